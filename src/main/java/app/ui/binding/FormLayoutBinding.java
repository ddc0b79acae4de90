/*
 * Binds a login form with a phone-number step, a four-box code step and a terms step to a
 * LoginViewModel and an isDark flag, and carries user input back to the model. Each observable the
 * model exposes is registered under a local id, and its change handler only sets the matching bit
 * in mDirtyFlags and reports whether it did. A rebind then runs executeBindings, which takes and
 * clears the bits under the object lock, re-reads only the values whose bits are set, and writes
 * only the views those bits govern. Typing, checkbox toggles and clicks flow the other way through
 * inverse listeners, text watchers and id-tagged callbacks that reach the current view model and
 * do nothing while it is null. The constructor must finish by calling invalidateAll so that the
 * first pass attaches every listener and fills every view.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import com.tech.limo.student.BR;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.ui.callback.CheckedChangeCallback;
import callback.ClickCallback;
import com.tech.limo.student.utils.ViewBindings;
import login.mvvm.LoginViewModel;

/**
 * Implements both callback listener interfaces so that the six ClickCallback and
 * CheckedChangeCallback objects made in the constructor route back here with a source id; isDark
 * and viewModel are inherited fields that only the setters below write.
 */
public class FormLayoutBinding
extends DarkThemeBinding2
implements CheckedChangeCallback.CheckedChangeListener,
ClickCallback.ClickListener {
    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve, and
     * all 26 bound views are found through the tags that the constructor later clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created lazily on the first pass that has a view model, then reused and repointed at each
     * new model instead of being rebuilt.
     */
    private FirstTextWatcher mFirstTextWatcher;
    private SecondTextWatcher mSecondTextWatcher;
    private ThirdTextWatcher mThirdTextWatcher;
    private FourthTextWatcher mFourthTextWatcher;
    private FifthTextWatcher mFifthTextWatcher;
    /**
     * Inverse listeners that copy edits from the views back into the model's observables; each
     * stops silently if the model or its field is null.
     */
    private InverseBindingListener mOtpDigit1AttrChanged;
    private InverseBindingListener mOtpDigit2AttrChanged;
    private InverseBindingListener mOtpDigit3AttrChanged;
    private InverseBindingListener mOtpDigit4AttrChanged;
    private InverseBindingListener mTermsAttrChanged;
    private InverseBindingListener mPhoneAttrChanged;
    // each bit marks a variable or observable whose bound views need refreshing
    private long mDirtyFlags;
    /**
     * Final because they read viewModel only when fired, so they stay valid across model changes
     * and are attached once, on a full invalidation.
     */
    private final CompoundButton.OnCheckedChangeListener mTermsCheckedCallback;
    private final View.OnClickListener mLeftIconClick;
    private final View.OnClickListener mPrepareClick;
    private final View.OnClickListener mResendClick;
    private final View.OnClickListener mLeftLabelClick;
    private final View.OnClickListener mNextClick;
    /**
     * Views taken from the mapped array by fixed index; the constructor's casts fix each index to
     * one view type.
     */
    private final RelativeLayout mRootLayout;
    private final LinearLayout mThemedContainer;
    private final TextView mTimerLabel;
    private final EditText mOtpDigit1Input;
    private final EditText mOtpDigit2Input;
    private final EditText mOtpDigit3Input;
    private final EditText mOtpDigit4Input;
    private final ProgressBar mProgressBar;
    private final LinearLayout mButtonContainer;
    private final TextView mStatusLabel;
    private final TextView mHintText;
    private final TextView mInfoText;
    private final ImageView mBackIcon;
    private final LinearLayout mTermsLayout;
    private final CheckBox mTermsCheckBox;
    private final TextView mHintLabel;
    private final ImageView mLeftIcon;
    private final TextView mLeftLabel;
    private final ImageView mRightIcon;
    private final TextView mMessageText;
    private final LinearLayout mSecondaryLayout;
    private final EditText mPhoneInput;
    private final View mDivider;
    private final TextView mErrorText;
    private final ProgressBar mVerifyProgress;
    private final LinearLayout mCodeLayout;

    /**
     * Local ids match the updateRegistration calls in executeBindings, and id n sets bit 1 << n: 0
     * timerText, 1 step, 2 otpDigit3, 3 isPhoneValid, 4 errorType, 5 isOtpComplete, 6 otpDigit4, 7
     * isTermsAccepted, 8 isOtpDigit3Focused, 9 phoneNumber, 10 otpDigit1, 11 isOtpDigit2Focused,
     * 12 isPhoneFocused, 13 isOtpDigit4Focused, 14 getIsLoading(), 15 countdownSeconds, 16
     * otpDigit2, 17 isOtpDigit1Focused.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case must match the observable type registered under that id, or a
        // ClassCastException is thrown; keep both in step when changing a registration.
        switch (localFieldId) {
            case 0: {
                return this.onFieldChanged0((ObservableField<String>)object, fieldId);
            }
            case 1: {
                return this.onFieldChanged1((ObservableInt)object, fieldId);
            }
            case 2: {
                return this.onFieldChanged2((ObservableField<String>)object, fieldId);
            }
            case 3: {
                return this.onFieldChanged3((ObservableBoolean)object, fieldId);
            }
            case 4: {
                return this.onFieldChanged4((ObservableInt)object, fieldId);
            }
            case 5: {
                return this.onFieldChanged5((ObservableBoolean)object, fieldId);
            }
            case 6: {
                return this.onFieldChanged6((ObservableField<String>)object, fieldId);
            }
            case 7: {
                return this.onFieldChanged7((ObservableBoolean)object, fieldId);
            }
            case 8: {
                return this.onFieldChanged8((ObservableBoolean)object, fieldId);
            }
            case 9: {
                return this.onFieldChanged9((ObservableField<String>)object, fieldId);
            }
            case 10: {
                return this.onFieldChanged10((ObservableField<String>)object, fieldId);
            }
            case 11: {
                return this.onFieldChanged11((ObservableBoolean)object, fieldId);
            }
            case 12: {
                return this.onFieldChanged12((ObservableBoolean)object, fieldId);
            }
            case 13: {
                return this.onFieldChanged13((ObservableBoolean)object, fieldId);
            }
            case 14: {
                return this.onFieldChanged14((ObservableBoolean)object, fieldId);
            }
            case 15: {
                return this.onFieldChanged15((ObservableInt)object, fieldId);
            }
            case 16: {
                return this.onFieldChanged16((ObservableField<String>)object, fieldId);
            }
            case 17: {
                return this.onFieldChanged17((ObservableBoolean)object, fieldId);
            }
        }
        // Unknown ids report no change, so no rebind is requested for them.
        return false;
    }

    /**
     * Every mask below is bit 0x100000 (full invalidation) plus bit 0x80000 (new view model) plus
     * the bits of the observables a view depends on, so a value is recomputed and applied only
     * when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together under the lock means a change that lands while
        // this pass runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both inherited fields are read once, so the whole pass uses one consistent model even if
        // a setter runs at the same time.
        boolean isDarkValue = isDark;
        LoginViewModel viewModelValue = viewModel;
        // Only bit 0x40000 from setIsDark or a full invalidation re-resolves the background; a new
        // view model alone leaves it untouched.
        long darkDirty = dirtyFlags & 0x140000L;
        Drawable containerBackground;
        if (darkDirty != 0L) {
            if (darkDirty != 0L) {
                dirtyFlags |= isDarkValue ? 1125899906842624L : 562949953421312L;
            }
            Context context;
            int drawableId;
            // Chooses the dark or light login background and loads it through AppCompatResources
            // with the container's own context, so the drawable resolves against that view's
            // theme.
            if (isDarkValue) {
                context = this.mThemedContainer.getContext();
                drawableId = R.drawable.login_background_dark;
            } else {
                context = this.mThemedContainer.getContext();
                drawableId = R.drawable.login_background_light;
            }
            containerBackground = AppCompatResources.getDrawable(context, drawableId);
        } else {
            containerBackground = null;
        }
        boolean otpComplete;
        int timerVisibility;
        String timerText;
        String otpDigit3Text;
        int hintLabelVisibility;
        int stepZeroVisibility;
        String otpDigit4Text;
        int termsLayoutVisibility;
        boolean phoneValid;
        int timerLabelVisibility;
        boolean otpDigit3Focused;
        String phoneText;
        String otpDigit1Text;
        boolean otpDigit4Focused;
        SecondTextWatcher secondTextWatcher;
        boolean stepValid;
        int step;
        FirstTextWatcher firstTextWatcher;
        int errorTextVisibility;
        String otpDigit2Text;
        boolean stepIsOne;
        boolean otpDigit1Focused;
        boolean hasError;
        ThirdTextWatcher thirdTextWatcher;
        boolean otpDigit2Focused;
        View.OnFocusChangeListener focusChangeListener;
        FifthTextWatcher fifthTextWatcher;
        FourthTextWatcher fourthTextWatcher;
        boolean stepIsZero;
        int resendVisibility;
        int stepOneVisibility;
        boolean termsAccepted;
        // This mask covers every bit except isDark's; when only isDark changed, the else branch
        // fills every local with a default and only the background is applied later.
        if ((0x1bffffL & dirtyFlags) != 0L) {
            // Each observable read follows the same steps: fetch the field from the model, or null
            // if there is no model, re-register it under its local id so later changes set its
            // bit, then read it, using null, 0 or false when the field is missing.
            if ((dirtyFlags & 0x180001L) != 0L) {
                ObservableField<String> timerTextField = viewModelValue != null ? viewModelValue.timerText : null;
                updateRegistration(0, timerTextField);
                timerText = timerTextField != null ? timerTextField.get() : null;
            } else {
                timerText = null;
            }
            // Step is needed not only for the section visibilities but also by the next-button
            // state (bits 3, 5, 7) and the progress views (bit 14), so those bits force a fresh
            // read too.
            if ((dirtyFlags & 0x1840aaL) != 0L) {
                ObservableInt stepField = viewModelValue != null ? viewModelValue.step : null;
                updateRegistration(1, stepField);
                // A missing model or field makes step 0, which counts as the phone step; for
                // example after setViewModel(null) the phone section shows and the code section is
                // gone.
                step = stepField != null ? stepField.get() : 0;
                long stepDirty = dirtyFlags & 0x180002L;
                if (stepDirty != 0L) {
                    // Step -1 shows the terms layout (0 is View.VISIBLE); any other step hides it
                    // (8 is View.GONE).
                    boolean noStep = step == -1;
                    if (stepDirty != 0L) {
                        dirtyFlags |= noStep ? 72057594037927936L : 36028797018963968L;
                    }
                    termsLayoutVisibility = noStep ? 0 : 8;
                } else {
                    termsLayoutVisibility = 0;
                }
                // Bit 0x4000 (loading) is part of this mask, so a loading change alone still
                // recomputes stepIsZero and stepIsOne, which the progress visibilities need.
                if ((dirtyFlags & 0x184002L) != 0L) {
                    stepIsZero = step == 0;
                    stepIsOne = step == 1;
                    if ((dirtyFlags & 0x180002L) != 0L) {
                        // When stepIsZero is false, the value ORed in here includes bit 0x800000,
                        // and that bit later triggers loading the message string for steps other
                        // than 0.
                        dirtyFlags |= stepIsZero ? 1090519040L : 545259520L;
                    }
                    if ((dirtyFlags & 0x184002L) != 0L) {
                        dirtyFlags |= stepIsZero ? 68719476736L : 34359738368L;
                    }
                    if ((dirtyFlags & 0x180002L) != 0L) {
                        dirtyFlags |= stepIsOne ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x800000L) != 0L) {
                        dirtyFlags |= stepIsOne ? 268435456L : 134217728L;
                    }
                    if ((dirtyFlags & 0x184002L) != 0L) {
                        dirtyFlags |= stepIsOne ? 70368744177664L : 35184372088832L;
                    }
                    // Step 0 shows the phone section, step 1 shows the code section with its left
                    // icon and label, and every other step hides both, e.g. step 2 yields GONE for
                    // each.
                    if ((dirtyFlags & 0x180002L) != 0L) {
                        stepZeroVisibility = stepIsZero ? 0 : 8;
                        stepOneVisibility = stepIsOne ? 0 : 8;
                    } else {
                        stepZeroVisibility = 0;
                        stepOneVisibility = 0;
                    }
                } else {
                    // Defaults taken when step did not need reading; the views that use them are
                    // not written in this pass, because their masks are the same bits.
                    stepIsZero = false;
                    stepIsOne = false;
                    stepZeroVisibility = 0;
                    stepOneVisibility = 0;
                }
            } else {
                termsLayoutVisibility = 0;
                stepIsZero = false;
                step = 0;
                stepIsOne = false;
                stepZeroVisibility = 0;
                stepOneVisibility = 0;
            }
            // Every text field, focus flag and count below uses this same pattern: one bit plus
            // the two invalidation bits.
            if ((dirtyFlags & 0x180004L) != 0L) {
                ObservableField<String> otpDigit3Field = viewModelValue != null ? viewModelValue.otpDigit3 : null;
                updateRegistration(2, otpDigit3Field);
                otpDigit3Text = otpDigit3Field != null ? otpDigit3Field.get() : null;
            } else {
                otpDigit3Text = null;
            }
            // Watchers are refreshed only when the model changes or on full invalidation, and only
            // with a non-null model; otherwise all stay null, and the install step below is
            // skipped anyway unless those same bits are set.
            if ((dirtyFlags & 0x180000L) != 0L && viewModelValue != null) {
                if (this.mThirdTextWatcher == null) {
                    this.mThirdTextWatcher = new ThirdTextWatcher();
                }
                thirdTextWatcher = this.mThirdTextWatcher.setValue(viewModelValue);
                if (this.mFirstTextWatcher == null) {
                    this.mFirstTextWatcher = new FirstTextWatcher();
                }
                firstTextWatcher = this.mFirstTextWatcher.setValue(viewModelValue);
                if (this.mSecondTextWatcher == null) {
                    this.mSecondTextWatcher = new SecondTextWatcher();
                }
                secondTextWatcher = this.mSecondTextWatcher.setValue(viewModelValue);
                if (this.mFourthTextWatcher == null) {
                    this.mFourthTextWatcher = new FourthTextWatcher();
                }
                fourthTextWatcher = this.mFourthTextWatcher.setValue(viewModelValue);
                // The phone focus listener is taken straight from the model field, not from an
                // observable, so a new listener there takes effect only after the model is set
                // again or everything is invalidated.
                focusChangeListener = viewModelValue.focusChangeListener;
                if (this.mFifthTextWatcher == null) {
                    this.mFifthTextWatcher = new FifthTextWatcher();
                }
                fifthTextWatcher = this.mFifthTextWatcher.setValue(viewModelValue);
            } else {
                focusChangeListener = null;
                fifthTextWatcher = null;
                fourthTextWatcher = null;
                thirdTextWatcher = null;
                secondTextWatcher = null;
                firstTextWatcher = null;
            }
            // Bits 1, 3, 5 and 7 feed the next-button state, so a change to any of them refreshes
            // all four values together with step.
            if ((dirtyFlags & 0x1800aaL) != 0L) {
                ObservableBoolean phoneValidField;
                ObservableBoolean otpCompleteField;
                ObservableBoolean termsAcceptedField;
                if (viewModelValue != null) {
                    phoneValidField = viewModelValue.isPhoneValid;
                    otpCompleteField = viewModelValue.isOtpComplete;
                    termsAcceptedField = viewModelValue.isTermsAccepted;
                    // isStepValid() is a plain method call with no registration, so its result is
                    // refreshed only when one of these bits or the model changes.
                    stepValid = viewModelValue.isStepValid();
                } else {
                    phoneValidField = null;
                    otpCompleteField = null;
                    termsAcceptedField = null;
                    stepValid = false;
                }
                // Ids 3, 5 and 7 must match cases 3, 5 and 7 in onFieldChange, which cast to
                // ObservableBoolean.
                updateRegistration(3, phoneValidField);
                updateRegistration(5, otpCompleteField);
                updateRegistration(7, termsAcceptedField);
                phoneValid = phoneValidField != null ? phoneValidField.get() : false;
                otpComplete = otpCompleteField != null ? otpCompleteField.get() : false;
                termsAccepted = termsAcceptedField != null ? termsAcceptedField.get() : false;
            } else {
                phoneValid = false;
                otpComplete = false;
                termsAccepted = false;
                stepValid = false;
            }
            // errorType and isPhoneFocused share this mask because the divider colour depends on
            // both.
            if ((dirtyFlags & 0x181010L) != 0L) {
                ObservableInt errorTypeField = viewModelValue != null ? viewModelValue.errorType : null;
                updateRegistration(4, errorTypeField);
                int errorType = errorTypeField != null ? errorTypeField.get() : 0;
                long errorDirty = dirtyFlags & 0x180010L;
                if (errorDirty != 0L) {
                    // Exactly one label can show per code: 1 shows the error text, 2 the timer
                    // label, 3 the hint label; other labels get 4 (View.INVISIBLE), so they keep
                    // their space. E.g. errorType 2 gives timer VISIBLE, hint and error INVISIBLE.
                    boolean isErrorOne = errorType == 1;
                    boolean isErrorThree = errorType == 3;
                    boolean isErrorTwo = errorType == 2;
                    if (errorDirty != 0L) {
                        dirtyFlags |= isErrorOne ? 4503599627370496L : 2251799813685248L;
                    }
                    if ((dirtyFlags & 0x180010L) != 0L) {
                        dirtyFlags |= isErrorThree ? 17179869184L : 8589934592L;
                    }
                    if ((dirtyFlags & 0x180010L) != 0L) {
                        dirtyFlags |= isErrorTwo ? 4398046511104L : 2199023255552L;
                    }
                    errorTextVisibility = isErrorOne ? 0 : 4;
                    hintLabelVisibility = isErrorThree ? 0 : 4;
                    timerLabelVisibility = isErrorTwo ? 0 : 4;
                } else {
                    timerLabelVisibility = 0;
                    hintLabelVisibility = 0;
                    errorTextVisibility = 0;
                }
                // Any nonzero errorType counts as an error; the bit set next picks which divider
                // colour branch runs after this block.
                hasError = errorType != 0;
                if ((dirtyFlags & 0x181010L) != 0L) {
                    if (hasError) {
                        // With an error, bit 0x400000 is set and the focus-based colour is
                        // skipped; without one, bit 0x200000 makes the focus branch below compute
                        // the colour.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                timerLabelVisibility = 0;
                hasError = false;
                hintLabelVisibility = 0;
                errorTextVisibility = 0;
            }
            if ((dirtyFlags & 0x180040L) != 0L) {
                ObservableField<String> otpDigit4Field = viewModelValue != null ? viewModelValue.otpDigit4 : null;
                updateRegistration(6, otpDigit4Field);
                otpDigit4Text = otpDigit4Field != null ? otpDigit4Field.get() : null;
            } else {
                otpDigit4Text = null;
            }
            if ((dirtyFlags & 0x180100L) != 0L) {
                ObservableBoolean otpDigit3FocusedField = viewModelValue != null ? viewModelValue.isOtpDigit3Focused : null;
                updateRegistration(8, otpDigit3FocusedField);
                otpDigit3Focused = otpDigit3FocusedField != null ? otpDigit3FocusedField.get() : false;
            } else {
                otpDigit3Focused = false;
            }
            if ((dirtyFlags & 0x180200L) != 0L) {
                ObservableField<String> phoneNumberField = viewModelValue != null ? viewModelValue.phoneNumber : null;
                updateRegistration(9, phoneNumberField);
                phoneText = phoneNumberField != null ? phoneNumberField.get() : null;
            } else {
                phoneText = null;
            }
            if ((dirtyFlags & 0x180400L) != 0L) {
                ObservableField<String> otpDigit1Field = viewModelValue != null ? viewModelValue.otpDigit1 : null;
                updateRegistration(10, otpDigit1Field);
                otpDigit1Text = otpDigit1Field != null ? otpDigit1Field.get() : null;
            } else {
                otpDigit1Text = null;
            }
            if ((dirtyFlags & 0x180800L) != 0L) {
                ObservableBoolean otpDigit2FocusedField = viewModelValue != null ? viewModelValue.isOtpDigit2Focused : null;
                updateRegistration(11, otpDigit2FocusedField);
                otpDigit2Focused = otpDigit2FocusedField != null ? otpDigit2FocusedField.get() : false;
            } else {
                otpDigit2Focused = false;
            }
            if ((dirtyFlags & 0x182000L) != 0L) {
                ObservableBoolean otpDigit4FocusedField = viewModelValue != null ? viewModelValue.isOtpDigit4Focused : null;
                updateRegistration(13, otpDigit4FocusedField);
                otpDigit4Focused = otpDigit4FocusedField != null ? otpDigit4FocusedField.get() : false;
            } else {
                otpDigit4Focused = false;
            }
            // Holds bit 0x8000 (countdownSeconds) with the invalidation bits and gates both the
            // read and the three visibilities it drives.
            long countdownDirty = dirtyFlags & 0x188000L;
            if (countdownDirty != 0L) {
                ObservableInt countdownField = viewModelValue != null ? viewModelValue.countdownSeconds : null;
                updateRegistration(15, countdownField);
                // A missing model, field or a count of 0 all mean the countdown is over.
                boolean countdownFinished = !(countdownField != null && countdownField.get() != 0);
                if (countdownDirty != 0L) {
                    dirtyFlags |= countdownFinished ? 18014673387388928L : 9007336693694464L;
                }
                // Resend and hint text show only when the countdown is over, and the countdown
                // text only while it runs; e.g. 30 seconds left gives resend GONE and timer
                // VISIBLE, 0 gives the reverse.
                resendVisibility = countdownFinished ? 0 : 8;
                timerVisibility = countdownFinished ? 8 : 0;
            } else {
                resendVisibility = 0;
                timerVisibility = 0;
            }
            if ((dirtyFlags & 0x190000L) != 0L) {
                ObservableField<String> otpDigit2Field = viewModelValue != null ? viewModelValue.otpDigit2 : null;
                updateRegistration(16, otpDigit2Field);
                otpDigit2Text = otpDigit2Field != null ? otpDigit2Field.get() : null;
            } else {
                otpDigit2Text = null;
            }
            // isOtpDigit1Focused is id 17, bit 0x20000, unlike its text field, which is id 10.
            if ((dirtyFlags & 0x1a0000L) != 0L) {
                ObservableBoolean otpDigit1FocusedField = viewModelValue != null ? viewModelValue.isOtpDigit1Focused : null;
                updateRegistration(17, otpDigit1FocusedField);
                otpDigit1Focused = otpDigit1FocusedField != null ? otpDigit1FocusedField.get() : false;
            } else {
                otpDigit1Focused = false;
            }
        } else {
            // Nothing model-related is dirty, so each local gets a neutral value; none of them
            // reaches a view because every write below checks the same bits.
            otpDigit1Focused = false;
            hintLabelVisibility = 0;
            otpDigit1Text = null;
            fourthTextWatcher = null;
            timerLabelVisibility = 0;
            thirdTextWatcher = null;
            focusChangeListener = null;
            errorTextVisibility = 0;
            stepIsZero = false;
            secondTextWatcher = null;
            fifthTextWatcher = null;
            phoneText = null;
            hasError = false;
            resendVisibility = 0;
            otpDigit4Text = null;
            otpDigit4Focused = false;
            otpDigit3Focused = false;
            otpDigit2Text = null;
            otpDigit2Focused = false;
            stepIsOne = false;
            phoneValid = false;
            firstTextWatcher = null;
            step = 0;
            stepValid = false;
            otpComplete = false;
            timerVisibility = 0;
            termsLayoutVisibility = 0;
            timerText = null;
            otpDigit3Text = null;
            stepZeroVisibility = 0;
            stepOneVisibility = 0;
            termsAccepted = false;
        }
        String stepMessage;
        // Bit 0x800000 is set only when the step is not 0, so this string is loaded only for steps
        // the phone message does not cover.
        if ((dirtyFlags & 0x800000L) != 0L) {
            Resources resources;
            int stringId;
            // Step 1 gets the code prompt; any other non-zero step, such as -1 or 2, gets the
            // terms prompt.
            if (stepIsOne) {
                resources = this.mMessageText.getResources();
                stringId = R.string.login_step_otp;
            } else {
                resources = this.mMessageText.getResources();
                stringId = R.string.login_step_terms;
            }
            stepMessage = resources.getString(stringId);
        } else {
            stepMessage = null;
        }
        // Runs only when the last errorType read found no error; isPhoneFocused is registered
        // here, inside this branch, rather than with the other fields.
        long noErrorDirty = dirtyFlags & 0x200000L;
        int dividerColor;
        if (noErrorDirty != 0L) {
            ObservableBoolean phoneFocusedField = viewModelValue != null ? viewModelValue.isPhoneFocused : null;
            updateRegistration(12, phoneFocusedField);
            boolean phoneFocused = phoneFocusedField != null ? phoneFocusedField.get() : false;
            if (noErrorDirty != 0L) {
                dirtyFlags |= phoneFocused ? 17592186044416L : 8796093022208L;
            }
            View divider;
            int colorId;
            // Focus picks between two colour resources for the divider; the colour is resolved
            // against the divider view.
            if (phoneFocused) {
                divider = this.mDivider;
                colorId = 2131099841;
            } else {
                divider = this.mDivider;
                colorId = R.color.login_divider_normal;
            }
            dividerColor = getColorFromResource(divider, colorId);
        } else {
            dividerColor = 0;
        }
        boolean submitEnabled;
        // isLoading is read and registered only while the step is 0 or 1, as set up by the step
        // bits above; otherwise it counts as false.
        if ((dirtyFlags & 0x401000000000L) != 0L) {
            ObservableBoolean submitEnabledField = viewModelValue != null ? viewModelValue.getIsLoading() : null;
            updateRegistration(14, submitEnabledField);
            submitEnabled = submitEnabledField != null ? submitEnabledField.get() : false;
        } else {
            submitEnabled = false;
        }
        // An error replaces whatever focus colour was computed with the error colour; with no
        // error the focus colour stays; when neither bit is dirty the value is 0 and is not
        // applied.
        if ((dirtyFlags & 0x181010L) != 0L) {
            if (hasError) {
                dividerColor = getColorFromResource(this.mDivider, R.color.login_divider_error);
            }
        } else {
            dividerColor = 0;
        }
        // Step 0 uses the phone prompt; any other step uses the message chosen above; null when
        // step and model are clean, in which case the text is not written.
        String messageText = (dirtyFlags & 0x180002L) != 0L ? stepIsZero ? this.mMessageText.getResources().getString(R.string.login_step_phone) : stepMessage
                : null;
        // Despite its name, submitEnabled holds the isLoading value here; the branch splits it
        // between the two steps.
        long progressDirty = dirtyFlags & 0x184002L;
        int progressVisibility;
        int verifyProgressVisibility;
        int buttonContainerVisibility;
        if (progressDirty != 0L) {
            // Loading on step 0 shows only the verify spinner; loading on step 1 shows the
            // progress bar and hides the button row. E.g. step 0 with loading true gives verify
            // VISIBLE, progress GONE, buttons VISIBLE.
            boolean phoneSubmitting = stepIsZero ? submitEnabled : false;
            // Clearing the value on every step but 1 keeps the step-1 progress bar off during
            // phone entry.
            if (!stepIsOne) {
                submitEnabled = false;
            }
            if (progressDirty != 0L) {
                dirtyFlags |= phoneSubmitting ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x184002L) != 0L) {
                dirtyFlags |= submitEnabled ? 1103806595072L : 551903297536L;
            }
            progressVisibility = submitEnabled ? 0 : 8;
            verifyProgressVisibility = phoneSubmitting ? 0 : 8;
            buttonContainerVisibility = submitEnabled ? 8 : 0;
        } else {
            progressVisibility = 0;
            verifyProgressVisibility = 0;
            buttonContainerVisibility = 0;
        }
        // View writes follow, each gated by the same mask that computed its value, so a clean
        // value is never written.
        if ((dirtyFlags & 0x140000L) != 0L) {
            ViewBindingAdapter.setBackground(this.mThemedContainer, containerBackground);
        }
        // Written as a group because all three depend only on errorType.
        if ((dirtyFlags & 0x180010L) != 0L) {
            this.mTimerLabel.setVisibility(timerLabelVisibility);
            this.mHintLabel.setVisibility(hintLabelVisibility);
            this.mErrorText.setVisibility(errorTextVisibility);
        }
        // Focus and text for each code box have separate bits, so moving focus does not rewrite
        // the digits and vice versa.
        if ((0x1a0000L & dirtyFlags) != 0L) {
            ViewBindings.setFocus(this.mOtpDigit1Input, otpDigit1Focused);
        }
        if ((0x180400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mOtpDigit1Input, otpDigit1Text);
        }
        // Installs each watcher together with its inverse listener, so an edit both calls the
        // model's handler and writes the text back to the observable; with no model the watchers
        // are null.
        if ((dirtyFlags & 0x180000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mOtpDigit1Input, null, secondTextWatcher, null, this.mOtpDigit1AttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mOtpDigit2Input, null, thirdTextWatcher, null, this.mOtpDigit2AttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mOtpDigit3Input, null, fourthTextWatcher, null, this.mOtpDigit3AttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mOtpDigit4Input, null, fifthTextWatcher, null, this.mOtpDigit4AttrChanged);
            // Watcher roles follow the model handlers they call: FirstTextWatcher serves the phone
            // box and the Second to Fifth watchers serve code boxes one to four.
            this.mPhoneInput.setOnFocusChangeListener(focusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.mPhoneInput, null, firstTextWatcher, null, this.mPhoneAttrChanged);
        }
        if ((0x180800L & dirtyFlags) != 0L) {
            ViewBindings.setFocus(this.mOtpDigit2Input, otpDigit2Focused);
        }
        if ((0x190000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mOtpDigit2Input, otpDigit2Text);
        }
        if ((0x180100L & dirtyFlags) != 0L) {
            ViewBindings.setFocus(this.mOtpDigit3Input, otpDigit3Focused);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            TextViewBindingAdapter.setText(this.mOtpDigit3Input, otpDigit3Text);
        }
        if ((0x182000L & dirtyFlags) != 0L) {
            ViewBindings.setFocus(this.mOtpDigit4Input, otpDigit4Focused);
        }
        if ((dirtyFlags & 0x180040L) != 0L) {
            TextViewBindingAdapter.setText(this.mOtpDigit4Input, otpDigit4Text);
        }
        if ((dirtyFlags & 0x184002L) != 0L) {
            this.mProgressBar.setVisibility(progressVisibility);
            this.mButtonContainer.setVisibility(buttonContainerVisibility);
            this.mVerifyProgress.setVisibility(verifyProgressVisibility);
        }
        // Only bit 0x100000 attaches these listeners, which happens through invalidateAll in the
        // constructor; the back icon fires source 1, resend 2, the checkbox 3, the left icon 4,
        // the left label 5 and the right icon 6.
        if ((0x100000L & dirtyFlags) != 0L) {
            this.mStatusLabel.setOnClickListener(this.mResendClick);
            this.mBackIcon.setOnClickListener(this.mPrepareClick);
            CompoundButtonBindingAdapter.setListeners(this.mTermsCheckBox, this.mTermsCheckedCallback, this.mTermsAttrChanged);
            this.mLeftIcon.setOnClickListener(this.mLeftIconClick);
            this.mLeftLabel.setOnClickListener(this.mLeftLabelClick);
            this.mRightIcon.setOnClickListener(this.mNextClick);
        }
        // Resend label and hint text share one visibility; the countdown text gets the opposite
        // one.
        if ((0x188000L & dirtyFlags) != 0L) {
            this.mStatusLabel.setVisibility(resendVisibility);
            this.mHintText.setVisibility(resendVisibility);
            this.mInfoText.setVisibility(timerVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0L) {
            TextViewBindingAdapter.setText(this.mInfoText, timerText);
        }
        // Step switches the section visibilities, the prompt text and whether the phone box is
        // editable; the phone box is editable only on step 0.
        if ((dirtyFlags & 0x180002L) != 0L) {
            this.mTermsLayout.setVisibility(termsLayoutVisibility);
            this.mLeftIcon.setVisibility(stepOneVisibility);
            this.mLeftLabel.setVisibility(stepOneVisibility);
            TextViewBindingAdapter.setText(this.mMessageText, messageText);
            this.mSecondaryLayout.setVisibility(stepZeroVisibility);
            ViewBindings.setEditable(this.mPhoneInput, stepIsZero);
            this.mCodeLayout.setVisibility(stepOneVisibility);
        }
        if ((0x180080L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mTermsCheckBox, termsAccepted);
        }
        // Passes step and the four validity values to the next-button adapter together, since any
        // one of them can change its state.
        if ((dirtyFlags & 0x1800aaL) != 0L) {
            ViewBindings.setNextButtonState(this.mRightIcon, step, termsAccepted, phoneValid, otpComplete, stepValid);
        }
        if ((0x180200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mPhoneInput, phoneText);
        }
        if ((dirtyFlags & 0x181010L) != 0L) {
            // The divider's colour is applied by wrapping it as a drawable background.
            ViewBindingAdapter.setBackground(this.mDivider, Converters.convertColorToDrawable(dividerColor));
        }
    }

    /**
     * Replaces rather than ORs the flags, since the full-invalidation bit already selects every
     * computation and view write in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including bits from an unfinished pass, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * BR.isDark goes to setIsDark and id 6 goes to setViewModel; any other id returns false so the
     * caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        if (BR.isDark == variableId) {
            this.setIsDark((Boolean)object);
        } else {
            // A wrong object type for either id throws ClassCastException, and a null for isDark
            // throws NullPointerException on unboxing.
            if (6 != variableId) return false;
            this.setViewModel((LoginViewModel)object);
        }
        return true;
    }

    /**
     * Stores the flag, marks bit 0x40000 so only the background is recomputed, tells observers of
     * this binding, then asks for a rebind instead of binding at once.
     */
    @Override
    public void setIsDark(boolean dark) {
        isDark = dark;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 is in every model mask, so a new model re-reads every observable, re-registers
     * each one and repoints the watchers on the next pass.
     */
    @Override
    public void setViewModel(LoginViewModel loginViewModel) {
        viewModel = loginViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Every checked change goes to resetErrorState regardless of source id; the checkbox's inverse
     * listener separately writes the new state into isTermsAccepted.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton compoundButton, boolean checked) {
        LoginViewModel loginViewModel = viewModel;
        if (loginViewModel == null) return;
        loginViewModel.resetErrorState(checked);
    }

    /**
     * Source ids come from the constructor's ClickCallback objects; each case re-reads viewModel
     * at click time and does nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                LoginViewModel loginViewModel = viewModel;
                if (loginViewModel == null) return;
                loginViewModel.prepare();
                return;
            }
            case 2: {
                LoginViewModel loginViewModel = viewModel;
                if (loginViewModel == null) return;
                loginViewModel.onResendCode();
                return;
            }
            // The left icon (4) and left label (5) both trigger onBackPressed.
            case 4: 
            case 5: {
                LoginViewModel loginViewModel = viewModel;
                if (loginViewModel == null) return;
                loginViewModel.onBackPressed();
                return;
            }
            case 6: {
                LoginViewModel loginViewModel = viewModel;
                if (loginViewModel == null) return;
                loginViewModel.onNextClicked();
                return;
            }
            // Id 3 belongs to the checkbox callback and never arrives here, so it falls to default
            // with any unknown id.
            default:
                return;
        }
    }

    /**
     * Each onFieldChanged method does the same: only fieldId 0 sets its bit and returns true; any
     * other field id changes nothing and returns false. The lock pairs with the swap in
     * executeBindings.
     */
    private boolean onFieldChanged0(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onFieldChanged1(ObservableInt field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    private boolean onFieldChanged2(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
        }
    }

    private boolean onFieldChanged3(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
        }
    }

    private boolean onFieldChanged4(ObservableInt field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    private boolean onFieldChanged5(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }

    private boolean onFieldChanged6(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }

    private boolean onFieldChanged7(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
            return true;
        }
    }

    private boolean onFieldChanged8(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
            return true;
        }
    }

    private boolean onFieldChanged9(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
            return true;
        }
    }

    private boolean onFieldChanged10(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
            return true;
        }
    }

    private boolean onFieldChanged11(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
            return true;
        }
    }

    private boolean onFieldChanged12(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
            return true;
        }
    }

    private boolean onFieldChanged13(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
            return true;
        }
    }

    private boolean onFieldChanged14(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
            return true;
        }
    }

    private boolean onFieldChanged15(ObservableInt field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
            return true;
        }
    }

    private boolean onFieldChanged16(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
            return true;
        }
    }

    private boolean onFieldChanged17(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
            return true;
        }
    }

    /**
     * The mapped array holds the 26 views in the fixed index order the casts below expect.
     */
    private FormLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // 18 is the number of local observable ids, 0 to 17, that onFieldChange handles.
        super(bindingComponent, view, 18);
        // Inverse listeners must exist before invalidateAll runs, because the first pass hands
        // them to the text-watcher and checkbox adapters.
        this.mOtpDigit1AttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                String string = TextViewBindingAdapter.getTextString(FormLayoutBinding.this.mOtpDigit1Input);
                LoginViewModel loginViewModel = FormLayoutBinding.this.viewModel;
                if (loginViewModel == null) return;
                ObservableField<String> observableField = loginViewModel.otpDigit1;
                if (observableField == null) return;
                observableField.set(string);
            }
        };
        this.mOtpDigit2AttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                String string = TextViewBindingAdapter.getTextString(FormLayoutBinding.this.mOtpDigit2Input);
                LoginViewModel loginViewModel = FormLayoutBinding.this.viewModel;
                if (loginViewModel == null) return;
                ObservableField<String> observableField = loginViewModel.otpDigit2;
                if (observableField == null) return;
                observableField.set(string);
            }
        };
        this.mOtpDigit3AttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                String string = TextViewBindingAdapter.getTextString(FormLayoutBinding.this.mOtpDigit3Input);
                LoginViewModel loginViewModel = FormLayoutBinding.this.viewModel;
                if (loginViewModel == null) return;
                ObservableField<String> observableField = loginViewModel.otpDigit3;
                if (observableField == null) return;
                observableField.set(string);
            }
        };
        this.mOtpDigit4AttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                String string = TextViewBindingAdapter.getTextString(FormLayoutBinding.this.mOtpDigit4Input);
                LoginViewModel loginViewModel = FormLayoutBinding.this.viewModel;
                if (loginViewModel == null) return;
                ObservableField<String> observableField = loginViewModel.otpDigit4;
                if (observableField == null) return;
                observableField.set(string);
            }
        };
        // Reads the checkbox state when it changes and stores it in isTermsAccepted; when that
        // field later notifies, the pass sets the checkbox to the same value.
        this.mTermsAttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                boolean checked = FormLayoutBinding.this.mTermsCheckBox.isChecked();
                LoginViewModel loginViewModel = FormLayoutBinding.this.viewModel;
                if (loginViewModel == null) return;
                ObservableBoolean observableBoolean = loginViewModel.isTermsAccepted;
                if (observableBoolean == null) return;
                observableBoolean.set(checked);
            }
        };
        this.mPhoneAttrChanged = new InverseBindingListener(){

            @Override
            public void onChange() {
                String string = TextViewBindingAdapter.getTextString(FormLayoutBinding.this.mPhoneInput);
                LoginViewModel loginViewModel = FormLayoutBinding.this.viewModel;
                if (loginViewModel == null) return;
                ObservableField<String> observableField = loginViewModel.phoneNumber;
                if (observableField == null) return;
                observableField.set(string);
            }
        };
        // Every bit is set until the invalidateAll call below narrows it to the full-invalidation
        // bit.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other uses.
        this.mRootLayout = (RelativeLayout)objectArray[0];
        this.mRootLayout.setTag(null);
        this.mThemedContainer = (LinearLayout)objectArray[1];
        this.mThemedContainer.setTag(null);
        this.mTimerLabel = (TextView)objectArray[10];
        this.mTimerLabel.setTag(null);
        this.mOtpDigit1Input = (EditText)objectArray[11];
        this.mOtpDigit1Input.setTag(null);
        this.mOtpDigit2Input = (EditText)objectArray[12];
        this.mOtpDigit2Input.setTag(null);
        this.mOtpDigit3Input = (EditText)objectArray[13];
        this.mOtpDigit3Input.setTag(null);
        this.mOtpDigit4Input = (EditText)objectArray[14];
        this.mOtpDigit4Input.setTag(null);
        this.mProgressBar = (ProgressBar)objectArray[15];
        this.mProgressBar.setTag(null);
        this.mButtonContainer = (LinearLayout)objectArray[16];
        this.mButtonContainer.setTag(null);
        this.mStatusLabel = (TextView)objectArray[17];
        this.mStatusLabel.setTag(null);
        this.mHintText = (TextView)objectArray[18];
        this.mHintText.setTag(null);
        this.mInfoText = (TextView)objectArray[19];
        this.mInfoText.setTag(null);
        this.mBackIcon = (ImageView)objectArray[2];
        this.mBackIcon.setTag(null);
        this.mTermsLayout = (LinearLayout)objectArray[20];
        this.mTermsLayout.setTag(null);
        this.mTermsCheckBox = (CheckBox)objectArray[21];
        this.mTermsCheckBox.setTag(null);
        this.mHintLabel = (TextView)objectArray[22];
        this.mHintLabel.setTag(null);
        this.mLeftIcon = (ImageView)objectArray[23];
        this.mLeftIcon.setTag(null);
        this.mLeftLabel = (TextView)objectArray[24];
        this.mLeftLabel.setTag(null);
        this.mRightIcon = (ImageView)objectArray[25];
        this.mRightIcon.setTag(null);
        this.mMessageText = (TextView)objectArray[3];
        this.mMessageText.setTag(null);
        this.mSecondaryLayout = (LinearLayout)objectArray[4];
        this.mSecondaryLayout.setTag(null);
        this.mPhoneInput = (EditText)objectArray[5];
        this.mPhoneInput.setTag(null);
        this.mDivider = (View)objectArray[6];
        this.mDivider.setTag(null);
        this.mErrorText = (TextView)objectArray[7];
        this.mErrorText.setTag(null);
        this.mVerifyProgress = (ProgressBar)objectArray[8];
        this.mVerifyProgress.setTag(null);
        this.mCodeLayout = (LinearLayout)objectArray[9];
        this.mCodeLayout.setTag(null);
        // Marks the root view with this binding so the view can be mapped back to it.
        this.setRootTag(view);
        // Each callback carries the source id that the two internal callback methods switch on.
        this.mTermsCheckedCallback = new CheckedChangeCallback((CheckedChangeCallback.CheckedChangeListener)this, 3);
        this.mLeftIconClick = new ClickCallback((ClickCallback.ClickListener)this, 4);
        this.mPrepareClick = new ClickCallback((ClickCallback.ClickListener)this, 1);
        this.mResendClick = new ClickCallback((ClickCallback.ClickListener)this, 2);
        this.mLeftLabelClick = new ClickCallback((ClickCallback.ClickListener)this, 5);
        this.mNextClick = new ClickCallback((ClickCallback.ClickListener)this, 6);
        // Must come last: it sets the full-invalidation bit and requests a rebind, so the first
        // pass sees every view and listener already assigned.
        this.invalidateAll();
    }

    /**
     * Maps the 26 views from the inflated root and passes them to the private constructor.
     */
    public FormLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, FormLayoutBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Forwards text changes in the second code box to the model; executeBindings keeps one
     * instance and repoints it with setValue.
     */
    public static class ThirdTextWatcher
    implements TextViewBindingAdapter.OnTextChanged {
        private LoginViewModel value;

        /**
         * Calls the stored model directly, so setValue must first have stored a non-null model;
         * executeBindings installs the watcher only after doing so.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.value.onOtpDigit2Changed(charSequence, start, before, count);
        }

        /**
         * Returns itself for a non-null model and null otherwise, so a caller that passes the
         * result on installs no watcher when there is no model.
         */
        public ThirdTextWatcher setValue(LoginViewModel loginViewModel) {
            this.value = loginViewModel;
            if (loginViewModel == null) return null;
            return this;
        }
    }

    /**
     * Forwards text changes in the phone box to onPhoneTextChanged.
     */
    public static class FirstTextWatcher
    implements TextViewBindingAdapter.OnTextChanged {
        private LoginViewModel value;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.value.onPhoneTextChanged(charSequence, start, before, count);
        }

        public FirstTextWatcher setValue(LoginViewModel loginViewModel) {
            this.value = loginViewModel;
            if (loginViewModel == null) return null;
            return this;
        }
    }

    /**
     * Forwards text changes in the first code box to onOtpDigit1Changed.
     */
    public static class SecondTextWatcher
    implements TextViewBindingAdapter.OnTextChanged {
        private LoginViewModel value;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.value.onOtpDigit1Changed(charSequence, start, before, count);
        }

        public SecondTextWatcher setValue(LoginViewModel loginViewModel) {
            this.value = loginViewModel;
            if (loginViewModel == null) return null;
            return this;
        }
    }

    /**
     * Forwards text changes in the third code box to onOtpDigit3Changed.
     */
    public static class FourthTextWatcher
    implements TextViewBindingAdapter.OnTextChanged {
        private LoginViewModel value;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.value.onOtpDigit3Changed(charSequence, start, before, count);
        }

        public FourthTextWatcher setValue(LoginViewModel loginViewModel) {
            this.value = loginViewModel;
            if (loginViewModel == null) return null;
            return this;
        }
    }

    /**
     * Forwards text changes in the fourth code box to onOtpDigit4Changed.
     */
    public static class FifthTextWatcher
    implements TextViewBindingAdapter.OnTextChanged {
        private LoginViewModel value;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.value.onOtpDigit4Changed(charSequence, start, before, count);
        }

        public FifthTextWatcher setValue(LoginViewModel loginViewModel) {
            this.value = loginViewModel;
            if (loginViewModel == null) return null;
            return this;
        }
    }

}
