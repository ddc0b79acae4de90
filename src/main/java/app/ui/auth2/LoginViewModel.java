/*
 * Decides where the app goes at startup and carries out any login call that is needed.
 * checkLoginState picks one route: straight to the main screen, a token verification, or a guest
 * login. The two network calls run on the io scheduler and report on the ui scheduler. Results are
 * written back through the DataManager and the shared static PushPreferences.phoneNumber, which
 * verifyToken reads as its token, so that field must be set before verifying. Each route ends in a
 * navigator call that either navigates or shows a message.
 */
package app.ui.auth2;

import android.os.Build;

import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.VerifyTokenRequest;
import com.tech.limo.student.data.model.VerifyTokenResponse;
import com.tech.limo.student.data.model.user.RequestGuestLogin;
import com.tech.limo.student.utils.PushPreferences;

import app.ui.BasePresenter;
import app.util.ErrorMapper;

import scheduler.SchedulerProvider;

import config.AppConfig;

public class LoginViewModel extends BasePresenter<LoginNavigator> {

    public androidx.databinding.ObservableInt progressState = new androidx.databinding.ObservableInt(-1);
    public String userKey = "";

    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Offline mode ignores the token and login flags: with no stored profile it verifies,
     * otherwise it goes straight to main. Online, a missing token or no login flag leads to guest
     * login, and a missing or empty profile leads to verification. Only a logged-in user with both
     * a token and a profile reaches main directly.
     */
    public void checkLoginState() {
        if (AppConfig.offlineMode) {
            PushPreferences.phoneNumber = "";
            if (getDataManager().getUserProfile() == null) {
                try {
                    verifyToken();
                    return; // let API response drive next step; do NOT fall through
                } catch (Exception e) { e.printStackTrace(); return; }
            }
            getNavigator().navigateToMain();
            return;
        }

        String token = getDataManager().getAccessToken();
        // verifyToken reads the token from this static field, so it must be copied here before any
        // verify path below runs.
        if (token != null) PushPreferences.phoneNumber = token;

        // Either a full or a guest login counts. Without a token, guest login still runs even when
        // one of these flags is set.
        boolean isLoggedIn = getDataManager().getIsLoggedIn() || getDataManager().getIsGuestLoggedIn();
        if (!isLoggedIn || token == null) {
            try { loginAsGuest2(); } catch (Exception e) { e.printStackTrace(); }
            return;
        }

        // A missing or empty stored profile triggers verification; isEmpty only runs on a
        // non-null profile.
        if (getDataManager().getUserProfile() == null
                || getDataManager().getUserProfile().isEmpty()) {
            try { verifyToken(); } catch (Exception e) { e.printStackTrace(); }
            return;
        }

        getNavigator().navigateToMain();
    }

    public void verifyToken() {
        // The subscription is kept in the presenter's composite disposable. The request runs on
        // the io scheduler, and both callbacks run on the ui scheduler, where the navigator is
        // called.
        getCompositeDisposable().add(getDataManager()
                .doVerifyToken(new VerifyTokenRequest("student", PushPreferences.phoneNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleVerifyResponse(response),
                        error -> handleVerifyError(error)));
    }

    private void handleVerifyResponse(VerifyTokenResponse response) {
        setIsLoading(false);
        // Only retCode 200 counts as success: the login flag is set and the student part of the
        // response is stored as JSON, so a later online start that has a token goes straight to
        // main. Any other code shows retMsg and does not navigate.
        if (response.retCode == 200) {
            getDataManager().setIsLoggedIn(true);
            getDataManager().setUserProfile(new com.google.gson.Gson().toJson(response.data.student));
            getNavigator().navigateToMain();
        } else {
            getNavigator().showMessage(response.retMsg);
        }
    }

    private void handleVerifyError(Throwable error) {
        setIsLoading(false);
        // The throwable is mapped to an int message code for showError instead of showing its own
        // text.
        getNavigator().showError(ErrorMapper.getErrorMessageRes(error));
    }

    // ── Guest login ───────────────────────────────────────────────────────────

    private void handleGuestLoginSuccess(String token) {
        setIsLoading(false);
        // Guest state clears the full login flag, sets the guest flag and stores the token. On the
        // next start, checkLoginState then passes the login check through the guest flag.
        getDataManager().setIsLoggedIn(false);
        getDataManager().setIsGuestLoggedIn(true);
        getDataManager().setAccessToken(token);
        PushPreferences.phoneNumber = token;
        // A placeholder profile is stored as JSON, and that JSON text is not empty. The next start
        // therefore skips verification and navigates to main.
        com.tech.limo.student.data.model.StudentProfile guestProfile = new com.tech.limo.student.data.model.StudentProfile();
        guestProfile.setMyname("\u0645\u06cc\u0647\u0645\u0627\u0646");
        guestProfile.setMyfamily("");
        String profileJson = new com.google.gson.Gson().toJson(guestProfile);
        getDataManager().setUserProfile(profileJson);
        getNavigator().navigateToMain();
    }

    private void handleGuestLoginError(Throwable error) {
        setIsLoading(false);
        getNavigator().showError(ErrorMapper.getErrorMessageRes(error));
    }

    private void loginAsGuest2() {
        // progressState is put back to its starting value of -1 before each guest request.
        progressState.set(-1);
        // Only the hash code of userKey is sent, not its text, together with the device name from
        // Build.DEVICE.
        RequestGuestLogin request = new RequestGuestLogin(userKey.hashCode(), Build.DEVICE);

        getCompositeDisposable().add(getDataManager()
                .loginAsGuest(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleGuestLoginSuccess(response),
                        error -> handleGuestLoginError(error)));
    }
}
