/*
 * Runs a phone-number login as a step machine held in observable fields bound to a layout. Step -1
 * waits for accepted terms, step 0 takes the phone number, and step 1 takes a four-digit code.
 * Text-change callbacks validate input, move focus and call onNextClicked to advance. The sign-up,
 * verify-code and verify-token requests share one loading flag, run on the io scheduler and report
 * on the ui scheduler. There each handler clears the flag and updates state or calls the LoginView
 * navigator. A verified code's key is exchanged for a profile, which is saved before navigating
 * home.
 */
package login.mvvm;

import app.ui.BasePresenter;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.util.ErrorMapper;

import com.google.gson.Gson;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.SignUpRequest;
import com.tech.limo.student.data.model.SignUpResponse;
import com.tech.limo.student.data.model.VerifyCodeRequest;
import com.tech.limo.student.data.model.VerifyCodeResponse;
import com.tech.limo.student.data.model.VerifyTokenRequest;
import com.tech.limo.student.data.model.VerifyTokenResponse;
import com.tech.limo.student.utils.PushPreferences;

import scheduler.SchedulerProvider;

public class LoginViewModel extends BasePresenter<LoginView> {

    /*
        steps:
            -1 : Before start (needs the terms to be accepted)
            0 : Phone number
            1 : Otp code
     */
    public ObservableInt step = new ObservableInt(-1);
    /**
     * Zero means no error. onNextClicked sets 1 for a null phone number and 2 for unaccepted
     * terms, and updateOtpCompleteState also sets 2 when the code is not four characters.
     */
    public ObservableInt errorType = new ObservableInt();
    /**
     * Set together with timerText by updateTimer.
     */
    public ObservableInt countdownSeconds = new ObservableInt();
    public ObservableBoolean isPhoneFocused = new ObservableBoolean(false);
    /**
     * Each digit field's focus flag; typing one character clears it and sets the next digit's
     * flag.
     */
    public ObservableBoolean isOtpDigit1Focused = new ObservableBoolean(false);
    public ObservableBoolean isOtpDigit2Focused = new ObservableBoolean(false);
    public ObservableBoolean isOtpDigit3Focused = new ObservableBoolean(false);
    public ObservableBoolean isOtpDigit4Focused = new ObservableBoolean(false);
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> otpDigit1 = new ObservableField<>();
    public ObservableField<String> otpDigit2 = new ObservableField<>();
    public ObservableField<String> otpDigit3 = new ObservableField<>();
    public ObservableField<String> otpDigit4 = new ObservableField<>();
    public ObservableField<String> timerText = new ObservableField<>();
    /**
     * isPhoneValid comes from onPhoneTextChanged and isOtpComplete from updateOtpCompleteState;
     * isStepValid reads both.
     */
    public ObservableBoolean isPhoneValid = new ObservableBoolean(false);
    public ObservableBoolean isOtpComplete = new ObservableBoolean(false);
    public ObservableBoolean isTermsAccepted = new ObservableBoolean(false);

    public View.OnFocusChangeListener focusChangeListener;
    /**
     * The focus listener is bound so the layout can mirror phone field focus into isPhoneFocused.
     */
    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        focusChangeListener = this::onPhoneFocusChanged;
    }

    /**
     * Handle the response of the verify code request
     */
    private void handleVerifyCodeResponse(VerifyCodeResponse r) {
        setIsLoading(false);
        // A 200 code exchanges the returned AuthenticationKey for a profile.
        if (r.retCode == 200) {
            getNavigator().hideKeyboard();
            // Runs after setIsLoading(false) above; otherwise the loading guard in verifyToken would
            // drop this call.
            verifyToken(r.AuthenticationKey);
        }
        else if (r.retCode == 1404) {
            // A 1404 code sends the user to sign-up with the number as currently held.
            getNavigator().showSignUpScreen(phoneNumber.get());
        }
        else {
            // Any other code empties all four digits and refocuses the first one so the user can
            // retype, then shows the server message.
            otpDigit1.set("");
            otpDigit2.set("");
            otpDigit3.set("");
            otpDigit4.set("");
            isOtpDigit1Focused.set(true);
            getNavigator().showErrorMessage(r.retMsg);
        }
    }

    /**
     * Handle error response of the verify code request
     */
    private void handleVerifyCodeError(Throwable throwable) {
        setIsLoading(false);
        getNavigator().handleError(ErrorMapper.getErrorMessageRes(throwable));
    }

    /**
     * Handle the response of the verify token (and if the code is correct) request
     */
    private void handleVerifyTokenResponse(String code, VerifyTokenResponse response) {
        setIsLoading(false);
        if (response.retCode == 200) {
            // code is the authentication key passed into verifyToken. It is stored as the access
            // token and in PushPreferences.phoneNumber before the student check, so it is saved
            // even when no profile exists.
            getDataManager().setAccessToken(code);
            PushPreferences.phoneNumber = code;
            if (response.data.student != null) {
                getDataManager().setIsGuestLoggedIn(false);
                getDataManager().setIsLoggedIn(true);
                getDataManager().setShouldUpdateHome(true);
                // The profile is stored as a JSON string.
                Gson gson = new Gson();
                String user = gson.toJson(response.data.student);
                getDataManager().setUserProfile(user);

                getNavigator().navigateToHome();

            } else {
                /*
                    It means that this phone number has no profile
                 */
                getNavigator().showSignUpScreen(response.data.Cmobileno);
            }
        } else {
            getNavigator().showErrorMessage(response.retMsg);
        }
    }

    /**
     * Handle error response of the verify token request
     */
    private void handleVerifyTokenError(Throwable throwable) {
        setIsLoading(false);
        getNavigator().handleError(ErrorMapper.getErrorMessageRes(throwable));
    }

    private void onPhoneFocusChanged(View view, boolean hasFocus) {
        isPhoneFocused.set(hasFocus);
    }

    /**
     * Handle the response of the sign up request
     *
     * @param response - the response data of the sign up
     */
    private void handleSignUpResponse(SignUpResponse response) {
        setIsLoading(false);
        Log.e("aaaaaaa", "-> : " + response.getSendedsms());
        // 1000 is the success code: the number is replaced by the server's mobile value, and the
        // flow moves to the code step with the first digit focused.
        if (response.getRetCode() == 1000) {
            phoneNumber.set(response.getMobile());
            step.set(1);
            isOtpDigit1Focused.set(true);
            getNavigator().showOtpScreen();
        } else {
            getNavigator().showErrorMessage(response.getRetMsg());
        }
    }

    /**
     * Handle the error of the sign up request
     *
     * @param throwable - the error of the sign up
     */
    private void handleSignUpError(Throwable throwable) {
        setIsLoading(false);
        getNavigator().handleError(ErrorMapper.getErrorMessageRes(throwable));
    }

    private Boolean isValidPhoneNumber(String p) {
        // Accepts 10 characters not starting with a zero, or 11 starting with one; the Latin and
        // Extended Arabic-Indic zeros both count. For example, 1234567890 and 01234567890 pass,
        // but 0123456789 fails.
        return p.length() == 10 && p.charAt(0) != '0' && p.charAt(0) != '۰' ||
                p.length() == 11 && (p.charAt(0) == '0' || p.charAt(0) == '۰');
    }

    /**
     * Handle onBackPressed events
     */
    public void onBackPressed() {
        // Steps back but never below -1.
        if (step.get() > -1) {
            step.set(step.get() - 1);
        }

        // Tested after the decrement, so it clears fields of the step being returned to. Going
        // from 1 to 0 empties the phone number.
        if (step.get() == 1) {
            otpDigit1.set("");
            otpDigit2.set("");
            otpDigit3.set("");
            otpDigit4.set("");
            isOtpDigit1Focused.set(false);
        } else if (step.get() == 0) {
            phoneNumber.set("");
        }
    }


    public void prepare() {

    }

    /**
     * The logic for the next button, determines what to do based on the current step
     */
    public void onNextClicked() {
        // At the terms step, advancing needs isTermsAccepted; otherwise errorType becomes 2 and
        // the step stays.
        if (step.get() == -1) {
            if (!isTermsAccepted.get()) {
                errorType.set(2);
            } else {
                step.set(0);
            }
        } else if (step.get() == 0) {
            // Only null triggers errorType 1 here; a set value goes on to hide the keyboard and
            // start the countdown.
            if (phoneNumber.get() == null) {
                errorType.set(1);
                return;
            }

            getNavigator().hideKeyboard();
            getNavigator().startCountdown();
        } else if (step.get() == 1){
            // String concatenation turns a null digit into the text null, so the length test fails
            // and nothing is sent.
            String code = otpDigit1.get() + otpDigit2.get() + otpDigit3.get() + otpDigit4.get();
            if (code.length() != 4)
                return;
            // Only exceptions thrown while verifyCode builds and subscribes are printed here;
            // request failures reach handleVerifyCodeError.
            try {
                verifyCode(code);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void onResendCode() {
        // Only asks the view to restart the countdown; no request is made here.
        getNavigator().startCountdown();
    }

    public void resetErrorState(boolean z) {
        errorType.set(0);
    }

    public boolean isStepValid() {
        // True when the current step's own condition holds, for example step 0 with isPhoneValid.
        return ((step.get() == -1 && isTermsAccepted.get()) ||
                (step.get() == 0 && isPhoneValid.get()) ||
                (step.get() == 1 && isOtpComplete.get()) ||
                (step.get() == 2 && isTermsAccepted.get()));
    }


    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        errorType.set(0);
        // Strips one leading zero before storing, so 01234567890 is stored as 1234567890 and
        // 1234567890 is stored unchanged.
        if (isValidPhoneNumber(s.toString())) {
            if (s.charAt(0) == '0' || s.charAt(0) == '۰')
                phoneNumber.set(s.toString().substring(1));
            else
                phoneNumber.set(s.toString());
            isPhoneValid.set(true);
            getNavigator().hideKeyboard();
            // A valid number advances at once through onNextClicked, with no button press.
            onNextClicked();
        } else {
            isPhoneValid.set(false);
        }
    }


    public void onOtpDigit1Changed(CharSequence s, int start, int before, int count) {
        errorType.set(0);
        otpDigit1.set(s.toString());
        // One character counts as a complete digit and moves focus to the next field.
        if (s.length() == 1) {
            isOtpDigit1Focused.set(false);
            isOtpDigit2Focused.set(true);
        }

        updateOtpCompleteState();
    }

    public void onOtpDigit2Changed(CharSequence s, int start, int before, int count) {
        errorType.set(0);
        otpDigit2.set(s.toString());
        if (s.length() == 1) {
            isOtpDigit2Focused.set(false);
            isOtpDigit3Focused.set(true);
        }

        updateOtpCompleteState();
    }
    public void onOtpDigit3Changed(CharSequence s, int start, int before, int count) {
        errorType.set(0);
        otpDigit3.set(s.toString());
        if (s.length() == 1) {
            isOtpDigit3Focused.set(false);
            isOtpDigit4Focused.set(true);
        }

        updateOtpCompleteState();
    }

    public void onOtpDigit4Changed(CharSequence s, int start, int before, int count) {
        errorType.set(0);
        otpDigit4.set(s.toString());
        if (s.length() == 1) {
            // The last digit only drops focus, because there is no next field.
            isOtpDigit4Focused.set(false);
        }

        updateOtpCompleteState();
    }

    public void requestSignUp(String name) {
        // Ignored while any request is in flight, because all three calls share this loading flag.
        if (getIsLoading().get())
            return;
        setIsLoading(true);
        String tmp = "";
        // The stored number is 10 digits once stripped, so it gets a 0 prefix again: 1234567890 is
        // sent as 01234567890.
        if (!isValidPhoneNumber(phoneNumber.get()) || phoneNumber.get().length() == 10)
            tmp = "0";

        SignUpRequest request = new SignUpRequest(tmp + phoneNumber.get(), name);
        // The subscription is added to the presenter's composite disposable; the handlers run on
        // the ui scheduler.
        getCompositeDisposable().add(getDataManager()
                .doSignUp(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleSignUpResponse,this::handleSignUpError));
    }

    public void updateTimer(long seconds) {
        countdownSeconds.set((int)seconds);
        // Pads to two digits: 7 gives 00:07 and 45 gives 00:45.
        if (seconds < 10)
            timerText.set("00:0" + seconds);

        else
            timerText.set("00:" + seconds);
    }

    public void updateOtpCompleteState() {
        // If a digit is still null, the method falls through and only clears isOtpComplete.
        if (otpDigit1.get() != null && otpDigit2.get() != null &&
                otpDigit3.get() != null && otpDigit4.get() != null) {
            String tmp = otpDigit1.get() + otpDigit2.get() + otpDigit3.get() + otpDigit4.get();
            // Four characters in total mark the code complete, and onNextClicked sends it. For
            // example, 1, 2, an empty digit and 4 join to 124, which sets errorType 2.
            if (tmp.length() == 4) {
                isOtpComplete.set(true);
                onNextClicked();
                return;
            }
            else
                errorType.set(2);
        }

        isOtpComplete.set(false);
    }

    public void verifyCode(String code) {
        if (getIsLoading().get())
            return;
        setIsLoading(true);
        // The request carries the number as stored, the four-character code and the fixed role
        // student.
        VerifyCodeRequest request = new VerifyCodeRequest(phoneNumber.get(), code, "student");
        getCompositeDisposable().add(getDataManager()
                .doVerifyCode(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleVerifyCodeResponse,this::handleVerifyCodeError));
    }


    public void verifyToken(String code) {
        if (getIsLoading().get())
            return;
        setIsLoading(true);
        // Sends the authentication key with the same fixed student role.
        VerifyTokenRequest request = new VerifyTokenRequest("student", code);
        getCompositeDisposable().add(getDataManager()
                .doVerifyToken(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((r) -> handleVerifyTokenResponse(code, r),this::handleVerifyTokenError));
    }

}
