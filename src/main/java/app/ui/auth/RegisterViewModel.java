/*
 * Drives a two-step student sign-up: step 0 collects first and last name, step 1 hands control to
 * the view, and one of the registerAs methods then submits the registration. A registration
 * answered with code 1000 stores the returned profile and chains into token verification. A
 * verification answered with 200 marks the user as logged in and calls onVerified. Both network
 * calls run on the io scheduler, report on the ui scheduler, toggle the shared loading flag and
 * are added to the composite disposable; failures become a string resource via ErrorMapper.
 */
package app.ui.auth;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.ui.BasePresenter;
import scheduler.SchedulerProvider;
import app.util.ErrorMapper;

import com.google.gson.Gson;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.StudentProfile;
import com.tech.limo.student.data.model.StudentRegister;
import com.tech.limo.student.data.model.VerifyTokenRequest;
import com.tech.limo.student.data.model.VerifyTokenResponse;
import com.tech.limo.student.utils.PushPreferences;

public class RegisterViewModel extends BasePresenter<RegisterView> {

    /**
     * Only 0 and 1 are reached here: onNextClicked moves 0 to 1 and previousStep moves back.
     */
    public ObservableInt step = new ObservableInt();
    public ObservableInt selectedOption = new ObservableInt();
    /**
     * 0 means no error, 1 a first name shorter than three characters, 2 a last name shorter than
     * three; each text change resets it to 0.
     */
    public ObservableInt validationState = new ObservableInt();

    public ObservableField<String> inputCode = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    public ObservableBoolean firstFocused = new ObservableBoolean();
    public ObservableBoolean lastFocused = new ObservableBoolean();
    public ObservableBoolean passwordFocused = new ObservableBoolean();
    public ObservableBoolean nextEnabled = new ObservableBoolean();
    /**
     * Set to 1, 2 or 3 by the registerAs methods just before doRegister sends it.
     */
    public ObservableInt registrationType = new ObservableInt(0);

    /**
     * Set through setMobile and sent in doRegister; null if never set.
     */
    private String mobile;

    public View.OnFocusChangeListener firstFocusListener;
    public View.OnFocusChangeListener lastFocusListener;
    public View.OnFocusChangeListener passwordFocusListener;

    public RegisterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        firstFocusListener = (v, hasFocus) -> onFirstFocusChanged(v, hasFocus);
        lastFocusListener = (v, hasFocus) -> onLastFocusChanged(v, hasFocus);
        passwordFocusListener = (v, hasFocus) -> onPasswordFocusChanged(v, hasFocus);

    }

    private void onVerifyResponse(VerifyTokenResponse verifyTokenResponse) {
        setIsLoading(false);
        // Only 200 counts as verified; any other code shows the server's message.
        if (verifyTokenResponse.retCode == 200) {
            // As after sign-in: no longer a guest, and the home feed reloads for the student.
            getDataManager().setIsGuestLoggedIn(false);
            getDataManager().setIsLoggedIn(true);
            getDataManager().setShouldUpdateHome(true);
            // Replaces the profile saved after registration with the student part of this
            // response, as JSON.
            getDataManager().setUserProfile(new Gson().toJson(verifyTokenResponse.data.student));
            getNavigator().onVerified();
        } else {
            getNavigator().showMessage(verifyTokenResponse.retMsg);
        }
    }

    private void onVerifyError(Throwable throwable) {
        setIsLoading(false);
        getNavigator().showError(ErrorMapper.getErrorMessageRes(throwable));
    }

    public void previousStep() {
        if (step.get() == 0)
            return;
        step.set(step.get() - 1);
        // Going from step 1 back to 0 turns Next on again, since the names already passed the
        // check that led to step 1.
        nextEnabled.set(step.get() == 0);
    }

    private void onFirstFocusChanged(View view, boolean hasFocus) {
        firstFocused.set(hasFocus);
    }

    private void onLastFocusChanged(View view, boolean hasFocus) {
        lastFocused.set(hasFocus);
    }


    public void onNoOp() {

    }

    public void setMobile(String m) {
        mobile = m;
    }

    public void onLastNameChanged(CharSequence c, int s, int b, int a) {
        lastName.set(c.toString());
        validationState.set(0);
        updateNextEnabled();
    }


    private void onPasswordFocusChanged(View view, boolean hasFocus) {
        passwordFocused.set(hasFocus);
    }



    public void onNextClicked() {
        if (step.get() == 0) {
            // Example: "Al" has length 2 and stops here with state 1; "Ali" passes.
            if (firstName.get() == null || firstName.get().length() < 3) {
                validationState.set(1);
                return;
            }
            if (lastName.get() == null || lastName.get().length() < 3) {
                validationState.set(2);
                return;
            }
            step.set(1);
            // Next starts disabled on the second step until a name change calls updateNextEnabled
            // again.
            nextEnabled.set(false);
        } else if (step.get() == 1) {
            getNavigator().onProceed();
        }
    }

    public void onFirstNameChanged(CharSequence c, int s, int b, int a) {
        firstName.set(c.toString());
        validationState.set(0);
        updateNextEnabled();
    }

    public void onPasswordChanged(CharSequence c, int s, int b, int a) {
        // Password is not part of the Next condition, so updateNextEnabled is not called here.
        password.set(c.toString());
        validationState.set(0);
    }

    public void registerAs1() {
        registrationType.set(1);
        // Exceptions thrown while building or subscribing the request are printed and not
        // rethrown.
        try {
            doRegister();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void registerAs2() {
        registrationType.set(2);
        try {
            doRegister();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void registerAs3() {
        registrationType.set(3);
        try {
            doRegister();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectedOption(int selectedOption) {
        this.selectedOption.set(selectedOption);
    }

    private void onRegisterResponse(StudentProfile studentRegistrationResponse) {
        setIsLoading(false);
        // 1000 means registered; any other code only clears the loading flag.
        if (studentRegistrationResponse.getRetCode() == 1000) {
            getDataManager().setUserProfile(new Gson().toJson(studentRegistrationResponse));
            try {
                // setIsLoading(false) above must come first, or verifyToken would see the flag
                // still set and skip the call.
                verifyToken();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onRegisterError(Throwable throwable) {
        setIsLoading(false);
        getNavigator().showError(ErrorMapper.getErrorMessageRes(throwable));
    }

    public void updateNextEnabled() {
        // Same threshold as onNextClicked: both names need at least three characters, so a length
        // of 2 or less disables Next.
        if (firstName.get() == null || lastName.get() == null || firstName.get().length() <= 2 || lastName.get().length() <= 2)
            nextEnabled.set(false);
        else
            nextEnabled.set(true);
    }

    public void doRegister() {
        setIsLoading(true);
        // The response and error handlers run on the ui scheduler, so they can update observable
        // fields and the navigator directly.
        getCompositeDisposable().add(
                getDataManager().doRegisterStudent(new StudentRegister(mobile,
                                "",
                                password.get(), lastName.get(),
                                firstName.get(), registrationType.get(), -1L, -1L)
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onRegisterResponse, this::onRegisterError)
        );
    }

    public void verifyToken() {
        // A verification is not started while another call is still marked as loading.
        if (!getIsLoading().get()) {
            setIsLoading(true);
            getCompositeDisposable().add(
                    getDataManager()
                            .doVerifyToken(new VerifyTokenRequest("student", PushPreferences.phoneNumber))
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(this::onVerifyResponse, this::onVerifyError));
        }
    }
}
