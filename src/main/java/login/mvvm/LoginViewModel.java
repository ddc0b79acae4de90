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

import rx.SchedulerProvider;

public class LoginViewModel extends BasePresenter<LoginView> {

    /*
        steps:
            -1 : Before start (needs the terms to be accepted)
            0 : Phone number
            1 : Otp code
     */
    public ObservableInt currentStep = new ObservableInt(-1);
    public ObservableInt errorType = new ObservableInt();
    public ObservableInt timerSeconds = new ObservableInt();
    public ObservableBoolean phoneFocused = new ObservableBoolean(false);
    public ObservableBoolean digit1Focused = new ObservableBoolean(false);
    public ObservableBoolean digit2Focused = new ObservableBoolean(false);
    public ObservableBoolean digit3Focused = new ObservableBoolean(false);
    public ObservableBoolean digit4Focused = new ObservableBoolean(false);
    public ObservableField<String> mobileNumber = new ObservableField<>();
    public ObservableField<String> digit1 = new ObservableField<>();
    public ObservableField<String> digit2 = new ObservableField<>();
    public ObservableField<String> digit3 = new ObservableField<>();
    public ObservableField<String> digit4 = new ObservableField<>();
    public ObservableField<String> timerText = new ObservableField<>();
    public ObservableBoolean phoneValid = new ObservableBoolean(false);
    public ObservableBoolean otpComplete = new ObservableBoolean(false);
    public ObservableBoolean termsAccepted = new ObservableBoolean(false);

    public View.OnFocusChangeListener focusChangeListener;
    /**
     * The focus listener is bound so the layout can mirror phone field focus into phoneFocused.
     */
    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        focusChangeListener = this::onPhoneFocusChanged;
    }

    /**
     * Handle the response of the verify code request
     */
    private void handleVerifyCodeResponse(VerifyCodeResponse r) {
        setLoading(false);
        // 200 means the code was accepted, 1404 that the number has no account; any other code
        // clears the digits and refocuses the first one.
        if (r.retCode == 200) {
            getView().hideKeyboard();
            // Runs after setLoading(false) above; otherwise the loading guard in verifyToken would
            // drop this call.
            verifyToken(r.AuthenticationKey);
        }
        else if (r.retCode == 1404) {
            getView().showSignUpScreen(mobileNumber.get());
        }
        else {
            digit1.set("");
            digit2.set("");
            digit3.set("");
            digit4.set("");
            digit1Focused.set(true);
            getView().showErrorMessage(r.retMsg);
        }
    }

    /**
     * Handle error response of the verify code request
     */
    private void handleVerifyCodeError(Throwable throwable) {
        setLoading(false);
        getView().handleError(ErrorMapper.map(throwable));
    }

    /**
     * Handle the response of the verify token (and if the code is correct) request
     */
    private void handleVerifyTokenResponse(String code, VerifyTokenResponse response) {
        setLoading(false);
        // The token is stored only on success; a null student means no profile yet, so sign-up is
        // shown instead of home.
        if (response.retCode == 200) {
            getDataManager().setAccessToken(code);
            PushPreferences.phoneNumber = code;
            if (response.data.student != null) {
                getDataManager().setIsGuestLoggedIn(false);
                getDataManager().setIsLoggedIn(true);
                getDataManager().setShouldUpdateHome(true);
                Gson gson = new Gson();
                String user = gson.toJson(response.data.student);
                getDataManager().setUserProfile(user);

                getView().navigateToHome();

            } else {
                /*
                    It means that this phone number has no profile
                 */
                getView().showSignUpScreen(response.data.Cmobileno);
            }
        } else {
            getView().showErrorMessage(response.retMsg);
        }
    }

    /**
     * Handle error response of the verify token request
     */
    private void handleVerifyTokenError(Throwable throwable) {
        setLoading(false);
        getView().handleError(ErrorMapper.map(throwable));
    }

    private void onPhoneFocusChanged(View view, boolean hasFocus) {
        phoneFocused.set(hasFocus);
    }

    /**
     * Handle the response of the sign up request
     *
     * @param response - the response data of the sign up
     */
    private void handleSignUpResponse(SignUpResponse response) {
        setLoading(false);
        Log.e("aaaaaaa", "-> : " + response.getSendedsms());
        // Sign-up success is signalled by 1000, not 200, and moves to the OTP step.
        if (response.getRetCode() == 1000) {
            mobileNumber.set(response.getMobile());
            currentStep.set(1);
            digit1Focused.set(true);
            getView().showOtpScreen();
        } else {
            getView().showErrorMessage(response.getRetMsg());
        }
    }

    /**
     * Handle the error of the sign up request
     *
     * @param throwable - the error of the sign up
     */
    private void handleSignUpError(Throwable throwable) {
        setLoading(false);
        getView().handleError(ErrorMapper.map(throwable));
    }

    private Boolean isValidPhoneNumber(String p) {
        // Accepts 10 digits not starting with zero, or 11 digits starting with zero; both ASCII
        // '0' and the Persian zero count, e.g. "09121234567" passes.
        return p.length() == 10 && p.charAt(0) != '0' && p.charAt(0) != '۰' ||
                p.length() == 11 && (p.charAt(0) == '0' || p.charAt(0) == '۰');
    }

    /**
     * Handle onBackPressed events
     */
    public void onBackPressed() {
        // Steps back at most to -1; the step reached then decides which fields are cleared.
        if (currentStep.get() > -1) {
            currentStep.set(currentStep.get() - 1);
        }

        // Returning to step 1 clears the entered code so a fresh one must be typed.
        if (currentStep.get() == 1) {
            digit1.set("");
            digit2.set("");
            digit3.set("");
            digit4.set("");
            digit1Focused.set(false);
        } else if (currentStep.get() == 0) {
            mobileNumber.set("");
        }
    }


    public void prepare() {

    }

    /**
     * The logic for the next button, determines what to do based on the current step
     */
    public void onNextClicked() {
        if (currentStep.get() == -1) {
            if (!termsAccepted.get()) {
                errorType.set(2);
            } else {
                currentStep.set(0);
            }
        } else if (currentStep.get() == 0) {
            // Only null blocks here; an empty string set by onBackPressed passes this check.
            if (mobileNumber.get() == null) {
                errorType.set(1);
                return;
            }

            getView().hideKeyboard();
            getView().startCountdown();
        } else if (currentStep.get() == 1){
            // Unset digits concatenate as "null", so the length check rejects partial codes, e.g.
            // "1null34" is 7 long.
            String code = digit1.get() + digit2.get() + digit3.get() + digit4.get();
            if (code.length() != 4)
                return;
            try {
                verifyCode(code);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void onResendCode() {
        getView().startCountdown();
    }

    public void resetErrorState(boolean z) {
        errorType.set(0);
    }

    /**
     * Step 2 is checked here but is never set by this class.
     */
    public boolean isStepValid() {
        return ((currentStep.get() == -1 && termsAccepted.get()) ||
                (currentStep.get() == 0 && phoneValid.get()) ||
                (currentStep.get() == 1 && otpComplete.get()) ||
                (currentStep.get() == 2 && termsAccepted.get()));
    }


    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        errorType.set(0);
        if (isValidPhoneNumber(s.toString())) {
            // Drops the leading zero so the stored number is always the 10-digit form.
            if (s.charAt(0) == '0' || s.charAt(0) == '۰')
                mobileNumber.set(s.toString().substring(1));
            else
                mobileNumber.set(s.toString());
            phoneValid.set(true);
            getView().hideKeyboard();
            // A valid number advances at once without pressing next.
            onNextClicked();
        } else {
            phoneValid.set(false);
        }
    }


    public void onOtpDigit1Changed(CharSequence s, int start, int before, int count) {
        errorType.set(0);
        digit1.set(s.toString());
        if (s.length() == 1) {
            digit1Focused.set(false);
            digit2Focused.set(true);
        }

        updateOtpCompleteState();
    }

    public void onOtpDigit2Changed(CharSequence s, int start, int before, int count) {
        errorType.set(0);
        digit2.set(s.toString());
        if (s.length() == 1) {
            digit2Focused.set(false);
            digit3Focused.set(true);
        }

        updateOtpCompleteState();
    }
    public void onOtpDigit3Changed(CharSequence s, int start, int before, int count) {
        errorType.set(0);
        digit3.set(s.toString());
        if (s.length() == 1) {
            digit3Focused.set(false);
            digit4Focused.set(true);
        }

        updateOtpCompleteState();
    }

    public void onOtpDigit4Changed(CharSequence s, int start, int before, int count) {
        errorType.set(0);
        digit4.set(s.toString());
        if (s.length() == 1) {
            digit4Focused.set(false);
        }

        updateOtpCompleteState();
    }

    public void requestSignUp(String name) {
        // Ignores taps while a request is in flight, preventing duplicate sign-up calls.
        if (isLoading().get())
            return;
        setLoading(true);
        String tmp = "";
        // The stored number lacks its leading zero after onPhoneTextChanged, so a zero is
        // prepended back, e.g. "9121234567" is sent as "09121234567".
        if (!isValidPhoneNumber(mobileNumber.get()))
            tmp = "0";

        SignUpRequest request = new SignUpRequest(tmp + mobileNumber.get(), name);
        getCompositeDisposable().add(getDataManager()
                .doSignUp(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleSignUpResponse,this::handleSignUpError));
    }

    public void updateTimer(long seconds) {
        timerSeconds.set((int)seconds);
        // Pads single-digit seconds, e.g. 7 becomes "00:07"; values of 60 or more print as
        // "00:75".
        if (seconds < 10)
            timerText.set("00:0" + seconds);

        else
            timerText.set("00:" + seconds);
    }

    /**
     * When all four digits are filled this submits immediately through onNextClicked; otherwise it
     * leaves the code marked incomplete.
     */
    public void updateOtpCompleteState() {
        if (digit1.get() != null && digit2.get() != null &&
                digit3.get() != null && digit4.get() != null) {
            String tmp = digit1.get() + digit2.get() + digit3.get() + digit4.get();
            if (tmp.length() == 4) {
                otpComplete.set(true);
                onNextClicked();
                return;
            }
            else
                errorType.set(2);
        }

        otpComplete.set(false);
    }

    public void verifyCode(String code) {
        if (isLoading().get())
            return;
        setLoading(true);
        VerifyCodeRequest request = new VerifyCodeRequest(mobileNumber.get(), code, "student");
        getCompositeDisposable().add(getDataManager()
                .doVerifyCode(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleVerifyCodeResponse,this::handleVerifyCodeError));
    }


    public void verifyToken(String code) {
        if (isLoading().get())
            return;
        setLoading(true);
        VerifyTokenRequest request = new VerifyTokenRequest("student", code);
        getCompositeDisposable().add(getDataManager()
                .doVerifyToken(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((r) -> handleVerifyTokenResponse(code, r),this::handleVerifyTokenError));
    }

}
