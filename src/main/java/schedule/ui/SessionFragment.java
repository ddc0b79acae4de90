/*
 * Shows the schedule picker dialog: it binds a ScheduleViewModel to the dialog_time layout,
 * registers itself as the navigator, and asks the model to load sessions for the id given to
 * newInstance.
 */
package schedule.ui;

import com.tech.limo.student.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ScheduleViewModelBinding;

public class SessionFragment
        extends BaseHiltFragment implements SessionView {

    public static final String TAG = "b";

    private ScheduleViewModelBinding binding;

    private ScheduleViewModel mViewModel;

    /**
     * Stores the id under sessionId and marks the dialog cancelable; onCreateView reads it back
     * and passes it as the course id.
     */
    public static SessionFragment newInstance(long sessionId) {
        SessionFragment fragment = new SessionFragment();
        Bundle args = new Bundle();
        args.putLong("sessionId", sessionId);
        fragment.setCancelable(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ScheduleViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_time, container, false);

        View view = binding.getRoot();
        binding.setViewModel(mViewModel);

        // The navigator must be set before loading, because load results and errors call back into
        // it.
        mViewModel.setNavigator(this);

        // Any failure while starting the load, such as missing arguments, is printed, and the view
        // is still returned.
        try {
            mViewModel.loadClassSessions(getArguments().getLong("sessionId"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void showMessage(String m) {

    }

    @Override
    public void showMessageRes(int resId) {

    }

}
