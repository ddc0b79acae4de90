/*
 * Binds a profile editing layout to a ProfileViewModel: observable values of the view model are
 * copied into 18 mapped views, two EditTexts write typed text back into name and family, and ten
 * click listeners forward taps to view-model actions. All three paths meet in mDirtyFlags, a bit
 * set guarded by synchronized(this). Observable callbacks, setViewModel and invalidateAll set bits
 * and request a rebind. executeBindings then takes and clears the bits in one step and writes only
 * the views whose masks match. Registration slots 0 to 7 tie each observable to its bit, and
 * updateRegistration re-points them on every recompute, so a new view model takes over every
 * listener. No click listener or text watcher exists on the views until the first rebind after
 * construction.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import callback.ClickCallback;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.student.utils.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import profile.ProfileViewModel;

public class ItemDetailBinding extends ProgressListBinding implements ClickCallback.ClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 9 alone,
     * which still makes every group in executeBindings recompute.
     */
    private long mDirtyFlags = -1L;
    /**
     * Runs after each edit of mboundView4 and pushes its text into viewModel.name. That set
     * notifies slot 3, whose rebind calls setText on the same view, and
     * TextViewBindingAdapter.setText returns early when the contents are unchanged, so the round
     * trip stops there. With no view model or no name field the edit stays in the view only.
     */
    private InverseBindingListener mboundView4TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            ProfileViewModel viewModel = ItemDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> firstInput = viewModel.name;
                if (firstInput != null) {
                    firstInput.set(text);
                }
            }
        }
    };
    /**
     * Same two-way path for mboundView5 and viewModel.family, which is watched in slot 7 (bit
     * 128).
     */
    private InverseBindingListener mboundView5TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            ProfileViewModel viewModel = ItemDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> secondInput = viewModel.family;
                if (secondInput != null) {
                    secondInput.set(text);
                }
            }
        }
    };
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView14;
    private final View mboundView15;
    private final MaterialButton mboundView16;
    private final RoundedImageView mboundView2;
    private final ImageView mboundView3;
    private final EditText mboundView4;
    private final EditText mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    /**
     * Each listener carries the id, 1 to 10, that _internalCallbackOnClick switches on; the number
     * in the field name is not that id, for example mCallback98 carries 1 and mCallback107 carries
     * 10.
     */
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;

    static {
        // Both are null, so mapBindings gets no table of included layouts and no extra id table
        // for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated hierarchy into an 18-slot array: indices 0 to 16 fill the mboundView
        // fields and index 17 is the progress bar handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 matches the eight registration slots, 0 to 7, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8, (ProgressBar) bindings[17]);
        // Each view's binding tag is cleared once the view is held in a field.
        this.progressBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The listeners must exist before invalidateAll below, because the first executeBindings
        // attaches them under bit 9.
        this.mCallback104 = new ClickCallback(this, 7);
        this.mCallback100 = new ClickCallback(this, 3);
        this.mCallback99 = new ClickCallback(this, 2);
        this.mCallback105 = new ClickCallback(this, 8);
        this.mCallback101 = new ClickCallback(this, 4);
        this.mCallback106 = new ClickCallback(this, 9);
        this.mCallback102 = new ClickCallback(this, 5);
        this.mCallback107 = new ClickCallback(this, 10);
        this.mCallback103 = new ClickCallback(this, 6);
        this.mCallback98 = new ClickCallback(this, 1);
        // Sets bit 9 and requests a rebind, so the first pass attaches all listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Receives the id of the ClickCallback that fired and runs the matching view-model action;
     * with a null view model the click is dropped. Ids 6, 7 and 8 pass gender values 1, 2 and 3,
     * which executeBindings reads back through the gender observable to restyle the options. Ids 9
     * and 10 both call onSaveClicked, one from mboundView16 and one from the progress bar. The
     * view model is read at click time, so swapping it needs no new listeners.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ProfileViewModel viewModel2;
        switch (sourceId) {
            case 1:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.goBackFromProfile();
                    return;
                }
                return;
            case 2:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onImagePickClicked();
                    return;
                }
                return;
            case 3:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.pickBirthday();
                    return;
                }
                return;
            case 4:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.pickProvince();
                    return;
                }
                return;
            case 5:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onPhoneEditBlocked();
                    return;
                }
                return;
            case 6:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.setGender(1);
                    return;
                }
                return;
            case 7:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.setGender(2);
                    return;
                }
                return;
            case 8:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.setGender(3);
                    return;
                }
                return;
            case 9:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onSaveClicked();
                    return;
                }
                return;
            case 10:
                viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onSaveClicked();
                    return;
                }
                return;
            default:

        }
    }

    /**
     * Reads under the same lock the writers use. It is true from construction until the first
     * executeBindings, and again whenever an observable or view-model change has not yet been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass uses the same view model.
        ProfileViewModel viewModel = this.viewModel;
        String titleText;
        String secondInputText;
        String imageUrl;
        String subtitleText;
        Drawable firstOptionBackground;
        String labelText;
        Drawable thirdOptionBackground;
        Drawable secondOptionBackground;
        String buttonText;
        String firstInputText;
        int buttonVisibility;
        // Bits 0-7 mark the observables, bit 8 the view model and bit 9 a full rebind.
        if ((dirtyFlags & 1023) != 0) {
            // 769 is bit 9, bit 8 and bit 0, so mobile is re-read when it notified, when the view
            // model changed or on a full rebind. Each group below follows this pattern with its
            // own bit: 2 gender, 4 isLoading, 8 name, 16 birthday, 32 location, 64 mediaName, 128
            // family.
            if ((dirtyFlags & 769) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.mobile;
                } else {
                    viewModelTitle = null;
                }
                // Points slot 0 at the current mobile observable and drops the listener on any
                // previous one; with a null view model the slot is left unregistered and the text
                // becomes null.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    titleText = viewModelTitle.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 770) != 0) {
                ObservableInt viewModelState;
                if (viewModel != null) {
                    viewModelState = viewModel.gender;
                } else {
                    viewModelState = null;
                }
                // Slot 1 follows the gender observable, so a later set on it marks bit 1 and
                // restyles the three options.
                updateRegistration(1, viewModelState);
                int state;
                if (viewModelState != null) {
                    state = viewModelState.get();
                } else {
                    // A missing observable counts as 0, which matches none of the options, so all
                    // three get their unselected drawables.
                    state = 0;
                }
                // Example: gender 2 makes only secondSelected true, so mboundView12 gets
                // 2131231047, mboundView13 gets 2131231059 and mboundView15 gets 2131231051.
                boolean firstSelected = state == 1;
                boolean secondSelected = state == 2;
                boolean thirdSelected = state == 3;
                // Records each outcome in bits 10 to 19 of the local copy only; mDirtyFlags stays
                // as cleared above.
                if ((dirtyFlags & 770) != 0) {
                    if (firstSelected) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if ((dirtyFlags & 770) != 0) {
                    if (secondSelected) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                if ((dirtyFlags & 770) != 0) {
                    if (thirdSelected) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                // Each drawable is loaded through the target view's own context, so it resolves
                // against that view's theme.
                if (firstSelected) {
                    firstOptionBackground = AppCompatResources.getDrawable(this.mboundView12.getContext(), 2131231059);
                } else {
                    firstOptionBackground = AppCompatResources.getDrawable(this.mboundView12.getContext(), 2131231047);
                }
                if (secondSelected) {
                    secondOptionBackground = AppCompatResources.getDrawable(this.mboundView13.getContext(), 2131231059);
                } else {
                    secondOptionBackground = AppCompatResources.getDrawable(this.mboundView13.getContext(), 2131231047);
                }
                // The third option has its own pair of drawables, 2131231052 and 2131231051. They
                // are applied to mboundView15, while the click listener for this option sits on
                // mboundView14.
                if (thirdSelected) {
                    thirdOptionBackground = AppCompatResources.getDrawable(this.mboundView15.getContext(), 2131231052);
                } else {
                    thirdOptionBackground = AppCompatResources.getDrawable(this.mboundView15.getContext(), 2131231051);
                }
            } else {
                secondOptionBackground = null;
                thirdOptionBackground = null;
                firstOptionBackground = null;
            }
            // The getIsLoading value drives both the progress bar's visibility and the label of
            // mboundView16.
            if ((dirtyFlags & 772) != 0) {
                ObservableBoolean viewModelButtonEnabled;
                if (viewModel != null) {
                    viewModelButtonEnabled = viewModel.getIsLoading();
                } else {
                    viewModelButtonEnabled = null;
                }
                updateRegistration(2, viewModelButtonEnabled);
                boolean buttonEnabled;
                if (viewModelButtonEnabled != null) {
                    buttonEnabled = viewModelButtonEnabled.get();
                } else {
                    // No view model or no observable counts as not loading.
                    buttonEnabled = false;
                }
                if ((dirtyFlags & 772) != 0) {
                    if (buttonEnabled) {
                        dirtyFlags |= 163840;
                    } else {
                        dirtyFlags |= 81920;
                    }
                }
                // Example: isLoading true gives VISIBLE and string 2132017294, false gives GONE
                // and string 2132017630.
                buttonVisibility = buttonEnabled ? View.VISIBLE : View.GONE;
                int buttonTextId;
                if (buttonEnabled) {
                    buttonTextId = 2132017294;
                } else {
                    buttonTextId = 2132017630;
                }
                buttonText = this.mboundView16.getResources().getString(buttonTextId);
            } else {
                buttonText = null;
                // Placeholders only: the step that applies these two values is guarded by the same
                // 772 mask, so they never reach a view.
                buttonVisibility = 0;
            }
            // Slot 3 holds name, the same field the mboundView4 text watcher writes into.
            if ((dirtyFlags & 776) != 0) {
                ObservableField<String> viewModelFirstInput;
                if (viewModel != null) {
                    viewModelFirstInput = viewModel.name;
                } else {
                    viewModelFirstInput = null;
                }
                updateRegistration(3, viewModelFirstInput);
                if (viewModelFirstInput != null) {
                    firstInputText = viewModelFirstInput.get();
                } else {
                    firstInputText = null;
                }
            } else {
                firstInputText = null;
            }
            if ((dirtyFlags & 784) != 0) {
                ObservableField<String> viewModelLabel;
                if (viewModel != null) {
                    viewModelLabel = viewModel.birthday;
                } else {
                    viewModelLabel = null;
                }
                updateRegistration(4, viewModelLabel);
                if (viewModelLabel != null) {
                    labelText = viewModelLabel.get();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            if ((dirtyFlags & 800) != 0) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.location;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(5, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleText = viewModelSubtitle.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            // Slot 6 holds mediaName, whose string is handed to ViewBindings.loadImage for
            // mboundView2.
            if ((dirtyFlags & 832) != 0) {
                ObservableField<String> viewModelImageUrl;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.mediaName;
                } else {
                    viewModelImageUrl = null;
                }
                updateRegistration(6, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    imageUrl = viewModelImageUrl.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 896) != 0) {
                ObservableField<String> viewModelSecondInput;
                if (viewModel != null) {
                    viewModelSecondInput = viewModel.family;
                } else {
                    viewModelSecondInput = null;
                }
                updateRegistration(7, viewModelSecondInput);
                if (viewModelSecondInput != null) {
                    secondInputText = viewModelSecondInput.get();
                } else {
                    secondInputText = null;
                }
            } else {
                secondInputText = null;
            }
        } else {
            // Reached only when none of bits 0 to 9 is set; every apply step below is then skipped
            // too, so these nulls reach no view.
            secondInputText = null;
            titleText = null;
            buttonVisibility = 0;
            firstInputText = null;
            buttonText = null;
            secondOptionBackground = null;
            thirdOptionBackground = null;
            labelText = null;
            firstOptionBackground = null;
            subtitleText = null;
            imageUrl = null;
        }
        // Each apply step reuses its group's mask, so a view is written only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 772) != 0) {
            this.progressBar.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, buttonText);
        }
        // Bit 9 alone: listeners and text watchers are attached on a full rebind, not on a
        // view-model swap, since they read this.viewModel when an event fires.
        if ((dirtyFlags & 512) != 0) {
            this.progressBar.setOnClickListener(this.mCallback107);
            this.mboundView1.setOnClickListener(this.mCallback98);
            this.mboundView10.setOnClickListener(this.mCallback102);
            this.mboundView12.setOnClickListener(this.mCallback103);
            this.mboundView13.setOnClickListener(this.mCallback104);
            this.mboundView14.setOnClickListener(this.mCallback105);
            this.mboundView16.setOnClickListener(this.mCallback106);
            this.mboundView3.setOnClickListener(this.mCallback99);
            // Only the after-change hook is passed; it calls the inverse listener that copies the
            // text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.mboundView4TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, this.mboundView5TextAttrChanged);
            this.mboundView6.setOnClickListener(this.mCallback100);
            this.mboundView8.setOnClickListener(this.mCallback101);
        }
        if ((dirtyFlags & 800) != 0) {
            // location text goes to mboundView11.
            TextViewBindingAdapter.setText(this.mboundView11, subtitleText);
        }
        if ((dirtyFlags & 770) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView12, firstOptionBackground);
            ViewBindingAdapter.setBackground(this.mboundView13, secondOptionBackground);
            ViewBindingAdapter.setBackground(this.mboundView15, thirdOptionBackground);
        }
        if ((dirtyFlags & 832) != 0) {
            // Receives the mediaName string, or null when there is no view model or no observable.
            ViewBindings.loadImage(this.mboundView2, imageUrl);
        }
        if ((dirtyFlags & 776) != 0) {
            // A user edit that round-trips through name arrives here with equal contents, and
            // setText leaves the view as it is.
            TextViewBindingAdapter.setText(this.mboundView4, firstInputText);
        }
        if ((dirtyFlags & 896) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, secondInputText);
        }
        if ((dirtyFlags & 769) != 0) {
            // mobile text goes to mboundView7 and birthday text to mboundView9 below.
            TextViewBindingAdapter.setText(this.mboundView7, titleText);
        }
        if ((dirtyFlags & 784) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, labelText);
        }
    }

    /**
     * Assigns bit 9 rather than ORing it, and nothing pending is lost: every group mask in
     * executeBindings contains bit 9, so all eight observables are re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Routes a change callback from registration slot 0 to 7 to the handler that sets that slot's
     * bit. A true result asks the base class for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObservable0((ObservableField) object, fieldId);
            case 1:
                return onChangeObservable1((ObservableInt) object, fieldId);
            case 2:
                return onChangeObservable2((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeObservable3((ObservableField) object, fieldId);
            case 4:
                return onChangeObservable4((ObservableField) object, fieldId);
            case 5:
                return onChangeObservable5((ObservableField) object, fieldId);
            case 6:
                return onChangeObservable6((ObservableField) object, fieldId);
            case 7:
                return onChangeObservable7((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * ObservableField, ObservableInt and ObservableBoolean report a value change with field id 0,
     * so any other id is ignored and no rebind follows. Slot 0 holds mobile and sets bit 0; the
     * seven handlers below follow the same rule with bits 1 to 7.
     */
    private boolean onChangeObservable0(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1, gender: bit 1 (value 2) makes the next pass reload all three option backgrounds.
     */
    private boolean onChangeObservable1(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, isLoading: bit 2 (value 4) updates the progress bar visibility and the button label
     * together.
     */
    private boolean onChangeObservable2(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3, name: also fires after user edits, through the mboundView4 inverse listener.
     */
    private boolean onChangeObservable3(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4, birthday: bit 4 (value 16) rewrites mboundView9.
     */
    private boolean onChangeObservable4(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5, location: bit 5 (value 32) rewrites mboundView11.
     */
    private boolean onChangeObservable5(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6, mediaName: bit 6 (value 64) reloads the image in mboundView2.
     */
    private boolean onChangeObservable6(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7, family: bit 7 (value 128) rewrites mboundView5, also after the user's own edits.
     */
    private boolean onChangeObservable7(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Only variable id 6 is accepted and passed to setViewModel; any other id returns false so the
     * caller knows nothing was bound. A non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 != variableId) {
            return false;
        }
        setViewModel((ProfileViewModel) variable);
        return true;
    }

    /**
     * Stores the view model in the inherited field, sets bit 8 and requests a rebind. Every group
     * mask includes bit 8, so the next pass re-reads all eight observables and moves each
     * registration to the new model. Passing null unregisters all eight slots, sets the bound
     * texts to null and hides the progress bar.
     */
    @Override
    public void setViewModel(ProfileViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
