/*
 * Keeps a multi-step form of twenty views in sync with a RegisterViewModel and a dark-theme flag.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the view-model values whose
 * bits are set, derives visibilities, colours and listeners, and writes them only to the views
 * that depend on those bits. Three EditText views push user edits back into the view model through
 * inverse listeners and forward text changes through small watcher classes. Clicks on seven views
 * arrive through ClickCallback objects and are routed by id to view-model actions.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.ui.auth.RegisterViewModel;
import callback.ClickCallback;
import com.tech.limo.student.R;
import com.tech.limo.student.utils.ViewBindings;

/**
 * Acts as the click receiver for its own ClickCallback objects, so every click handler reads
 * mViewModel at click time rather than at bind time.
 */
public class ProfileFormBinding extends DarkThemeBinding implements ClickCallback.ClickListener {
    /**
     * Both are passed to mapBindings as null: the layout has no included layouts and no views
     * collected only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener per clickable view; each carries the source id that _internalCallbackOnClick
     * switches on, mCallback54 through mCallback60 mapping to ids 1 through 7.
     */
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback60;
    /**
     * Created on the first bind that has a view model and reused afterwards; setValue repoints
     * each one at the current model.
     */
    private FamilyWatcher familyWatcher;
    private IntroduceWatcher introduceWatcher;
    private NameWatcher nameWatcher;
    /**
     * Two-way binding for the password EditText: each text change is copied into
     * viewModel.password, which sets dirty bit 256 and schedules setText back on the same view.
     * TextViewBindingAdapter.setText leaves text that is already equal alone, so the round trip
     * settles after one pass. Does nothing while no model or field exists.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextString = TextViewBindingAdapter.getTextString(mboundView10);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> password = viewModel.password;
                if (password != null) {
                    password.set(androidTextString);
                }
            }
        }
    };
    /**
     * Same round trip as the password listener, for mboundView4 and viewModel.firstName (bit 512).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextString = TextViewBindingAdapter.getTextString(mboundView4);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> firstName = viewModel.firstName;
                if (firstName != null) {
                    firstName.set(androidTextString);
                }
            }
        }
    };
    /**
     * Same round trip again, for mboundView7 and viewModel.lastName (bit 32).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String androidTextString = TextViewBindingAdapter.getTextString(mboundView7);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> lastName = viewModel.lastName;
                if (lastName != null) {
                    lastName.set(androidTextString);
                }
            }
        }
    };
    /**
     * Pending work as a bit set. Bits 1 to 512 mirror local field ids 0 to 9 (bit = 1 << id), 1024
     * is isDark, 2048 the view model and 4096 a full invalidation. Starts at -1, every bit, until
     * the constructor's invalidateAll narrows it to 4096. Guarded by this.
     */
    private long mDirtyFlags = -1;
    /**
     * Views fixed at construction from the mapped array; each suffix is the view's index in that
     * array.
     */
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final EditText mboundView10;
    private final View mboundView11;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final ProgressBar mboundView16;
    private final ImageView mboundView17;
    private final TextView mboundView18;
    private final ImageView mboundView19;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private final EditText mboundView4;
    private final View mboundView5;
    private final TextView mboundView6;
    private final EditText mboundView7;
    private final View mboundView8;
    private final TextView mboundView9;

    public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
        // Finds the 20 bound views under root and hands them to the private constructor as an
        // array indexed by binding slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can register, ids 0 to 9 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 10);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag used to find this view during mapping once it is captured; every view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ids 1 to 7 match the cases of _internalCallbackOnClick. The listeners reach their views
        // only in an executeBindings pass with bit 4096, which the invalidateAll call below
        // provides.
        this.mCallback59 = new ClickCallback(this, 6);
        this.mCallback55 = new ClickCallback(this, 2);
        this.mCallback56 = new ClickCallback(this, 3);
        this.mCallback57 = new ClickCallback(this, 4);
        this.mCallback60 = new ClickCallback(this, 7);
        this.mCallback58 = new ClickCallback(this, 5);
        this.mCallback54 = new ClickCallback(this, 1);
        // Requests a full first pass so every view is set, including the click listeners that are
        // applied only under bit 4096.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings, which zeroes the field. The derived
            // high bits never appear here because they exist only in executeBindings' local copy.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 4096 alone is enough because every base mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId is the id given to
        // updateRegistration in executeBindings. Returning true asks for a rebind, while unknown
        // ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNextEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelStep((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelLastFocused((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelValidationState((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelConfirmFlag((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelLastName((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelFirstFocused((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelToggleIconActive((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelPassword((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelFirstName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelNextEnabled(ObservableBoolean field, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Field 0 maps to bit 1 << 0. Every handler below follows the same pattern with bit 1
            // << localFieldId, so field 9 sets 512.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelStep(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLastFocused(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelValidationState(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelConfirmFlag(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelLastName(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelFirstFocused(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelToggleIconActive(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelFirstName(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public void setIsDark(boolean isDark) {
        // mIsDark is held by the parent class. The rebind requested here recomputes the parts
        // whose masks include 1024: the step icon, the two layout themes, and the step read that
        // feeds them.
        this.mIsDark = isDark;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The argument is unboxed, so it must be a non-null Boolean.
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else {
            // 6 is the view-model variable id; any id other than it and isDark is reported as
            // unknown by returning false.
            if (6 != variableId) {
                return false;
            }
            setViewModel((RegisterViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(RegisterViewModel viewModel) {
        // Bit 2048 appears in every model-dependent mask, so swapping the model re-reads all
        // fields, re-registers the observables and reinstalls the listeners and watchers.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock, so changes that arrive during binding set fresh bits
        // for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model and one theme value, even if a setter runs
        // meanwhile.
        boolean isDark = this.mIsDark;
        RegisterViewModel viewModel = this.mViewModel;
        int nextEnabledColor;
        boolean firstNameError;
        NameWatcher viewModelNameWatcher;
        boolean isFirstStep;
        int firstStepVisibility;
        int lastNameErrorVisibility;
        String firstName;
        boolean lastNameError;
        boolean toggleIconActive;
        int firstNameErrorVisibility;
        String lastName;
        int notSecondStepVisibility;
        boolean isSecondStep;
        int step;
        String password;
        IntroduceWatcher viewModelIntroduceWatcher;
        View.OnFocusChangeListener lastFocusListener;
        View.OnFocusChangeListener passwordFocusListener;
        View.OnFocusChangeListener firstFocusListener;
        int secondStepVisibility;
        FamilyWatcher viewModelFamilyWatcher;
        int notFirstStepVisibility;
        // 0x1fff covers all 13 base bits. The else branch runs only when none is set and leaves
        // every value at a neutral default.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Listeners and watchers depend only on the model itself (2048) or a full rebind
            // (4096). With no model they all become null, which removes them from the views below.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                lastFocusListener = viewModel.lastFocusListener;
                passwordFocusListener = viewModel.passwordFocusListener;
                NameWatcher nameWatcherValue = this.nameWatcher;
                if (nameWatcherValue == null) {
                    nameWatcherValue = new NameWatcher();
                    this.nameWatcher = nameWatcherValue;
                }
                // setValue returns null only for a null model; the model is non-null here, so the
                // holder itself comes back.
                viewModelNameWatcher = nameWatcherValue.setValue(viewModel);
                FamilyWatcher familyWatcherValue = this.familyWatcher;
                if (familyWatcherValue == null) {
                    familyWatcherValue = new FamilyWatcher();
                    this.familyWatcher = familyWatcherValue;
                }
                viewModelFamilyWatcher = familyWatcherValue.setValue(viewModel);
                firstFocusListener = viewModel.firstFocusListener;
                IntroduceWatcher introduceWatcherValue = this.introduceWatcher;
                if (introduceWatcherValue == null) {
                    introduceWatcherValue = new IntroduceWatcher();
                    this.introduceWatcher = introduceWatcherValue;
                }
                viewModelIntroduceWatcher = introduceWatcherValue.setValue(viewModel);
            } else {
                lastFocusListener = null;
                firstFocusListener = null;
                viewModelIntroduceWatcher = null;
                passwordFocusListener = null;
                viewModelNameWatcher = null;
                viewModelFamilyWatcher = null;
            }
            // Background colour of mboundView11 is colorPrimary when nextEnabled is true, and
            // colorCardBorderAlt when it is false or no model exists.
            long nextEnabledFlags = dirtyFlags & 0x1801L;
            if (nextEnabledFlags != 0) {
                ObservableBoolean nextEnabled = viewModel != null ? viewModel.nextEnabled : null;
                // Registers as local field 0 so later changes reach onChangeViewModelNextEnabled;
                // passing null drops the previous registration.
                updateRegistration(0, nextEnabled);
                boolean nextEnabledValue = nextEnabled != null ? nextEnabled.get() : false;
                if (nextEnabledFlags != 0) {
                    // Bits above 4096 live only in this local copy and record which side of a
                    // condition was taken, so later blocks can test them.
                    dirtyFlags |= nextEnabledValue ? 1073741824L : 536870912L;
                }
                nextEnabledColor = nextEnabledValue ? ViewDataBinding.getColorFromResource(this.mboundView11, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(this.mboundView11, R.color.colorCardBorderAlt);
            } else {
                nextEnabledColor = 0;
            }
            // step is read when step, the loading flag, password focus, the theme, the model or a
            // full rebind is dirty, since it feeds the icon, toggle icon, progress and visibility
            // blocks.
            if ((dirtyFlags & 0x1c92L) != 0) {
                ObservableInt stepField = viewModel != null ? viewModel.step : null;
                updateRegistration(1, stepField);
                step = stepField != null ? stepField.get() : 0;
                long stepFlags = dirtyFlags & 0x1802L;
                if (stepFlags != 0) {
                    isFirstStep = step == 0;
                    boolean notSecondStep = step != 1;
                    if (stepFlags != 0) {
                        dirtyFlags |= isFirstStep ? 20971520L : 10485760L;
                    }
                    if ((dirtyFlags & 0x1802L) != 0) {
                        dirtyFlags |= notSecondStep ? 67108864L : 33554432L;
                    }
                    // With VISIBLE=0 and GONE=8, step 0 gives firstStep visible, notFirstStep gone
                    // and notSecondStep visible. Step 1 gives firstStep gone, notFirstStep visible
                    // and notSecondStep gone. Step 2 gives firstStep gone with notFirstStep and
                    // notSecondStep both visible.
                    notFirstStepVisibility = isFirstStep ? 8 : 0;
                    firstStepVisibility = isFirstStep ? 0 : 8;
                    notSecondStepVisibility = notSecondStep ? 0 : 8;
                } else {
                    // Placeholders only: these visibilities are written only under 0x1802, which
                    // would have taken the branch above.
                    notSecondStepVisibility = 0;
                    notFirstStepVisibility = 0;
                    isFirstStep = false;
                    firstStepVisibility = 0;
                }
                long secondStepFlags = dirtyFlags & 0x1812L;
                if (secondStepFlags != 0) {
                    // isSecondStep also gates the loading flag. Bit 262144 (0x40000), set here
                    // when step is 1, is what lets the later block read getIsLoading at all.
                    isSecondStep = step == 1;
                    if (secondStepFlags != 0) {
                        dirtyFlags |= isSecondStep ? 262144L : 131072L;
                    }
                    if ((dirtyFlags & 0x1802L) != 0) {
                        dirtyFlags |= isSecondStep ? 1048576L : 524288L;
                    }
                    // Visible only on step 1. The extra 0x1802 test yields 0 when only the loading
                    // flag changed, and in that case mboundView12 is not updated anyway.
                    secondStepVisibility = ((dirtyFlags & 0x1802L) != 0 && !isSecondStep) ? 8 : 0;
                } else {
                    isSecondStep = false;
                    secondStepVisibility = 0;
                }
            } else {
                step = 0;
                isSecondStep = false;
                notSecondStepVisibility = 0;
                notFirstStepVisibility = 0;
                isFirstStep = false;
                firstStepVisibility = 0;
                secondStepVisibility = 0;
            }
            // validationState is read when it changed, when either focus flag changed (both line
            // colours depend on it), or on a model change or full rebind.
            if ((dirtyFlags & 0x184cL) != 0) {
                ObservableInt validationStateField = viewModel != null ? viewModel.validationState : null;
                updateRegistration(3, validationStateField);
                int state = validationStateField != null ? validationStateField.get() : 0;
                if ((dirtyFlags & 0x180cL) != 0) {
                    // State 2 flags a last-name error and state 1 a first-name error; any other
                    // value, including the 0 used with no model, flags neither.
                    lastNameError = state == 2;
                    if ((dirtyFlags & 0x1808L) != 0) {
                        dirtyFlags |= lastNameError ? 65536L : 32768L;
                    }
                    if ((dirtyFlags & 0x180cL) != 0) {
                        // Bit 0x80000000, set when there is no error, is what later lets the
                        // last-name focus flag be read. With an error the focus colour is skipped
                        // because the error colour replaces it.
                        dirtyFlags |= lastNameError ? 4294967296L : 2147483648L;
                    }
                    // INVISIBLE (4) rather than GONE when there is no error, so the hidden message
                    // keeps its layout space. For example, state 2 gives mboundView9 VISIBLE and
                    // mboundView6 INVISIBLE.
                    lastNameErrorVisibility = ((dirtyFlags & 0x1808L) != 0 && !lastNameError) ? 4 : 0;
                } else {
                    lastNameError = false;
                    lastNameErrorVisibility = 0;
                }
                long firstNameErrorFlags = dirtyFlags & 0x1848L;
                if (firstNameErrorFlags != 0) {
                    firstNameError = state == 1;
                    if (firstNameErrorFlags != 0) {
                        dirtyFlags |= firstNameError ? 16384L : 8192L;
                    }
                    if ((dirtyFlags & 0x1808L) != 0) {
                        dirtyFlags |= firstNameError ? 68719476736L : 34359738368L;
                    }
                    firstNameErrorVisibility = ((dirtyFlags & 0x1808L) != 0 && !firstNameError) ? 4 : 0;
                } else {
                    firstNameError = false;
                    firstNameErrorVisibility = 0;
                }
            } else {
                firstNameError = false;
                firstNameErrorVisibility = 0;
                lastNameError = false;
                lastNameErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> lastNameField = viewModel != null ? viewModel.lastName : null;
                // Registered as field 5 (bit 32); a missing model or field binds null text.
                updateRegistration(5, lastNameField);
                lastName = lastNameField != null ? lastNameField.get() : null;
            } else {
                lastName = null;
            }
            if ((dirtyFlags & 0x1882L) != 0) {
                // The toggle-icon state comes from viewModel.passwordFocused, registered as field
                // 7 (bit 128).
                ObservableBoolean toggleIconActiveField = viewModel != null ? viewModel.passwordFocused : null;
                updateRegistration(7, toggleIconActiveField);
                toggleIconActive = toggleIconActiveField != null ? toggleIconActiveField.get() : false;
            } else {
                toggleIconActive = false;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> passwordField = viewModel != null ? viewModel.password : null;
                updateRegistration(8, passwordField);
                password = passwordField != null ? passwordField.get() : null;
            } else {
                password = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> firstNameField = viewModel != null ? viewModel.firstName : null;
                updateRegistration(9, firstNameField);
                firstName = firstNameField != null ? firstNameField.get() : null;
            } else {
                firstName = null;
            }
        } else {
            viewModelNameWatcher = null;
            viewModelFamilyWatcher = null;
            passwordFocusListener = null;
            password = null;
            step = 0;
            secondStepVisibility = 0;
            lastFocusListener = null;
            firstFocusListener = null;
            isSecondStep = false;
            lastNameError = false;
            viewModelIntroduceWatcher = null;
            lastName = null;
            firstNameErrorVisibility = 0;
            firstName = null;
            toggleIconActive = false;
            notSecondStepVisibility = 0;
            nextEnabledColor = 0;
            notFirstStepVisibility = 0;
            firstNameError = false;
            isFirstStep = false;
            firstStepVisibility = 0;
            lastNameErrorVisibility = 0;
        }
        // Set only when validation was re-read and state is not 2. For example, state 0 with
        // lastFocused true gives colorPrimary for mboundView8, while state 2 never reads
        // lastFocused here and takes colorErrorAlt below.
        long lastFocusedFlags = dirtyFlags & 0x80000000L;
        int lastNameLineColor;
        if (lastFocusedFlags != 0) {
            ObservableBoolean lastFocused = viewModel != null ? viewModel.lastFocused : null;
            // Field 2 is registered only on this path; while a last-name error holds, the
            // registration from an earlier pass stays in place.
            updateRegistration(2, lastFocused);
            boolean lastFocusedValue = lastFocused != null ? lastFocused.get() : false;
            if (lastFocusedFlags != 0) {
                dirtyFlags |= lastFocusedValue ? 274877906944L : 137438953472L;
            }
            lastNameLineColor = lastFocusedValue ? ViewDataBinding.getColorFromResource(this.mboundView8, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(this.mboundView8, R.color.colorCardBorderAlt);
        } else {
            lastNameLineColor = 0;
        }
        boolean confirmFlagValue;
        // The loading flag is read only on step 1 (bit 262144 from isSecondStep). On other steps
        // it is neither read nor re-registered, and it counts as false.
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableBoolean confirmFlag = viewModel != null ? viewModel.getIsLoading() : null;
            updateRegistration(4, confirmFlag);
            confirmFlagValue = confirmFlag != null ? confirmFlag.get() : false;
        } else {
            confirmFlagValue = false;
        }
        // Bit 0x2000 (8192) is set only when there is no first-name error, mirroring the last-name
        // case: error state 1 skips the focus colour.
        long firstFocusedFlags = dirtyFlags & 0x2000L;
        int firstNameLineColor;
        if (firstFocusedFlags != 0) {
            ObservableBoolean firstFocused = viewModel != null ? viewModel.firstFocused : null;
            updateRegistration(6, firstFocused);
            boolean firstFocusedValue = firstFocused != null ? firstFocused.get() : false;
            if (firstFocusedFlags != 0) {
                dirtyFlags |= firstFocusedValue ? 268435456L : 134217728L;
            }
            firstNameLineColor = firstFocusedValue ? ViewDataBinding.getColorFromResource(this.mboundView5, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(this.mboundView5, R.color.colorCardBorderAlt);
        } else {
            firstNameLineColor = 0;
        }
        // An error replaces the focus colour with colorErrorAlt. When these bits are clear the
        // colour is unused and reset to 0.
        if ((dirtyFlags & 0x1848L) != 0) {
            if (firstNameError) {
                firstNameLineColor = ViewDataBinding.getColorFromResource(this.mboundView5, R.color.colorErrorAlt);
            }
        } else {
            firstNameLineColor = 0;
        }
        long progressFlags = dirtyFlags & 0x1812L;
        int progressVisibility;
        if (progressFlags != 0) {
            // Progress shows only on step 1 while loading. For example, step 1 with loading true
            // gives VISIBLE (0), and step 0 with loading true gives GONE (8).
            if (!isSecondStep) {
                confirmFlagValue = false;
            }
            if (progressFlags != 0) {
                dirtyFlags |= confirmFlagValue ? 17179869184L : 8589934592L;
            }
            progressVisibility = confirmFlagValue ? 0 : 8;
        } else {
            progressVisibility = 0;
        }
        // 0x180c covers validation, last-name focus, the model and a full rebind, the inputs of
        // the last-name line colour.
        long lastNameLineFlags = dirtyFlags & 0x180cL;
        if (lastNameLineFlags != 0) {
            if (lastNameError) {
                lastNameLineColor = ViewDataBinding.getColorFromResource(this.mboundView8, R.color.colorErrorAlt);
            }
        } else {
            lastNameLineColor = 0;
        }
        // The icon depends on step and theme; the constant 1 is passed through as it stands.
        if ((dirtyFlags & 0x1c02L) != 0) {
            ViewBindings.loadIconByType(this.mboundView1, 1, step, isDark);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, password);
        }
        // Focus listeners and text watchers are reinstalled only for a new model or a full rebind.
        // Each setTextWatcher call replaces the watcher it put on that view earlier, and pairs the
        // model callback with the inverse listener that writes text back.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView10.setOnFocusChangeListener(passwordFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, viewModelIntroduceWatcher, null, this.mboundView10androidTextAttrChanged);
            this.mboundView4.setOnFocusChangeListener(firstFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, viewModelNameWatcher, null, this.mboundView4androidTextAttrChanged);
            this.mboundView7.setOnFocusChangeListener(lastFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, viewModelFamilyWatcher, null, this.mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(nextEnabledColor));
        }
        // All step visibilities and the delayed focus request on mboundView4 update together on a
        // step change, with isFirstStep true only for step 0.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView12.setVisibility(secondStepVisibility);
            this.mboundView17.setVisibility(notFirstStepVisibility);
            this.mboundView18.setVisibility(notFirstStepVisibility);
            this.mboundView19.setVisibility(notSecondStepVisibility);
            this.mboundView3.setVisibility(firstStepVisibility);
            ViewBindings.requestFocusDelayed(this.mboundView4, isFirstStep);
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView13.setOnClickListener(this.mCallback55);
            this.mboundView14.setOnClickListener(this.mCallback56);
            this.mboundView15.setOnClickListener(this.mCallback57);
            this.mboundView17.setOnClickListener(this.mCallback58);
            this.mboundView18.setOnClickListener(this.mCallback59);
            this.mboundView19.setOnClickListener(this.mCallback60);
            this.mboundView2.setOnClickListener(this.mCallback54);
        }
        // The theme reaches mboundView13 and mboundView14 only when isDark changes or on a full
        // rebind, not when the model is swapped.
        if ((dirtyFlags & 0x1400L) != 0) {
            ViewBindings.setLayoutThemeAlt(this.mboundView13, isDark);
            ViewBindings.setLayoutTheme(this.mboundView14, isDark);
        }
        // 0x1812 covers step and loading, the two inputs of progressVisibility.
        if ((dirtyFlags & 0x1812L) != 0) {
            this.mboundView16.setVisibility(progressVisibility);
        }
        // The toggle icon depends on step and on password focus.
        if ((dirtyFlags & 0x1882L) != 0) {
            ViewBindings.setToggleIcon(this.mboundView19, step, toggleIconActive);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, firstName);
        }
        // Carries either the focus colour or the error colour chosen above.
        if ((dirtyFlags & 0x1848L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(firstNameLineColor));
        }
        // Both error messages update together whenever validationState, the model or a full rebind
        // is dirty.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView6.setVisibility(firstNameErrorVisibility);
            this.mboundView9.setVisibility(lastNameErrorVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, lastName);
        }
        if (lastNameLineFlags != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(lastNameLineColor));
        }
    }

    /**
     * Forwards password text changes to the model's onPasswordChanged. executeBindings installs it
     * only after setValue has returned it, which happens only for a non-null model.
     */
    public static class IntroduceWatcher implements TextViewBindingAdapter.OnTextChanged {
        private RegisterViewModel value;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.value.onPasswordChanged(charSequence, start, before, count);
        }

        /**
         * Returning null for a null model makes setTextWatcher install no text callback for that
         * view.
         */
        public IntroduceWatcher setValue(RegisterViewModel viewModel) {
            this.value = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Same pattern as IntroduceWatcher, forwarding last-name text changes on mboundView7 to
     * onLastNameChanged.
     */
    public static class FamilyWatcher implements TextViewBindingAdapter.OnTextChanged {
        private RegisterViewModel value;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.value.onLastNameChanged(charSequence, start, before, count);
        }

        public FamilyWatcher setValue(RegisterViewModel viewModel) {
            this.value = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Same pattern again, forwarding first-name text changes on mboundView4 to onFirstNameChanged.
     */
    public static class NameWatcher implements TextViewBindingAdapter.OnTextChanged {
        private RegisterViewModel value;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            this.value.onFirstNameChanged(charSequence, start, before, count);
        }

        public NameWatcher setValue(RegisterViewModel viewModel) {
            this.value = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * sourceId comes from the ClickCallback the click arrived through. Id 1 is mboundView2, ids 2
     * to 4 are mboundView13 to mboundView15, ids 5 and 6 are mboundView17 and mboundView18, and id
     * 7 is mboundView19. With no model set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        RegisterViewModel viewModel;
        switch (sourceId) {
            case 1:
                RegisterViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.onNoOp();
                    return;
                }
                return;
            case 2:
                RegisterViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    viewModel3.registerAs1();
                    return;
                }
                return;
            case 3:
                RegisterViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    viewModel4.registerAs2();
                    return;
                }
                return;
            case 4:
                RegisterViewModel viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    viewModel5.registerAs3();
                    return;
                }
                return;
            // Ids 5 and 6 share one action: they break out of the switch to the previousStep call
            // after it.
            case 5:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    break;
                } else {
                    return;
                }
            case 6:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    break;
                } else {
                    return;
                }
            case 7:
                RegisterViewModel viewModel6 = this.mViewModel;
                if (viewModel6 != null) {
                    viewModel6.onNextClicked();
                    return;
                }
                return;
            default:
                return;
        }
        // Reached only from cases 5 and 6 with a non-null model.
        viewModel.previousStep();
    }
}
