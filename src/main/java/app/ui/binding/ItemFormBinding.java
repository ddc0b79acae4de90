/*
 * Binds a poll form layout of 22 views to a PollViewModel: observable fields of the view model
 * feed text, visibility, colors, backgrounds, tints and an image, while two EditTexts write their
 * text back into the view model's name and phone fields. Changes are tracked in the bitmask
 * mDirtyFlags: each registered observable sets its own bit through onFieldChange, setViewModel
 * sets 0x200 and invalidateAll sets 0x400. executeBindings snapshots and clears the mask, then
 * refreshes only the views whose mask overlaps the snapshot. Four ClickCallback instances route
 * taps on mboundView1, mboundView11, mboundView14 and mboundView21 to onBack, selectOptionOne,
 * selectOptionTwo and validateForm through _internalCallbackOnClick.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import com.tech.limo.student.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.student.utils.ViewBindings;
import app.poll.PollViewModel;
import app.poll.QuestionAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemFormBinding extends ContentBinding implements ClickCallback.ClickListener {

    /**
     * Both null: no included layouts and no id-only views are handed to mapBindings in the public
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final ImageView mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final ImageView mboundView16;
    private final TextView mboundView17;
    /**
     * Phone input; its text is two-way bound to the phone field of the view model.
     */
    private final EditText mboundView18;
    private final TextView mboundView19;
    /**
     * Shown while loading is true, with mboundView3 removed in its place.
     */
    private final ProgressBar mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final LinearLayout mboundView3;
    /**
     * Shows the image loaded from the teacherImage string.
     */
    private final RoundedImageView mboundView4;
    /**
     * mboundView5 shows className and mboundView6 shows teacherName.
     */
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Receives the answerAdapter of the view model.
     */
    private final RecyclerView mboundView7;
    /**
     * Name input; two-way bound to name, and also given the view model's focus listener and a
     * forwarding text watcher.
     */
    private final EditText mboundView8;
    /**
     * Plain view whose background is a solid color chosen from focus and validation state.
     */
    private final View mboundView9;
    /**
     * Created once in the constructor; the number given to each ClickCallback is the sourceId
     * switched on in _internalCallbackOnClick, e.g. mCallback70 carries 2 and leads to
     * selectOptionOne.
     */
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    // listeners
    private ViewModelTextWatcher viewModelTextWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the mboundView18 text changes and copies it into viewModel.phone, doing
            // nothing when the view model or that field is null. Setting the field marks bit 0x4
            // through onChangeViewModelPhone, so the next rebind writes the same text back into
            // the view.
            String t = TextViewBindingAdapter.getTextString(mboundView18);
            PollViewModel viewModel = ItemFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(t);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back path as the phone listener, from mboundView8 into viewModel.name,
            // which marks bit 0x2.
            String t = TextViewBindingAdapter.getTextString(mboundView8);
            PollViewModel viewModel = ItemFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(t);
                }
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1;

    /**
     * Collects the views of the layout, indices 0 to 21, into the array that the private
     * constructor casts and stores.
     */
    public ItemFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, local field ids 0 to 8, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9
        );
        // Each bound view has its layout tag cleared once taken from the array; setRootTag below
        // then tags the root with this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new ClickCallback(this, 2);
        mCallback71 = new ClickCallback(this, 3);
        mCallback69 = new ClickCallback(this, 1);
        mCallback72 = new ClickCallback(this, 4);
        // Schedules the first full bind; without it the views would stay empty until some
        // observable changed.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains; executeBindings resets the mask to 0, so this turns false
        // after a bind.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, which also replaces the initial -1 of the field. 0x400
            // alone is enough because every update mask in executeBindings contains it, so every
            // block runs on the next pass.
            mDirtyFlags = 1024;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration in executeBindings: slot 0 is
        // selectedOption, 1 name, 2 phone, 3 teacherImage, 4 validationState, 5 loading, 6
        // className, 7 focused, 8 teacherName. Returning true asks the binding for a rebind;
        // unknown slots return false and request none.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTeacherPic((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelValidationType((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelInputEnable((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelClassName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelFocusChangeListener((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelTeacherName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows one pattern: only fieldId 0, the whole-value change that
     * ObservableInt, ObservableField and ObservableBoolean report from set, marks that slot's
     * dirty bit. Slot n sets bit 1 << n, so slot 0 sets 0x1 and slot 5 sets 0x20.
     */
    private boolean onChangeViewModelVisibility(ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTeacherPic(ObservableField<String> ViewModelTeacherPic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidationType(ObservableInt ViewModelValidationType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputEnable(ObservableBoolean ViewModelInputEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClassName(ObservableField<String> ViewModelClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFocusChangeListener(ObservableBoolean ViewModelFocusChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is the top observable bit; 0x200 and 0x400 above it belong to setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelTeacherName(ObservableField<String> ViewModelTeacherName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once; a click arriving before setViewModel, or after it was set to null, is
        // ignored.
        PollViewModel viewModel = this.viewModel;

        // sourceId 1 comes from mboundView1, 2 from mboundView11, 3 from mboundView14 and 4 from
        // mboundView21, as wired in executeBindings when bit 0x400 is set.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.selectOptionOne();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.selectOptionTwo();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.validateForm();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change reported during this pass sets fresh bits
        // and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PollViewModel viewModel = this.viewModel;

        boolean validationTypeFirst;
        View.OnFocusChangeListener viewModelFocusChangeListener;
        String viewModelNameGet;
        String viewModelTeacherPicGet;
        QuestionAdapter viewModelAdapter;
        int mboundView15TextColor;
        Drawable mboundView11Background;
        String viewModelTeacherNameGet;
        String viewModelClassNameGet;
        int mboundView13TextColor;
        int mboundView12Tint;
        int mboundView16Tint;
        int mboundView10Visibility;
        int mboundView17Visibility;
        Drawable mboundView14Background;
        int mboundView20Visibility;
        ViewModelTextWatcher viewModelOnTextChangedTitle;
        int mboundView19Visibility;
        int mboundView3Visibility;
        int mboundView2Visibility;
        String viewModelPhoneGet;

        // 0x7ff covers the nine observable bits plus 0x200 and 0x400; with none set, nothing is
        // read and the else branch zeros every local. Each mask below is one observable bit
        // combined with 0x600, so a new view model or invalidateAll refreshes every block.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Adapter, text watcher and focus listener are plain fields, not observables, so they
            // are reread only when the view model changed or all was invalidated. The
            // ViewModelTextWatcher is created once per binding and only retargeted afterwards.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelAdapter = viewModel.answerAdapter;
                ViewModelTextWatcher textWatcher = this.viewModelTextWatcher;
                if (textWatcher == null) {
                    textWatcher = new ViewModelTextWatcher();
                    this.viewModelTextWatcher = textWatcher;
                }
                viewModelOnTextChangedTitle = textWatcher.setValue(viewModel);
                viewModelFocusChangeListener = viewModel.focusListener;
            } else {
                viewModelAdapter = null;
                viewModelOnTextChangedTitle = null;
                viewModelFocusChangeListener = null;
            }
            // Registers slot 0 on selectedOption, replacing any earlier registration, so later
            // changes to it reach onChangeViewModelVisibility; a null view model or field reads as
            // 0.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt viewModelVisibility = null;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.selectedOption;
                }
                updateRegistration(0, viewModelVisibility);
                int viewModelVisibilityGet = 0;
                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
                // Value 1 selects the first option and 2 the second; any other value, including 0
                // from a null field, selects neither. Example: selectedOption 2 gives mboundView14
                // and mboundView16 their first resource, and mboundView11, 12, 13 and 15 their
                // second.
                boolean secondOptionSelected = viewModelVisibilityGet == 2;
                boolean firstOptionSelected = viewModelVisibilityGet == 1;
                if ((dirtyFlags & 0x601L) != 0) {
                    // Constants OR'd in here, and in the validation, loading and focus blocks,
                    // only record the branch taken in bits above 0x7ff; of them only 0x200000000
                    // is tested later in this method.
                    dirtyFlags |= secondOptionSelected ? 274894684160L : 137447342080L;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= firstOptionSelected ? 1346387968L : 673193984L;
                }
                Context mboundView14Context = mboundView14.getContext();
                mboundView14Background = secondOptionSelected
                        ? AppCompatResources.getDrawable(mboundView14Context, 2131231060)
                        : AppCompatResources.getDrawable(mboundView14Context, 2131231050);
                mboundView16Tint = secondOptionSelected
                        ? ViewDataBinding.getColorFromResource(mboundView16, 2131100643)
                        : ViewDataBinding.getColorFromResource(mboundView16, 2131099842);
                mboundView12Tint = firstOptionSelected
                        ? ViewDataBinding.getColorFromResource(mboundView12, 2131100643)
                        : ViewDataBinding.getColorFromResource(mboundView12, 2131100564);
                mboundView15TextColor = firstOptionSelected
                        ? ViewDataBinding.getColorFromResource(mboundView15, 2131099856)
                        : ViewDataBinding.getColorFromResource(mboundView15, 2131099855);
                mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(),
                        firstOptionSelected ? 2131231348 : 2131231050);
                mboundView13TextColor = firstOptionSelected
                        ? ViewDataBinding.getColorFromResource(mboundView13, 2131099855)
                        : ViewDataBinding.getColorFromResource(mboundView13, 2131099856);
            } else {
                // These zeros are never applied, because the setters that would use them test the
                // same 0x601 mask.
                mboundView15TextColor = 0;
                mboundView11Background = null;
                mboundView14Background = null;
                mboundView13TextColor = 0;
                mboundView12Tint = 0;
                mboundView16Tint = 0;
            }
            // Name, phone, teacher image, class name and teacher name follow one pattern: register
            // the field under its slot, then read it, giving null when the view model or the field
            // is null, and that null is passed on to setText or loadImage.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);
                viewModelNameGet = null;
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            } else {
                viewModelNameGet = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);
                viewModelPhoneGet = null;
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            } else {
                viewModelPhoneGet = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelTeacherPic = null;
                if (viewModel != null) {
                    viewModelTeacherPic = viewModel.teacherImage;
                }
                updateRegistration(3, viewModelTeacherPic);
                viewModelTeacherPicGet = null;
                if (viewModelTeacherPic != null) {
                    viewModelTeacherPicGet = viewModelTeacherPic.get();
                }
            } else {
                viewModelTeacherPicGet = null;
            }
            // 0x690 adds the focused bit 0x80 to validationState's 0x10, so a focus change also
            // recomputes validationTypeFirst, which decides whether mboundView9 gets the focus
            // color or the error color.
            if ((dirtyFlags & 0x690L) != 0) {
                ObservableInt viewModelValidationType = null;
                if (viewModel != null) {
                    viewModelValidationType = viewModel.validationState;
                }
                updateRegistration(4, viewModelValidationType);
                int viewModelValidationTypeGet = 0;
                if (viewModelValidationType != null) {
                    viewModelValidationTypeGet = viewModelValidationType.get();
                }
                // Message visibilities depend only on validationState, so a focus-only change
                // skips them; the zeros in the else branch then go unused because their setters
                // also test 0x610.
                if ((dirtyFlags & 0x610L) != 0) {
                    boolean validationTypeFourth = viewModelValidationTypeGet == 4;
                    boolean validationTypeThird = viewModelValidationTypeGet == 3;
                    boolean validationTypeSecond = viewModelValidationTypeGet == 2;
                    if ((dirtyFlags & 0x610L) != 0) {
                        dirtyFlags |= validationTypeFourth ? 65536L : 32768L;
                    }
                    if ((dirtyFlags & 0x610L) != 0) {
                        dirtyFlags |= validationTypeThird ? 4096L : 2048L;
                    }
                    if ((dirtyFlags & 0x610L) != 0) {
                        dirtyFlags |= validationTypeSecond ? 262144L : 131072L;
                    }
                    // Example: validationState 3 shows mboundView20 and hides mboundView17 and
                    // mboundView19 with GONE, while mboundView10 becomes INVISIBLE and keeps its
                    // space, since 3 is not 1. Value 0 hides all four.
                    mboundView19Visibility = validationTypeFourth ? View.VISIBLE : View.GONE;
                    mboundView17Visibility = validationTypeSecond ? View.VISIBLE : View.GONE;
                    mboundView20Visibility = validationTypeThird ? View.VISIBLE : View.GONE;
                } else {
                    mboundView17Visibility = 0;
                    mboundView20Visibility = 0;
                    mboundView19Visibility = 0;
                }
                validationTypeFirst = viewModelValidationTypeGet == 1;
                if ((dirtyFlags & 0x690L) != 0) {
                    // Bit 0x200000000 is set only when this block ran and the type is not 1; it
                    // gates the focus-color step after the if/else chain.
                    dirtyFlags |= validationTypeFirst ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= validationTypeFirst ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    mboundView10Visibility = validationTypeFirst ? View.VISIBLE : View.INVISIBLE;
                } else {
                    mboundView10Visibility = 0;
                }
            } else {
                validationTypeFirst = false;
                mboundView20Visibility = 0;
                mboundView17Visibility = 0;
                mboundView19Visibility = 0;
                mboundView10Visibility = 0;
            }
            // Slot 5 holds loading: true shows the ProgressBar mboundView2 and removes mboundView3
            // with GONE, false does the reverse, and a null field counts as false.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableBoolean viewModelInputEnable = null;
                if (viewModel != null) {
                    viewModelInputEnable = viewModel.loading;
                }
                updateRegistration(5, viewModelInputEnable);
                boolean viewModelInputEnableGet = false;
                if (viewModelInputEnable != null) {
                    viewModelInputEnableGet = viewModelInputEnable.get();
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= viewModelInputEnableGet ? 68157440L : 34078720L;
                }
                mboundView3Visibility = viewModelInputEnableGet ? View.GONE : View.VISIBLE;
                mboundView2Visibility = viewModelInputEnableGet ? View.VISIBLE : View.GONE;
            } else {
                mboundView2Visibility = 0;
                mboundView3Visibility = 0;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelClassName = null;
                if (viewModel != null) {
                    viewModelClassName = viewModel.className;
                }
                updateRegistration(6, viewModelClassName);
                viewModelClassNameGet = null;
                if (viewModelClassName != null) {
                    viewModelClassNameGet = viewModelClassName.get();
                }
            } else {
                viewModelClassNameGet = null;
            }
            // Slot 8 holds teacherName; slot 7 is registered further down, only when the focus
            // color is needed.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelTeacherName = null;
                if (viewModel != null) {
                    viewModelTeacherName = viewModel.teacherName;
                }
                updateRegistration(8, viewModelTeacherName);
                viewModelTeacherNameGet = null;
                if (viewModelTeacherName != null) {
                    viewModelTeacherNameGet = viewModelTeacherName.get();
                }
            } else {
                viewModelTeacherNameGet = null;
            }
        } else {
            mboundView16Tint = 0;
            mboundView15TextColor = 0;
            mboundView2Visibility = 0;
            mboundView19Visibility = 0;
            mboundView20Visibility = 0;
            mboundView11Background = null;
            mboundView10Visibility = 0;
            mboundView17Visibility = 0;
            viewModelPhoneGet = null;
            mboundView13TextColor = 0;
            mboundView14Background = null;
            mboundView12Tint = 0;
            viewModelOnTextChangedTitle = null;
            viewModelFocusChangeListener = null;
            viewModelAdapter = null;
            viewModelTeacherNameGet = null;
            viewModelClassNameGet = null;
            viewModelTeacherPicGet = null;
            mboundView3Visibility = 0;
            validationTypeFirst = false;
            viewModelNameGet = null;
        }

        // underline color: focus state unless the first validation type is active
        int mboundView9Color;
        // Runs only when the validation block ran with a type other than 1, so focused is
        // registered under slot 7 only then; while the type is 1, an earlier slot 7 registration
        // is neither refreshed nor replaced.
        if ((dirtyFlags & 0x200000000L) != 0) {
            ObservableBoolean viewModelFocused = null;
            if (viewModel != null) {
                viewModelFocused = viewModel.focused;
            }
            updateRegistration(7, viewModelFocused);
            boolean viewModelFocusedGet = false;
            if (viewModelFocused != null) {
                viewModelFocusedGet = viewModelFocused.get();
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= viewModelFocusedGet ? 4294967296L : 2147483648L;
            }
            // A focused field picks one color resource and an unfocused or null field picks
            // login_divider_normal.
            mboundView9Color = ViewDataBinding.getColorFromResource(this.mboundView9, viewModelFocusedGet ? 2131099841 : R.color.login_divider_normal);
        } else {
            mboundView9Color = 0;
        }
        // Same mask as the validation block, so the color is applied when validationState,
        // focused, the view model or all change. Example: type 1 takes login_divider_error
        // whatever the focus, while type 2 with focused true keeps the focus color.
        boolean updateMboundView9 = (dirtyFlags & 0x690L) != 0;
        if (updateMboundView9) {
            if (validationTypeFirst) {
                mboundView9Color = ViewDataBinding.getColorFromResource(this.mboundView9, R.color.login_divider_error);
            }
        } else {
            mboundView9Color = 0;
        }

        // Wiring that does not depend on the view model runs only on invalidateAll: four click
        // listeners and a phone watcher that just forwards edits to
        // mboundView18androidTextAttrChanged.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback69);
            this.mboundView11.setOnClickListener(mCallback70);
            this.mboundView14.setOnClickListener(mCallback71);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, this.mboundView18androidTextAttrChanged);
            this.mboundView21.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            ViewBindings.setTint(this.mboundView12, mboundView12Tint);
            this.mboundView13.setTextColor(mboundView13TextColor);
            ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
            this.mboundView15.setTextColor(mboundView15TextColor);
            ViewBindings.setTint(this.mboundView16, mboundView16Tint);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Passes the teacherImage string, possibly null, to ViewBindings.loadImage for the
            // RoundedImageView.
            ViewBindings.loadImage(this.mboundView4, viewModelTeacherPicGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelClassNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTeacherNameGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindings.setAdapter(this.mboundView7, viewModelAdapter);
            this.mboundView8.setOnFocusChangeListener(viewModelFocusChangeListener);
            // Rebuilt when the view model changes: ViewModelTextWatcher forwards text changes to
            // the view model and the inverse listener copies the text into name. With no view
            // model the watcher and focus listener are null, but the inverse listener stays
            // attached.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, viewModelOnTextChangedTitle, null, this.mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelNameGet);
        }
        if (updateMboundView9) {
            // The chosen color becomes a color drawable set as the background of mboundView9.
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9Color));
        }
    }

    @Override
    public void setViewModel(PollViewModel viewModel) {
        // Assigns the field outside the lock, then sets 0x200 so the next executeBindings
        // reregisters every slot against the new object and rereads its plain fields.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that BR.viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored, and
        // a value that is not a PollViewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PollViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Adapts the OnTextChanged callback of TextViewBindingAdapter to the onTextChanged method of
     * the view model; executeBindings keeps one instance per binding and retargets it through
     * setValue.
     */
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private PollViewModel value;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards all four arguments unchanged to the target last given to setValue.
            this.value.onTextChanged(s, start, before, count);

        }

        /**
         * Returns null for a null target, so the caller passes no on-change callback to
         * setTextWatcher; otherwise returns this instance.
         */
        public ViewModelTextWatcher setValue(PollViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
