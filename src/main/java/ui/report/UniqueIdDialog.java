/*
 * Dialog that shows the report checklist for one session. newInstance puts the session id into the
 * arguments. onCreateView gets the view model, binds it, registers the dialog as its navigator and
 * starts the load. The view methods send the report back through the view model, dismiss on the UI
 * thread and show toasts.
 */
package ui.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tech.limo.student.R;

import app.ui.binding.ReportViewModelBinding;

public class UniqueIdDialog extends InjectableDialogFragment implements ReportView {
    public static final String TAG = "c";

    private ReportViewModel mViewModel;
    private ReportViewModelBinding binding;
    private void dismissDialog() {
        dismiss();
    }
    public static UniqueIdDialog newInstance(String sessionId) {
        final UniqueIdDialog uniqueIdDialog = new UniqueIdDialog();
        Bundle args = new Bundle();
        // The key has to match the one read in onCreateView.
        args.putString("sessionId", sessionId);
        uniqueIdDialog.setCancelable(true);
        uniqueIdDialog.setArguments(args);
        return uniqueIdDialog;
    }

    @Override
    public void submitReport() {

        try {
           // An exception here is printed and swallowed, so no request is sent and the dialog stays
           // open.
           mViewModel.sendReport();
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public void close() {

            // runOnUiThread lets network callbacks dismiss the dialog, and it runs right away when
            // already on the UI thread.
            getActivity().runOnUiThread(() -> dismissDialog());

    }

    @Override
    public void showMessage(String msg) {
        // getContext here comes from InjectableDialogFragment and returns the component wrapper.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        binding = (ReportViewModelBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_report,
                container, false);
        View root = binding.getRoot();
        binding.setViewModel(mViewModel);
        // Set before loadReport, because its callbacks call getNavigator.
        mViewModel.setNavigator(this);
        try {
            // If the arguments are missing, the exception is printed, nothing is loaded and the
            // dialog shows an empty list.
            mViewModel.loadReport(getArguments().getString("sessionId"));
        }catch (Exception e){
            e.printStackTrace();
        }
        return root;
    }
}
