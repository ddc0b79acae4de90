/*
 * Drives a two-tab layout from a WalletDetailViewModel. Eight observable fields on the view model
 * feed texts, tab colors, tab content visibility and a progress bar, and nine clickable views
 * forward taps to view model methods. Field changes arrive through onFieldChange, which sets one
 * dirty bit per field, while setViewModel and invalidateAll set their own bits and request a
 * rebind. executeBindings snapshots and clears the bits, re-registers and reads only the fields
 * whose bits are set, then writes only the views that depend on them.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import callback.ClickCallback;
import com.tech.limo.student.utils.ViewBindings;
import walletdetail.WalletDetailViewModel;

/**
 * Binds one layout of 24 views to a WalletDetailViewModel. Bits 0-7 of mDirtyFlags mark the eight observed
 * fields, bit 8 (256) marks a new view model and bit 9 (512) marks a full rebind.
 */
public class TripDetailBinding2 extends HomeBinding implements ClickCallback.ClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView15;
    private final TextView mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final LinearLayout mboundView2;
    private final TextView mboundView20;
    private final ProgressBar mboundView21;
    private final TextView mboundView22;
    private final LinearLayout mboundView23;
    private final TextView mboundView3;
    private final View mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final View mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    /**
     * The nine click listeners are built once in the constructor and kept for the binding's
     * lifetime; only the full-rebind pass attaches them.
     */
    private final OnClickListener mCallback20;
    private final OnClickListener mCallback21;
    private final OnClickListener mCallback22;
    private final OnClickListener mCallback23;
    private final OnClickListener mCallback24;
    private final OnClickListener mCallback25;
    private final OnClickListener mCallback26;
    private final OnClickListener mCallback27;
    private final OnClickListener mCallback28;
    /**
     * This starting value is replaced by invalidateAll in the constructor with the full-rebind bit
     * alone.
     */
    private long mDirtyFlags = -1;

    public TripDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 24 tagged views into an array by binding index. Each index from
        // 0 to 23 is cast below to the view type expected there, and a mismatch throws
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private TripDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable slots, ids 0 to 7, match the ids used with updateRegistration in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 8);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been found, so code that later reads view tags
        // gets null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, which is how a later bind or getBinding call on
        // that root finds it again.
        setRootTag(root);
        // Each ClickCallback carries an id from 1 to 9 that matches a case in
        // _internalCallbackOnClick. For example, mCallback21 with id 2 is attached to mboundView2
        // and ends in selectTab(true).
        this.mCallback27 = new ClickCallback(this, 8);
        this.mCallback25 = new ClickCallback(this, 6);
        this.mCallback23 = new ClickCallback(this, 4);
        this.mCallback21 = new ClickCallback(this, 2);
        this.mCallback20 = new ClickCallback(this, 1);
        this.mCallback28 = new ClickCallback(this, 9);
        this.mCallback26 = new ClickCallback(this, 7);
        this.mCallback24 = new ClickCallback(this, 5);
        this.mCallback22 = new ClickCallback(this, 3);
        // Runs last so that every view and callback exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits from field changes that have not yet been
            // bound.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String titletomman = null;
        String subtitle = null;
        String caption = null;
        int visibletomman = 0;
        String label = null;
        int firstTabTextColor = 0;
        int firstTabLineColor = 0;
        int secondTabTextColor = 0;
        int secondTabLineColor = 0;
        int firstTabContentVisibility = 0;
        int secondTabContentVisibility = 0;
        String headerText = null;
        String hint = null;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets a fresh bit and triggers another pass, instead of being wiped
        // when this pass ends.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model, even if setViewModel
        // runs meanwhile.
        WalletDetailViewModel viewModel = this.viewModel;
        // Each mask below is 768 plus one field bit, so a new view model or a full rebind
        // refreshes every field, while a field change refreshes only its own views. For example,
        // title uses 769 = 512 + 256 + 1.
        if ((1023 & dirtyFlags) != 0) {
            if ((dirtyFlags & 769) != 0) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                // Registers this binding on the title field under local id 0, replacing whatever
                // was registered for that id before. With a null view model the null argument
                // drops the old registration and title stays null.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    titletomman = titleField.get();
                }
            }
            if ((dirtyFlags & 770) != 0) {
                ObservableField<String> subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                }
            }
            if ((dirtyFlags & 772) != 0) {
                ObservableField<String> captionField;
                if (viewModel != null) {
                    captionField = viewModel.caption;
                } else {
                    captionField = null;
                }
                updateRegistration(2, captionField);
                if (captionField != null) {
                    caption = captionField.get();
                }
            }
            if ((dirtyFlags & 776) != 0) {
                long j;
                ObservableBoolean enabledField;
                boolean enabled;
                if (viewModel != null) {
                    enabledField = viewModel.enabled;
                } else {
                    enabledField = null;
                }
                // With no view model or no field, enabled reads as false, which makes the progress
                // bar invisible.
                updateRegistration(3, enabledField);
                if (enabledField != null) {
                    enabled = enabledField.get();
                } else {
                    enabled = false;
                }
                if ((dirtyFlags & 776) != 0) {
                    if (enabled) {
                        j = 131072;
                    } else {
                        j = 65536;
                    }
                    dirtyFlags |= j;
                }
                // 4 is View.INVISIBLE, which hides the progress bar but keeps its space. When
                // enabled is true the value stays 0, which is View.VISIBLE.
                if (!enabled) {
                    visibletomman = 4;
                }
            }
            if ((dirtyFlags & 784) != 0) {
                ObservableField<String> labelField;
                if (viewModel != null) {
                    labelField = viewModel.label;
                } else {
                    labelField = null;
                }
                updateRegistration(4, labelField);
                if (labelField != null) {
                    label = labelField.get();
                }
            }
            // A change to visible recomputes six outputs at once: two text colors, two line colors
            // and two content visibilities.
            if ((dirtyFlags & 800) != 0) {
                ObservableBoolean visibleField;
                boolean visible;
                if (viewModel != null) {
                    visibleField = viewModel.visible;
                } else {
                    visibleField = null;
                }
                // With no view model, visible reads as false, so the second tab's content is the
                // one shown.
                updateRegistration(5, visibleField);
                if (visibleField != null) {
                    visible = visibleField.get();
                } else {
                    visible = false;
                }
                if ((dirtyFlags & 800) != 0) {
                    if (visible) {
                        dirtyFlags |= 11053056;
                    } else {
                        dirtyFlags |= 5526528;
                    }
                }
                // The two tabs swap the same two color resources. With visible true, the first
                // tab's text and line take one resource and the second tab's take the other; with
                // visible false they trade.
                secondTabTextColor = visible ? ViewDataBinding.getColorFromResource(this.mboundView6, 2131100539) : ViewDataBinding.getColorFromResource(this.mboundView6, 2131099842);
                secondTabLineColor = visible ? ViewDataBinding.getColorFromResource(this.mboundView7, 2131100539) : ViewDataBinding.getColorFromResource(this.mboundView7, 2131099842);
                firstTabTextColor = visible ? ViewDataBinding.getColorFromResource(this.mboundView3, 2131099842) : ViewDataBinding.getColorFromResource(this.mboundView3, 2131100539);
                // Exactly one tab's content is shown: 0 is View.VISIBLE and 8 is View.GONE.
                // Visible true shows mboundView14 and removes mboundView8, and visible false does
                // the reverse.
                firstTabContentVisibility = visible ? 0 : 8;
                firstTabLineColor = visible ? ViewDataBinding.getColorFromResource(this.mboundView4, 2131099842) : ViewDataBinding.getColorFromResource(this.mboundView4, 2131100539);
                secondTabContentVisibility = visible ? 8 : 0;
            }
            if ((dirtyFlags & 832) != 0) {
                ObservableField<String> headerField;
                if (viewModel != null) {
                    headerField = viewModel.header;
                } else {
                    headerField = null;
                }
                updateRegistration(6, headerField);
                if (headerField != null) {
                    headerText = headerField.get();
                }
            }
            if ((dirtyFlags & 896) != 0) {
                ObservableField<String> hintField;
                if (viewModel != null) {
                    hintField = viewModel.hint;
                } else {
                    hintField = null;
                }
                updateRegistration(7, hintField);
                if (hintField != null) {
                    hint = hintField.get();
                }
            }
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 512) != 0) {
            // Views 1, 2, 5, 10, 15, 17, 19, 20 and 23 get the callbacks with ids 1 to 9 in that
            // order. The listeners read this.viewModel only when tapped, so a later setViewModel
            // needs no new listeners.
            this.mboundView1.setOnClickListener(this.mCallback20);
            this.mboundView10.setOnClickListener(this.mCallback23);
            this.mboundView15.setOnClickListener(this.mCallback24);
            this.mboundView17.setOnClickListener(this.mCallback25);
            this.mboundView19.setOnClickListener(this.mCallback26);
            this.mboundView2.setOnClickListener(this.mCallback21);
            this.mboundView20.setOnClickListener(this.mCallback27);
            this.mboundView23.setOnClickListener(this.mCallback28);
            this.mboundView5.setOnClickListener(this.mCallback22);
        }
        // From here on each view is written only under the same mask that computed its value
        // above. A local whose computation was skipped therefore keeps its default and is never
        // written.
        if ((dirtyFlags & 772) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, caption);
        }
        if ((dirtyFlags & 832) != 0) {
            // header and title pass through ViewBindings helpers rather than plain setText, so
            // their final text is whatever those helpers produce.
            ViewBindings.setBankName(this.mboundView12, headerText);
        }
        if ((dirtyFlags & 769) != 0) {
            ViewBindings.setTomanPrice(this.mboundView13, titletomman);
        }
        if ((dirtyFlags & 800) != 0) {
            this.mboundView14.setVisibility(firstTabContentVisibility);
            this.mboundView3.setTextColor(firstTabTextColor);
            // The line views get a plain color drawable built from the color int as their
            // background.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(firstTabLineColor));
            this.mboundView6.setTextColor(secondTabTextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(secondTabLineColor));
            this.mboundView8.setVisibility(secondTabContentVisibility);
        }
        if ((dirtyFlags & 784) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, label);
        }
        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, subtitle);
        }
        // Mask 776 is the same test that computed visibletomman, so the progress bar never
        // receives the default 0 from a skipped computation.
        if ((dirtyFlags & 776) != 0) {
            this.mboundView21.setVisibility(visibletomman);
        }
        if ((dirtyFlags & 896) != 0) {
            // The hint text goes to two views, mboundView22 and mboundView9, through the same
            // call, so both always show the same value.
            ViewBindings.setTomanPrice(this.mboundView22, hint);
            ViewBindings.setTomanPrice(this.mboundView9, hint);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 9, which every mask in executeBindings includes, so one pass rebinds
            // all fields and attaches the click listeners.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // localFieldID is the id given to updateRegistration, so 0 to 7 map to title, subtitle,
        // caption, enabled, label, visible, header and hint. Returning true makes the base class
        // request a rebind.
        switch (localFieldID) {
            case 0:
                return onTitleChanged((ObservableField) object, fieldID);
            case 1:
                return onSubtitleChanged((ObservableField) object, fieldID);
            case 2:
                return onCaptionChanged((ObservableField) object, fieldID);
            case 3:
                return onEnabledChanged((ObservableBoolean) object, fieldID);
            case 4:
                return onLabelChanged((ObservableField) object, fieldID);
            case 5:
                return onVisibleChanged((ObservableBoolean) object, fieldID);
            case 6:
                return onHeaderChanged((ObservableField) object, fieldID);
            case 7:
                return onHintChanged((ObservableField) object, fieldID);
            default:
                return false;
        }
    }

    private boolean onTitleChanged(ObservableField<String> Observable, int fieldId) {
        // Field id 0 is what ObservableField and ObservableBoolean send when their value is set.
        // Any other id is ignored and returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only the title bit is added; bits already set stay set until executeBindings clears
            // them.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onSubtitleChanged(ObservableField<String> Observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onCaptionChanged(ObservableField<String> Observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onEnabledChanged(ObservableBoolean Observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onLabelChanged(ObservableField<String> Observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onVisibleChanged(ObservableBoolean Observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onHeaderChanged(ObservableField<String> Observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onHintChanged(ObservableField<String> Observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted. Passing a value that is not a WalletDetailViewModel
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WalletDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WalletDetailViewModel viewModel) {
        // The field is assigned before the bit is set, so a pass that sees bit 256 also sees the
        // new view model. notifyPropertyChanged then tells observers of this binding that
        // viewModel changed.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WalletDetailViewModel homeViewModel;
        switch (sourceId) {
            case 1:
                WalletDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTopIconClick();
                    return;
                }
                return;
            case 2:
                homeViewModel = this.viewModel;
                if (homeViewModel != null) {
                    // Ids 2 and 3 share selectTab, with true coming from mboundView2 and false
                    // from mboundView5.
                    homeViewModel.selectTab(true);
                    return;
                }
                return;
            case 3:
                homeViewModel = this.viewModel;
                if (homeViewModel != null) {
                    homeViewModel.selectTab(false);
                    return;
                }
                return;
            case 4:
                WalletDetailViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onContentIconClick();
                    return;
                }
                return;
            case 5:
                WalletDetailViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onLabelRowClick();
                    return;
                }
                return;
            case 6:
                WalletDetailViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onSubtitleRowClick();
                    return;
                }
                return;
            case 7:
                WalletDetailViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.onFirstButtonClick();
                    return;
                }
                return;
            case 8:
                WalletDetailViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.onSecondButtonClick();
                    return;
                }
                return;
            case 9:
                WalletDetailViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.onBottomRowClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
