/*
 * Non-cancelable dialog that shows a version-check response and reports confirmation. newInstance
 * stores the response as JSON in the arguments. onCreateView parses it back into a CardViewModel
 * bound to the inflated layout. Tapping the card confirms and notifies the callback, while tapping
 * the title only dismisses.
 */
package app.ui.version;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.tech.limo.student.R;
import com.tech.limo.student.data.model.CheckVersionResponse;

import app.ui.binding.CardItemBinding;

public class VersionUpdateDialog extends BaseInjectedFragment {

    public static final String TAG = "d";
    /**
     * Passed only through the constructor, never saved in the arguments bundle.
     */
    private TeacherHomeCallback callback;

    private CardViewModel mViewModel;
    private CardItemBinding binding;

    /**
     * The no-argument form the framework needs to rebuild the fragment.
     */
    public VersionUpdateDialog() {
    }

    public VersionUpdateDialog(TeacherHomeCallback callback) {
        this.callback = callback;
    }

    private void onConfirmClicked(View view) {
        // The callback runs before the dialog is dismissed. A dialog that the system rebuilt has
        // none of its own and reports to the fragment that shows it.
        if (callback == null && getParentFragment() instanceof TeacherHomeCallback) {
            callback = (TeacherHomeCallback) getParentFragment();
        }
        if (callback != null) {
            callback.onUpdateConfirmed();
        }
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    public static VersionUpdateDialog newInstance(CheckVersionResponse data, TeacherHomeCallback callback) {
        VersionUpdateDialog fragment = new VersionUpdateDialog(callback);
        Bundle args = new Bundle();
        // Stored as a JSON string under "data" so the response lives in the arguments bundle;
        // onCreateView reads the same key.
        args.putString("data", new Gson().toJson(data));
        // Back presses and outside taps cannot dismiss it; the click handlers call dismiss
        // themselves.
        fragment.setCancelable(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment and created through the Hilt-routed default factory from the
        // base class.
        mViewModel = new ViewModelProvider(this).get(CardViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false);
        View view = binding.getRoot();
        binding.setViewModel(mViewModel);
        // Parsed again on every view creation, so the model matches the arguments after a rebuild.
        mViewModel.setCheckVersionResponse(new Gson().fromJson(getArguments().getString("data"), CheckVersionResponse.class));
        // The whole card serves as the confirm control and the title as the cancel control.
        binding.card.setOnClickListener(this::onConfirmClicked);
        binding.title.setOnClickListener(this::onCancelClicked);
        return view;
    }
}
