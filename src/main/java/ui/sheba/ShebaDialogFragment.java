/*
 * Dialog fragment for entering a sheba. It builds the view model and the data-binding layout, and
 * seeds the view model with the sheba from its arguments. It then acts as the view model's
 * navigator: it shows errors, dismisses itself, and passes the accepted sheba to a result
 * callback.
 */
package ui.sheba;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.student.R;

import android.widget.Toast;

import app.ui.binding.ViewModelBinding4;

public class ShebaDialogFragment extends InjectableFragment implements ShebaDialogListener {

    public static final String TAG = "c";
    private ResultCallback resultCallback;

    private ViewModelBinding4 binding;
    private ShebaViewModel mViewModel;

    public static ShebaDialogFragment newInstance(String sheba, ResultCallback resultCallback) {
        ShebaDialogFragment fragment = new ShebaDialogFragment();
        // Stored on the instance, unlike the sheba, which goes into the arguments bundle.
        fragment.resultCallback = resultCallback;
        Bundle args = new Bundle();
        args.putString("sheba", sheba);
        fragment.setCancelable(true);
        fragment.setArguments(args);
        return fragment;
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void showError(int message) {
        // message is a string resource id, as passed by the view model.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void requestDismiss() {
        dismiss();
    }

    @Override
    public void onShebaSubmitted(String sheba) {
        // The callback runs before the dialog is dismissed. A dialog that the system rebuilt gets
        // it again from the fragment that shows it.
        if (resultCallback != null) {
            resultCallback.onResult(sheba);
        }
        dismiss();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // A provider scoped to this fragment returns the same view model across view recreation,
        // built by the Hilt factory from the base class.
        mViewModel = new ViewModelProvider(this).get(ShebaViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sheba, container, false);

        View v = binding.getRoot();
        binding.setViewModel(mViewModel);
        // Set before the view is returned, so submit and close actions already find a navigator.
        mViewModel.setNavigator(this);
        // Seeds both the input and the bank code from the sheba that newInstance put into the
        // arguments.
        mViewModel.setSheba(getArguments().getString("sheba"));
        return v;
    }
}
