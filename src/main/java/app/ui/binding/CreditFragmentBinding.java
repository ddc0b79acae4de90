/*
 * Binds the credit top-up screen to a CreditViewModel and keeps the two in step. Changes to the
 * observed `amount` and `errorCode` fields, and calls to setViewModel, set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the flags, clears them under the lock, recomputes
 * only the values those bits cover and writes them into the cached views. Nine ClickCallback
 * listeners report clicks to _internalCallbackOnClick by source id, which forwards them to the
 * view model. Edits in the amount EditText go back through the inverse listener into
 * `viewModel.amount`, and through PriceTextWatcher to onAmountTextChanged.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tech.limo.student.ui.profile.credit.CreditViewModel;
import callback.ClickCallback;

public class CreditFragmentBinding extends CreditBinding implements ClickCallback.ClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached watcher, created lazily in executeBindings the first time the viewModel or rebind bit
     * is set with a non-null view model. The same instance is then re-pointed at whichever view
     * model is current.
     */
    private PriceTextWatcher mViewModelOnTextChangedPriceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Two-way binding: pushes the edited price text back into the view model.
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText text through the static accessor, because the listener is an
            // anonymous inner object. With no view model or no amount field the edit is dropped.
            // Setting `amount` fires onPriceChanged, which sets bit 0 while the field is
            // registered, so the next pass recomputes the amount chips.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CreditFragmentBinding.getMboundView9(CreditFragmentBinding.this));
            CreditViewModel viewModel = CreditFragmentBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> amount = viewModel.amount;
                if (amount != null) {
                    amount.set(text);
                }
            }
        }
    };
    // Bit 0: amount, bit 1: errorCode, bit 2: viewModel, bit 3: full rebind.
    private long mDirtyFlags = -1L;
    /**
     * Fourteen cached views, indexed 0–13 to match the 14 slots that mapBindings fills in the
     * public constructor.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final NestedScrollView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final EditText mboundView9;
    /**
     * Each callback carries the source id given in the constructor (1–9); _internalCallbackOnClick
     * switches on that id, not on the view that was clicked.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;

    /**
     * Static accessor for the inverse listener, so it can reach the private final EditText.
     */
    static EditText getMboundView9(CreditFragmentBinding binding) {
        return binding.mboundView9;
    }

    /**
     * Adapter from the text-changed hook of TextViewBindingAdapter to the view model's
     * onAmountTextChanged, passing all four arguments through unchanged.
     */
    public static class PriceTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private CreditViewModel value;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onAmountTextChanged(s, start, before, count);
        }

        /**
         * Returns null when given null, so a caller that chains this into setTextWatcher installs
         * no watcher instead of one with no target.
         */
        public PriceTextWatcher setValue(CreditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public CreditFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // Collects the 14 bound views from the inflated hierarchy, then hands them to the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private CreditFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for `amount` and id 1 for
        // `errorCode`, matching updateRegistration and onFieldChange.
        super(bindingComponent, view, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object.
        this.setRootTag(view);
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback9 = new ClickCallback(this, 9);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback8 = new ClickCallback(this, 8);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback7 = new ClickCallback(this, 7);
        this.mCallback3 = new ClickCallback(this, 3);
        // Must come last, after every view and callback field is assigned, because the full bind
        // that follows reads all of them.
        this.invalidateAll();
    }

    /**
     * Called for local field 0. Only a change reported with fieldId 0 counts; it marks the amount
     * bit and returns true, and any other id returns false with no flag change.
     */
    private boolean onPriceChanged(ObservableField<String> amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern as onPriceChanged, for local field 1: a fieldId 0 change marks bit 1
     * (errorCode).
     */
    private boolean onSelectedChanged(ObservableInt errorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids 2–7 send fixed preset amounts (20000, 50000, 80000, 100000, 200000, 500000); 1 is
        // back, 8 is pay and 9 clears the error. The view model is read at click time, so a click
        // is ignored while it is null.
        switch (sourceId) {
            case 1: {
                CreditViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                CreditViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAmountChanged(20000);
                }
                break;
            }
            case 3: {
                CreditViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAmountChanged(50000);
                }
                break;
            }
            case 4: {
                CreditViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAmountChanged(80000);
                }
                break;
            }
            case 5: {
                CreditViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAmountChanged(100000);
                }
                break;
            }
            case 6: {
                CreditViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAmountChanged(200000);
                }
                break;
            }
            case 7: {
                CreditViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAmountChanged(500000);
                }
                break;
            }
            case 8: {
                CreditViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPayClick();
                }
                break;
            }
            case 9: {
                CreditViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clearError();
                }
            }
            default:
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending. This includes the initial -1, which has every bit set
        // until invalidateAll replaces it.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A change that arrives while the views
            // are being updated then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CreditViewModel viewModel = this.viewModel;
        int color80000;
        Drawable background100000;
        Drawable background80000;
        int color20000;
        Drawable background20000;
        PriceTextWatcher priceTextWatcher;
        String amount;
        Drawable background50000;
        int mboundView10Visibility;
        Drawable background500000;
        int mboundView12Visibility;
        int color500000;
        int color100000;
        int color50000;
        int mboundView2Visibility;
        int color200000;
        Drawable background200000;
        // 15 covers bits 0–3. With no bit set, every value falls to the defaults in the else
        // branch, and none of the apply blocks below run.
        if ((15L & dirtyFlags) != 0L) {
            // Mask 12 is viewModel or rebind. For a pure amount change (flags = 1) the watcher
            // stays null, but the setTextWatcher block also uses mask 12, so the installed watcher
            // is left untouched.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                PriceTextWatcher mViewModelOnTextChangedPriceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = this.mViewModelOnTextChangedPriceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (mViewModelOnTextChangedPriceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelOnTextChangedPriceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new PriceTextWatcher();
                    this.mViewModelOnTextChangedPriceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnTextChangedPriceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                }
                priceTextWatcher = mViewModelOnTextChangedPriceAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
            } else {
                priceTextWatcher = null;
            }

            // Mask 13 covers bits 0, 2 and 3. An errorCode-only change (flags = 2) skips this
            // whole chip and text computation.
            long amountDirty = dirtyFlags & 13L;
            if (amountDirty != 0L) {
                ObservableField<String> amountField;
                if (viewModel != null) {
                    amountField = viewModel.amount;
                } else {
                    amountField = null;
                }

                // Subscribes local field 0 to the current view model's `amount`, replacing any
                // earlier registration. Without it, later edits to the field would not reach
                // onFieldChange.
                this.updateRegistration(0, amountField);
                if (amountField != null) {
                    amount = amountField.get();
                } else {
                    amount = null;
                }

                boolean is500000;
                boolean is80000;
                boolean is200000;
                boolean is50000;
                boolean is100000;
                boolean is20000;
                // Uses exact string equality. An amount of "20000" highlights the 20000 chip, "20
                // 000" or "020000" highlights none, and a null amount leaves all six chips
                // unselected.
                if (amount != null) {
                    is500000 = amount.equals("500000");
                    is80000 = amount.equals("80000");
                    is200000 = amount.equals("200000");
                    is50000 = amount.equals("50000");
                    is100000 = amount.equals("100000");
                    is20000 = amount.equals("20000");
                } else {
                    is20000 = false;
                    is80000 = false;
                    is200000 = false;
                    is50000 = false;
                    is100000 = false;
                    is500000 = false;
                }

                if (amountDirty != 0L) {
                    // These ORs set only high bits in the local copy. Every mask tested afterwards
                    // (8, 12, 13, 14) covers bits 0–3, so the added bits do not change which
                    // blocks run.
                    dirtyFlags |= is500000 ? 2147483776L : 1073741888L;
                }
                if ((dirtyFlags & 13L) != 0L) {
                    dirtyFlags |= is80000 ? 2099200L : 1049600L;
                }
                if ((dirtyFlags & 13L) != 0L) {
                    dirtyFlags |= is200000 ? 544L : 272L;
                }
                if ((dirtyFlags & 13L) != 0L) {
                    dirtyFlags |= is50000 ? 8912896L : 4456448L;
                }
                if ((dirtyFlags & 13L) != 0L) {
                    dirtyFlags |= is100000 ? 570425344L : 285212672L;
                }
                if ((dirtyFlags & 13L) != 0L) {
                    dirtyFlags |= is20000 ? 134348800L : 67174400L;
                }

                // The selected amount gets the highlighted text color and background.
                color500000 = ViewDataBinding.getColorFromResource(this.mboundView8, is500000 ? 2131100539 : 2131099819);
                background500000 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), is500000 ? 2131231059 : 2131231047);
                color80000 = ViewDataBinding.getColorFromResource(this.mboundView5, is80000 ? 2131100539 : 2131099819);
                background80000 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), is80000 ? 2131231059 : 2131231047);
                color200000 = ViewDataBinding.getColorFromResource(this.mboundView7, is200000 ? 2131100539 : 2131099819);
                background200000 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), is200000 ? 2131231059 : 2131231047);
                color50000 = ViewDataBinding.getColorFromResource(this.mboundView4, is50000 ? 2131100539 : 2131099819);
                background50000 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), is50000 ? 2131231059 : 2131231047);
                color100000 = ViewDataBinding.getColorFromResource(this.mboundView6, is100000 ? 2131100539 : 2131099819);
                background100000 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), is100000 ? 2131231059 : 2131231047);
                background20000 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), is20000 ? 2131231059 : 2131231047);
                color20000 = ViewDataBinding.getColorFromResource(this.mboundView3, is20000 ? 2131100539 : 2131099819);
            } else {
                // Defaults used when the amount bits are clear. They are never written to the
                // views, because the apply block uses the same mask 13.
                background20000 = null;
                color50000 = 0;
                color20000 = 0;
                background200000 = null;
                background80000 = null;
                color100000 = 0;
                background100000 = null;
                color500000 = 0;
                color80000 = 0;
                amount = null;
                background500000 = null;
                color200000 = 0;
                background50000 = null;
            }

            // Mask 14 covers bits 1, 2 and 3, so an amount-only change (flags = 1) leaves the
            // visibility alone.
            long errorCodeDirty = dirtyFlags & 14L;
            if (errorCodeDirty != 0L) {
                ObservableInt errorCodeField;
                if (viewModel != null) {
                    errorCodeField = viewModel.errorCode;
                } else {
                    errorCodeField = null;
                }

                // Subscribes local field 1 to `errorCode`, so later changes reach
                // onSelectedChanged.
                this.updateRegistration(1, errorCodeField);
                int errorCode;
                if (errorCodeField != null) {
                    errorCode = errorCodeField.get();
                } else {
                    // A missing field is treated as error code 0.
                    errorCode = 0;
                }

                // Worked cases: with code 1, view 10 and view 2 are visible and view 12 is gone.
                // With code 2, only view 12 is visible. With code 0 or any other value, only view
                // 2 is visible.
                boolean errorCodeNot2 = errorCode != 2;
                boolean errorCode2 = errorCode == 2;
                boolean errorCode1 = errorCode == 1;

                if (errorCodeDirty != 0L) {
                    dirtyFlags |= errorCodeNot2 ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 14L) != 0L) {
                    dirtyFlags |= errorCode2 ? 8192L : 4096L;
                }
                if ((dirtyFlags & 14L) != 0L) {
                    dirtyFlags |= errorCode1 ? 32768L : 16384L;
                }

                // 0 = VISIBLE, 8 = GONE
                mboundView10Visibility = errorCode1 ? 0 : 8;
                mboundView12Visibility = errorCode2 ? 0 : 8;
                mboundView2Visibility = errorCodeNot2 ? 0 : 8;
            } else {
                // Placeholders only. The visibility block below is guarded by the same mask 14, so
                // these are never applied.
                mboundView12Visibility = 0;
                mboundView10Visibility = 0;
                mboundView2Visibility = 0;
            }
        } else {
            mboundView12Visibility = 0;
            background20000 = null;
            mboundView2Visibility = 0;
            background50000 = null;
            color20000 = 0;
            background200000 = null;
            background80000 = null;
            color50000 = 0;
            background100000 = null;
            color100000 = 0;
            color80000 = 0;
            mboundView10Visibility = 0;
            color200000 = 0;
            priceTextWatcher = null;
            color500000 = 0;
            background500000 = null;
            amount = null;
        }

        // Listeners are attached only on a full rebind (bit 8). They are final, and they look up
        // the view model when a click happens, so a view-model swap does not need to reattach
        // them.
        if ((8L & dirtyFlags) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView11.setOnClickListener(this.mCallback8);
            this.mboundView13.setOnClickListener(this.mCallback9);
            this.mboundView3.setOnClickListener(this.mCallback2);
            this.mboundView4.setOnClickListener(this.mCallback3);
            this.mboundView5.setOnClickListener(this.mCallback4);
            this.mboundView6.setOnClickListener(this.mCallback5);
            this.mboundView7.setOnClickListener(this.mCallback6);
            this.mboundView8.setOnClickListener(this.mCallback7);
        }

        // Applied under mask 14, the same bits that produced the visibility values above.
        if ((14L & dirtyFlags) != 0L) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }

        // Chip backgrounds, colors and the EditText text are written together under mask 13,
        // matching the block that computed them.
        if ((13L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, background20000);
            this.mboundView3.setTextColor(color20000);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, background50000);
            this.mboundView4.setTextColor(color50000);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, background80000);
            this.mboundView5.setTextColor(color80000);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, background100000);
            this.mboundView6.setTextColor(color100000);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, background200000);
            this.mboundView7.setTextColor(color200000);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, background500000);
            this.mboundView8.setTextColor(color500000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, amount);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Installs the PriceTextWatcher and the inverse listener on the amount EditText
            // whenever the view model or a full rebind is flagged. A null watcher leaves only the
            // inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, priceTextWatcher, null, this.mboundView9androidTextAttrChanged);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but bit 8 is in every mask used by executeBindings, so the
            // next pass recomputes and applies everything.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                return this.onSelectedChanged((ObservableInt) object, fieldId);
            }
        } else {
            return this.onPriceChanged((ObservableField<String>) object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BR.viewModel == variableId) {
            this.setViewModel((CreditViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(CreditViewModel viewModel) {
        // The field is stored before the bit is set and the rebind is requested, so the next
        // executeBindings reads the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
