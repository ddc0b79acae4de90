/*
 * Cancelable dialog that inflates the exit layout, binds it to a LogoutViewModel and registers
 * itself as that model's navigator so the model can dismiss it.
 */
package app.ui.session;

import com.tech.limo.student.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ViewModelBinding;

public class SheetDialogFragment extends InjectableFragment implements DismissListener {
    public static final String TAG = "a";

    private ViewModelBinding binding;

    private LogoutViewModel mViewModel;

    /**
     * Starts with empty arguments and sets cancelable before the dialog is shown.
     */
    public static SheetDialogFragment newInstance() {
        SheetDialogFragment fragment = new SheetDialogFragment();
        Bundle args = new Bundle();
        fragment.setCancelable(true);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Uses this fragment as the owner, so the model comes from the Hilt-backed default factory
        // set in InjectableFragment.
        mViewModel = new ViewModelProvider(this).get(LogoutViewModel.class);

        binding = (ViewModelBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_exit, container, false);
        View view = binding.getRoot();
        binding.setViewModel(mViewModel);
        // Registering the navigator lets dismissView in the model reach dismissDialog here.
        mViewModel.setNavigator(this);

        return view;
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }
}
