/*
 * Binds the sheba entry dialog to a ShebaViewModel. The dialog has a loading card, the sheba text
 * field, an error message, a bank card and logo chosen by bank code, and close and submit buttons.
 * Four view-model observables occupy local slots 0 to 3. Each of their changes, a new view model
 * or a full invalidation sets a bit, and executeBindings refreshes only the views whose masks
 * overlap those bits. Text moves both ways: edits reach onShebaTextChanged and are written back
 * into shebaInput, while changes to shebaInput are pushed into the EditText. Clicks are dispatched
 * by source id to onCloseClicked or onSubmit.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import com.tech.limo.student.utils.ViewBindings;
import ui.sheba.ShebaViewModel;

@SuppressWarnings("unchecked")
public class ShebaDialogBinding extends ViewModelBinding4 implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView closeButton;
    @NonNull
    private final CardView bankCard;
    @NonNull
    private final CardView loadingCard;
    @NonNull
    private final ImageView bankLogo;
    @NonNull
    private final EditText shebaEditText;
    @NonNull
    private final TextView errorText;
    @NonNull
    private final CardView submitCard;
    @NonNull
    private final View.OnClickListener submitCallback;
    @NonNull
    private final View.OnClickListener closeCallback;
    /**
     * Stays null until a pass sees a view model together with bit 0x10 or 0x20.
     */
    @Nullable
    private ShebaDialogBinding.TextChangeHandler textChangeHandler;

    public ShebaDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views, at indices 0 to 7. Every one of them is tagged for binding, so no id table
        // is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShebaDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots, holding loadingState, shebaInput, errorEvent and bankCode in that
        // order.
        super(bindingComponent, root, 4
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.bankCard = (CardView) bindings[2];
        this.bankCard.setTag(null);
        this.loadingCard = (CardView) bindings[3];
        this.loadingCard.setTag(null);
        this.bankLogo = (ImageView) bindings[4];
        this.bankLogo.setTag(null);
        this.shebaEditText = (EditText) bindings[5];
        this.shebaEditText.setTag(null);
        this.errorText = (TextView) bindings[6];
        this.errorText.setTag(null);
        this.submitCard = (CardView) bindings[7];
        this.submitCard.setTag(null);
        setRootTag(root);
            // Ids 2 and 1 match the cases in _internalCallbackOnClick that call onSubmit and
            // onCloseClicked.
            this.submitCallback = new ClickCallback(this,  2);
            this.closeCallback = new ClickCallback(this,  1);
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x8 are slots 0 to 3, 0x10 is a new view model and 0x20 a full pass. Setting
     * 0x20 alone reaches every mask in executeBindings, because each mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShebaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks 0x10. The new model's fields are registered into slots 0 to 3 during the next
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable ShebaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each helper accepts only fieldId 0, the whole-value change of its observable, and sets that
     * slot's bit: 0x1, 0x2, 0x4 or 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTextField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCountField((ObservableInt) object, fieldId);
            case 3 :
                return onChangeBankCodeField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlagField(ObservableBoolean flagField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(ObservableField<String> textField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountField(ObservableInt countField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCodeField(ObservableField<String> bankCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass set new bits
            // and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShebaViewModel viewModel = mViewModel;
        String viewModelShebaInputGet;
        ShebaDialogBinding.TextChangeHandler textChangeListener;
        String viewModelBankCodeGet;
        int loadingVisibility;
        int errorVisibility;

        // 0x3f covers every input bit. When none is set, no view is written below, so the fallback
        // values assigned in the else branch are never applied.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                }
                else {
                    loadingState = null;
                }
                updateRegistration(0, loadingState);
                boolean loading;
                if (loadingState != null) {
                    loading = loadingState.get();
                }
                else {
                    loading = false;
                }
                dirtyFlags |= loading ? 0x200L : 0x100L;
                if (!loading) {
                    // When not loading, the card becomes INVISIBLE rather than GONE, so it keeps
                    // its space in the layout.
                    loadingVisibility = View.INVISIBLE;
                }
                else {
                    loadingVisibility = View.VISIBLE;
                }
            }
            else {
                loadingVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelShebaInput;
                if (viewModel != null) {
                    viewModelShebaInput = viewModel.shebaInput;
                }
                else {
                    viewModelShebaInput = null;
                }
                updateRegistration(1, viewModelShebaInput);
                if (viewModelShebaInput != null) {
                    viewModelShebaInputGet = viewModelShebaInput.get();
                }
                else {
                    viewModelShebaInputGet = null;
                }
            }
            else {
                viewModelShebaInputGet = null;
            }
            // the text watcher handler is reused and pointed at the current view model
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                if (textChangeHandler == null) {
                    textChangeHandler = new ShebaDialogBinding.TextChangeHandler();
                }
                // Reached only when 0x10 or 0x20 is set and a view model exists. A slot change
                // alone never replaces the watcher, and setValue returns the handler itself for a
                // non-null model.
                textChangeListener = textChangeHandler.setValue(viewModel);
            }
            else {
                textChangeListener = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt viewModelErrorEvent;
                if (viewModel != null) {
                    viewModelErrorEvent = viewModel.errorEvent;
                }
                else {
                    viewModelErrorEvent = null;
                }
                updateRegistration(2, viewModelErrorEvent);
                // the error text is shown only while the error state equals 1
                boolean showError = viewModelErrorEvent != null && viewModelErrorEvent.get() == 1;
                // For example, errorEvent 1 gives VISIBLE, while 0, 2, a null field or no view
                // model all give INVISIBLE.
                dirtyFlags |= showError ? 0x80L : 0x40L;
                if (!showError) {
                    errorVisibility = View.INVISIBLE;
                }
                else {
                    errorVisibility = View.VISIBLE;
                }
            }
            else {
                errorVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelBankCode;
                if (viewModel != null) {
                    viewModelBankCode = viewModel.bankCode;
                }
                else {
                    viewModelBankCode = null;
                }
                // Without a view model or bank code field, both bank helpers below receive a null
                // code.
                updateRegistration(3, viewModelBankCode);
                if (viewModelBankCode != null) {
                    viewModelBankCodeGet = viewModelBankCode.get();
                }
                else {
                    viewModelBankCodeGet = null;
                }
            }
            else {
                viewModelBankCodeGet = null;
            }
        }
        else {
            viewModelBankCodeGet = null;
            errorVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            viewModelShebaInputGet = null;
            textChangeListener = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full pass. Both handlers read mViewModel at click time, so a
            // later setViewModel needs no new listeners.
            this.closeButton.setOnClickListener(closeCallback);
            this.submitCard.setOnClickListener(submitCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Card colour and logo are driven by the same code, so a bank code change (0x8) or a
            // new model updates both together.
            ViewBindings.setCardColorByCode(this.bankCard, viewModelBankCodeGet);
            ViewBindings.setBankLogo(this.bankLogo, viewModelBankCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.loadingCard.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged. Because of that, a value just written back from the EditText does not
            // reset the cursor or start another round trip.
            TextViewBindingAdapter.setText(this.shebaEditText, viewModelShebaInputGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The forwarding handler and the inverse listener share one watcher. When
            // textChangeListener is null, only the write-back into shebaInput remains.
            TextViewBindingAdapter.setTextWatcher(this.shebaEditText, null, textChangeListener, null, shebaEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.errorText.setVisibility(errorVisibility);
        }
    }
    /**
     * Relays on-text-changed events to the view model. The binding installs it only after setValue
     * has returned it for a non-null view model.
     */
    public static class TextChangeHandler implements TextViewBindingAdapter.OnTextChanged {
        private ShebaViewModel value;
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) { value.onShebaTextChanged(p0, p1, p2, p3); }
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setTextWatcher.
         */
        public ShebaDialogBinding.TextChangeHandler setValue(ShebaViewModel value) { this.value = value; return value == null ? null: this; }
    }
    /**
     * sourceId 2 submits and 1 closes. While no view model is set, either tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2 : {
                ShebaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmit();
                }
                break;
            }
            case 1 : {
                ShebaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    /**
     * Runs through the watcher installed above whenever the EditText text changes. The stored
     * value then comes back through slot 1 and the setText step, which skips it as unchanged.
     */
    private InverseBindingListener shebaEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.shebaInput
            String shebaString = TextViewBindingAdapter.getTextString(shebaEditText);
            ShebaViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelShebaInput = viewModel.shebaInput;
                if (viewModelShebaInput != null) {
                    viewModelShebaInput.set(shebaString);
                }
            }
        }
    };
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
