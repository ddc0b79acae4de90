/*
 * View model for the logout dialog. dismissView tells the attached DismissListener to close the
 * dialog, and logoutInBackground runs the session manager's logout on a separate worker thread.
 */
package app.ui.session;

import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.remote.SessionManager;

import java.util.concurrent.Executors;

import scheduler.SchedulerProvider;
import app.ui.BasePresenter;

public class LogoutViewModel extends BasePresenter<DismissListener> {

    SessionManager sessionManager;

    public LogoutViewModel(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            SessionManager sessionManager) {
        super(dataManager, schedulerProvider);
        this.sessionManager = sessionManager;
    }

    public void dismissView() {
        getNavigator().dismissDialog();
    }

    private void doLogout() {
        sessionManager.logout();
    }

    // Runs the logout off the calling thread.
    public void logoutInBackground() {
        // Each call creates a new single-thread executor, so the caller returns before the logout
        // finishes.
        Executors.newSingleThreadExecutor().execute(() -> doLogout());
    }
}
