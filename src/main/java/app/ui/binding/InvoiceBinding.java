/*
 * Binds an InvoiceViewModel onto an invoice screen of twenty mapped views. The view model's eight
 * observables (payment status, discount code, validity, class details, loading, wallet amount,
 * applied discount and paying) are registered under local ids 0 to 7. A change to any of them sets
 * the matching low dirty bit through onFieldChange, and executeBindings turns those bits into
 * visibility, text, drawable and adapter updates. Clicks reach _internalCallbackOnClick through
 * ClickCallback ids 1 to 5 and are forwarded to the view model, while discount text flows back
 * both through the inverse listener and through InvoiceTextWatcher.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import com.tech.limo.student.BR;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.student.data.model.CDatail;
import com.tech.limo.student.ui.invoice.InvoiceViewModel;
import com.tech.limo.student.utils.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.ui2.ClassDetailAdapter;
import callback.ClickCallback;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * viewModel, progressBar and the list passed to the super constructor come from
 * InvoiceListBinding; implementing ClickListener lets the shared ClickCallback objects route
 * clicks back here by id.
 */
public class InvoiceBinding extends InvoiceListBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView closeButton;
    @NonNull
    private final TextView applyDiscountButton;
    @NonNull
    private final TextView discountAppliedLabel;
    @NonNull
    private final TextView appliedDiscountText;
    @NonNull
    private final LinearLayout paidLayout;
    @NonNull
    private final TextView cancelButton;
    @NonNull
    private final LinearLayout failedLayout;
    @NonNull
    private final TextView payButton;
    @NonNull
    private final TextView paySubmitButton;
    @NonNull
    private final TextView paymentStatusText;
    @NonNull
    private final ProgressBar loadingIndicator;
    @NonNull
    private final TextView walletLabel;
    @NonNull
    private final NestedScrollView scrollContent;
    @NonNull
    private final LinearLayout statusLayout;
    @NonNull
    private final TextView walletAmountText;
    @NonNull
    private final RecyclerView classDetailsList;
    @NonNull
    private final EditText discountCodeInput;
    /**
     * Each of the five listeners is a ClickCallback built once in the constructor and attached
     * only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener applyDiscountClickListener;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @Nullable
    private final View.OnClickListener payClickListener;
    @Nullable
    private final View.OnClickListener paySubmitClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    /**
     * Created lazily in executeBindings and reused on later passes; only its view model reference
     * is replaced.
     */
    private InvoiceTextWatcher discountTextWatcher;
    /**
     * Two-way path from the EditText back into viewModel.discountCode.
     */
    private InverseBindingListener discountCodeAttrChanged;
    /**
     * Bits 0x1 to 0x200 are rebind requests; executeBindings also ORs higher bits into its local
     * copy to record which branch each condition took, and those never reach this field.
     */
    private long mDirtyFlags;

    public InvoiceBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Twenty slots are mapped; index 19 is filled through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private InvoiceBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 8 is the count of observable local ids this binding registers (0 to 7); bindings[18] and
        // bindings[19] become the superclass's progress bar and list.
        super(bindingComponent, root, 8, (ProgressBar) bindings[18], (RecyclerView) bindings[19]);
        this.discountCodeAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text and writes it into viewModel.discountCode, and drops the
                // edit if either is null; setting the field fires onStringFieldChanged, which
                // marks 0x2 and rebinds the discount views.
                final String dicountCode = TextViewBindingAdapter.getTextString(InvoiceBinding.this.discountCodeInput);
                final InvoiceViewModel viewModel = InvoiceBinding.this.viewModel;
                if (viewModel != null) {
                    final ObservableField<String> discountCode = viewModel.discountCode;
                    if (discountCode != null) {
                        discountCode.set(dicountCode);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        (this.closeButton = (ImageView) bindings[1]).setTag((Object) null);
        (this.applyDiscountButton = (TextView) bindings[10]).setTag((Object) null);
        (this.discountAppliedLabel = (TextView) bindings[11]).setTag((Object) null);
        (this.appliedDiscountText = (TextView) bindings[12]).setTag((Object) null);
        (this.paidLayout = (LinearLayout) bindings[13]).setTag((Object) null);
        (this.cancelButton = (TextView) bindings[14]).setTag((Object) null);
        (this.failedLayout = (LinearLayout) bindings[15]).setTag((Object) null);
        (this.payButton = (TextView) bindings[16]).setTag((Object) null);
        (this.paySubmitButton = (TextView) bindings[17]).setTag((Object) null);
        (this.paymentStatusText = (TextView) bindings[2]).setTag((Object) null);
        (this.loadingIndicator = (ProgressBar) bindings[3]).setTag((Object) null);
        (this.walletLabel = (TextView) bindings[4]).setTag((Object) null);
        (this.scrollContent = (NestedScrollView) bindings[5]).setTag((Object) null);
        (this.statusLayout = (LinearLayout) bindings[6]).setTag((Object) null);
        (this.walletAmountText = (TextView) bindings[7]).setTag((Object) null);
        (this.classDetailsList = (RecyclerView) bindings[8]).setTag((Object) null);
        (this.discountCodeInput = (EditText) bindings[9]).setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.setRootTag(root);
        // The id given to each ClickCallback selects its branch in _internalCallbackOnClick: 1
        // close, 2 apply discount, 3 cancel, 4 pay, 5 pay submit.
        this.applyDiscountClickListener = new ClickCallback(this, 2);
        this.cancelClickListener = new ClickCallback(this, 3);
        this.payClickListener = new ClickCallback(this, 4);
        this.paySubmitClickListener = new ClickCallback(this, 5);
        this.closeClickListener = new ClickCallback(this, 1);
        // Replaces the -1 set above with 0x200, so the first pass runs every branch and attaches
        // the click listeners.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int callbackId, final View view) {
        // Every branch does nothing when viewModel is null at click time; cancel (3) calls the
        // same onCloseClicked as close (1).
        switch (callbackId) {
            default: {
                return;
            }
            case 1: {
                final InvoiceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                    return;
                }
                return;
            }
            case 5: {
                final InvoiceViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onPaySubmitClicked();
                    return;
                }
                return;
            }
            case 4: {
                final InvoiceViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onPayButtonClicked();
                    return;
                }
                return;
            }
            case 3: {
                final InvoiceViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onCloseClicked();
                    return;
                }
                return;
            }
            case 2: {
                final InvoiceViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.onApplyDiscountClicked();
                    return;
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set fresh
            // bits and trigger another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bits 0x1-0x80 track the observed fields, 0x100 the view model and 0x200 a full rebind.
        final InvoiceViewModel viewModel = this.viewModel;
        String appliedDiscount;
        String discountCode;
        InvoiceTextWatcher textWatcher;
        int loadingVisibility;
        boolean loading;
        int failedVisibility;
        int paidVisibility;
        Drawable applyDiscountDrawable;
        int discountAppliedVisibility;
        int statusVisibility;
        ClassDetailAdapter adapter;
        String paymentStatusString;
        String paySubmitString;
        Drawable discountCodeDrawable;
        String walletAmount;
        int progressVisibility;
        // 0x3FF covers every request bit; derived values are computed only when one of them is
        // set.
        if ((mDirtyFlags & 0x3FFL) != 0x0L) {
            // 0x301 means payment status, view model or full rebind.
            final long paymentStatusDirty = mDirtyFlags & 0x301L;
            if (paymentStatusDirty != 0x0L) {
                final ObservableInt paymentStatus = (viewModel != null) ? viewModel.paymentStatus : null;
                // Registers a listener on the current paymentStatus under local id 0, replacing
                // any earlier one, so a later set() reaches onIntFieldChanged.
                this.updateRegistration(0, paymentStatus);
                int status = 0;
                if (paymentStatus != null) {
                    status = paymentStatus.get();
                }
                final boolean isStatus0 = status == 0;
                final boolean isStatus1 = status == 1;
                final boolean isStatus2 = status == 2;
                if (paymentStatusDirty != 0x0L) {
                    // These ORs record the chosen status branch in high bits of the local copy
                    // only; the view updates below test the low 0x301 bits instead.
                    mDirtyFlags |= isStatus0 ? 2147485696L : 1073742848L;
                }
                if ((mDirtyFlags & 0x301L) != 0x0L) {
                    mDirtyFlags |= isStatus1 ? 137438953472L : 68719476736L;
                }
                if ((mDirtyFlags & 0x301L) != 0x0L) {
                    mDirtyFlags |= isStatus2 ? 34359738368L : 17179869184L;
                }
                // Status 0 shows statusLayout and paySubmitButton, 1 shows paidLayout and 2 shows
                // failedLayout. For example, status 1 gives status 8, paid 0 and failed 8, and any
                // other value hides all three.
                if (isStatus0) {
                    statusVisibility = 0;
                }
                else {
                    statusVisibility = 8;
                }
                final Resources resources = this.paymentStatusText.getResources();
                // Picks one of two string resources for the status text, depending on whether the
                // status is 0.
                paymentStatusString = resources.getString(isStatus0 ? 2132017603 : 2132017440);
                if (isStatus1) {
                    paidVisibility = 0;
                }
                else {
                    paidVisibility = 8;
                }
                if (isStatus2) {
                    failedVisibility = 0;
                }
                else {
                    failedVisibility = 8;
                }
            }
            else {
                // These are placeholders only; the views that use them update under the same 0x301
                // mask, so they are never applied.
                statusVisibility = 0;
                paymentStatusString = null;
                failedVisibility = 0;
                paidVisibility = 0;
            }
            final long discountCodeDirty = mDirtyFlags & 0x302L;
            if (discountCodeDirty != 0x0L) {
                final ObservableField<String> discountCodeField = (viewModel != null) ? viewModel.discountCode : null;
                this.updateRegistration(1, discountCodeField);
                if (discountCodeField != null) {
                    discountCode = discountCodeField.get();
                }
                else {
                    discountCode = null;
                }
                // More than five characters selects the first of two button backgrounds: "ABCDEF"
                // (6) picks it, while "ABCDE" (5) or null picks the other.
                final boolean longCode = discountCode != null && discountCode.length() > 5;
                if (discountCodeDirty != 0x0L) {
                    mDirtyFlags |= longCode ? 131072L : 65536L;
                }
                applyDiscountDrawable = AppCompatResources.getDrawable(this.applyDiscountButton.getContext(), longCode ? 2131231060 : 2131231055);
            }
            else {
                applyDiscountDrawable = null;
                discountCode = null;
            }
            // Watcher and adapter come from the view model itself, so they refresh only on a view
            // model change or a full rebind; a null view model yields null for both.
            if ((mDirtyFlags & 0x300L) != 0x0L && viewModel != null) {
                InvoiceTextWatcher discountTextWatcher = this.discountTextWatcher;
                if (discountTextWatcher == null) {
                    discountTextWatcher = new InvoiceTextWatcher();
                    this.discountTextWatcher = discountTextWatcher;
                }
                // setValue returns the same reused watcher, or null when the view model is null.
                textWatcher = discountTextWatcher.setValue(viewModel);
                adapter = viewModel.adapter;
            }
            else {
                adapter = null;
                textWatcher = null;
            }
            final long validDirty = mDirtyFlags & 0x304L;
            if (validDirty != 0x0L) {
                final ObservableBoolean isValid = (viewModel != null) ? viewModel.isValid : null;
                this.updateRegistration(2, isValid);
                // A null isValid counts as false.
                final boolean valid = isValid != null && isValid.get();
                if (validDirty != 0x0L) {
                    mDirtyFlags |= valid ? 8589967360L : 4294983680L;
                }
                // Valid picks one input background and hides discountAppliedLabel; invalid picks
                // the other background and shows the label.
                if (valid) {
                    discountCodeDrawable = AppCompatResources.getDrawable(this.discountCodeInput.getContext(), 2131231049);
                }
                else {
                    discountCodeDrawable = AppCompatResources.getDrawable(this.discountCodeInput.getContext(), 2131231347);
                }
                if (valid) {
                    discountAppliedVisibility = 8;
                }
                else {
                    discountAppliedVisibility = 0;
                }
            }
            else {
                discountCodeDrawable = null;
                discountAppliedVisibility = 0;
            }
            // 0x318 includes the class-details bit 0x8 because the list-driven visibilities below
            // also depend on loading.
            if ((mDirtyFlags & 0x318L) != 0x0L) {
                final ObservableBoolean loadingField = (viewModel != null) ? viewModel.loading : null;
                this.updateRegistration(4, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                }
                else {
                    loading = false;
                }
                if ((mDirtyFlags & 0x310L) != 0x0L) {
                    mDirtyFlags |= loading ? 2097152L : 1048576L;
                }
                if ((mDirtyFlags & 0x318L) != 0x0L) {
                    if (loading) {
                        // 0x8800000 marks the loading branch and 0x4400000 the not-loading branch;
                        // the details block below runs only on the latter.
                        mDirtyFlags |= 0x8800000L;
                    }
                    else {
                        mDirtyFlags |= 0x4400000L;
                    }
                }
                // loadingIndicator is hidden when not loading and shown while loading; the value
                // is applied only under 0x310.
                if ((mDirtyFlags & 0x310L) != 0x0L && !loading) {
                    loadingVisibility = 8;
                }
                else {
                    loadingVisibility = 0;
                }
            }
            else {
                loading = false;
                loadingVisibility = 0;
            }
            if ((mDirtyFlags & 0x320L) != 0x0L) {
                final ObservableField<String> walletAmountField = (viewModel != null) ? viewModel.walletAmount : null;
                this.updateRegistration(5, walletAmountField);
                if (walletAmountField != null) {
                    walletAmount = walletAmountField.get();
                }
                else {
                    walletAmount = null;
                }
            }
            else {
                walletAmount = null;
            }
            if ((mDirtyFlags & 0x340L) != 0x0L) {
                final ObservableField<String> appliedDiscountField = (viewModel != null) ? viewModel.appliedDiscount : null;
                this.updateRegistration(6, appliedDiscountField);
                if (appliedDiscountField != null) {
                    appliedDiscount = appliedDiscountField.get();
                }
                else {
                    appliedDiscount = null;
                }
            }
            else {
                appliedDiscount = null;
            }
            final long payingDirty = mDirtyFlags & 0x380L;
            if (payingDirty != 0x0L) {
                final ObservableField<Boolean> isPaying = (viewModel != null) ? viewModel.isPaying : null;
                this.updateRegistration(7, isPaying);
                // safeUnbox turns a null Boolean into false, so a missing isPaying reads as not
                // paying.
                final boolean paying = ViewDataBinding.safeUnbox((isPaying != null) ? isPaying.get() : null);
                if (payingDirty != 0x0L) {
                    mDirtyFlags |= paying ? 33554432L : 16777216L;
                }
                final boolean notPaying = !paying;
                // Paying shows the superclass progressBar and picks one pay-submit string; not
                // paying hides it and picks the other.
                progressVisibility = paying ? 0 : 8;
                if ((mDirtyFlags & 0x380L) != 0x0L) {
                    mDirtyFlags |= notPaying ? 536870912L : 268435456L;
                }
                final Resources resources2 = this.paySubmitButton.getResources();
                int paySubmitTextId;
                if (notPaying) {
                    paySubmitTextId = 2132017591;
                }
                else {
                    paySubmitTextId = 2132017294;
                }
                paySubmitString = resources2.getString(paySubmitTextId);
            }
            else {
                progressVisibility = 0;
                paySubmitString = null;
            }
        }
        else {
            // With no request bit set, every value is a placeholder and no view below is updated.
            appliedDiscount = null;
            discountCodeDrawable = null;
            discountCode = null;
            progressVisibility = 0;
            paySubmitString = null;
            discountAppliedVisibility = 0;
            statusVisibility = 0;
            applyDiscountDrawable = null;
            paymentStatusString = null;
            loading = false;
            failedVisibility = 0;
            paidVisibility = 0;
            adapter = null;
            walletAmount = null;
            textWatcher = null;
            loadingVisibility = 0;
        }
        int walletLabelVisibility;
        int scrollContentVisibility;
        // Only evaluated when the list is shown, i.e. while not loading.
        if ((mDirtyFlags & 0x4400000L) != 0x0L) {
            final ObservableList<CDatail> classDetails = (viewModel != null) ? viewModel.classDetails : null;
            this.updateRegistration(3, classDetails);
            // A null list counts as empty.
            final boolean empty = classDetails == null || classDetails.size() == 0;
            if ((mDirtyFlags & 0x4000000L) != 0x0L) {
                mDirtyFlags |= empty ? 8192L : 4096L;
            }
            if ((mDirtyFlags & 0x400000L) != 0x0L) {
                mDirtyFlags |= empty ? 524288L : 262144L;
            }
            // While not loading, a non-empty list hides walletLabel and shows scrollContent, and
            // an empty list does the reverse; for example, 2 details give label 8 and scroll 0.
            walletLabelVisibility = ((mDirtyFlags & 0x4000000L) != 0x0L && !empty) ? 8 : 0;
            if ((mDirtyFlags & 0x400000L) != 0x0L && empty) {
                scrollContentVisibility = 8;
            }
            else {
                scrollContentVisibility = 0;
            }
        }
        else {
            walletLabelVisibility = 0;
            scrollContentVisibility = 0;
        }
        final long loadingDirty = mDirtyFlags & 0x318L;
        // Loading hides both, whatever the list holds.
        if (loadingDirty != 0x0L) {
            if (loading) {
                scrollContentVisibility = 8;
            }
            if (loading) {
                walletLabelVisibility = 8;
            }
        }
        else {
            // Placeholders, applied only under the same loadingDirty test.
            walletLabelVisibility = 0;
            scrollContentVisibility = 0;
        }
        // Listeners are attached only on a full rebind because the ClickCallback objects never
        // change.
        if ((mDirtyFlags & 0x200L) != 0x0L) {
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.applyDiscountButton.setOnClickListener(this.applyDiscountClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            this.payButton.setOnClickListener(this.payClickListener);
            this.paySubmitButton.setOnClickListener(this.paySubmitClickListener);
        }
        if ((mDirtyFlags & 0x302L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.applyDiscountButton, applyDiscountDrawable);
            // Writing discountCode back into the EditText closes the two-way loop opened by
            // discountCodeAttrChanged.
            TextViewBindingAdapter.setText(this.discountCodeInput, discountCode);
        }
        if ((mDirtyFlags & 0x304L) != 0x0L) {
            this.discountAppliedLabel.setVisibility(discountAppliedVisibility);
            ViewBindingAdapter.setBackground(this.discountCodeInput, discountCodeDrawable);
        }
        if ((mDirtyFlags & 0x340L) != 0x0L) {
            ViewBindings.setPrice(this.appliedDiscountText, appliedDiscount);
        }
        if ((mDirtyFlags & 0x301L) != 0x0L) {
            this.paidLayout.setVisibility(paidVisibility);
            this.failedLayout.setVisibility(failedVisibility);
            // paySubmitButton shares statusVisibility, so it shows only for status 0.
            this.paySubmitButton.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.paymentStatusText, paymentStatusString);
            this.statusLayout.setVisibility(statusVisibility);
        }
        if ((mDirtyFlags & 0x380L) != 0x0L) {
            TextViewBindingAdapter.setText(this.paySubmitButton, paySubmitString);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((mDirtyFlags & 0x310L) != 0x0L) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if (loadingDirty != 0x0L) {
            this.walletLabel.setVisibility(walletLabelVisibility);
            this.scrollContent.setVisibility(scrollContentVisibility);
        }
        if ((mDirtyFlags & 0x320L) != 0x0L) {
            // The wallet amount is formatted by setTomanPrice, while the applied discount above
            // uses setPrice.
            ViewBindings.setTomanPrice(this.walletAmountText, walletAmount);
        }
        if ((mDirtyFlags & 0x300L) != 0x0L) {
            ViewBindings.setAdapterNoAnimation(this.classDetailsList, adapter);
            // Reinstalls the text watcher together with the inverse listener each time the view
            // model changes.
            TextViewBindingAdapter.setTextWatcher(this.discountCodeInput, null, textWatcher, null, this.discountCodeAttrChanged);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone requests a full rebind, and it satisfies every mask in executeBindings.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings, and each handler sets
        // bit 1 << id; id 3, for example, sets 0x8.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 7: {
                return this.onBooleanObservableChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 6: {
                return this.onSecondStringChanged((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return this.onThirdStringChanged((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return this.onSecondBooleanChanged((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return this.onDetailsChanged((ObservableList<CDatail>) object, fieldId);
            }
            case 2: {
                return this.onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return this.onStringFieldChanged((ObservableField<String>) object, fieldId);
            }
            case 0: {
                return this.onIntFieldChanged((ObservableInt) object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        boolean b = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((InvoiceViewModel) variable);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void setViewModel(@Nullable final InvoiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 reruns every block that reads from the view model and re-registers all eight
            // observables on the new instance.
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onBooleanFieldChanged(final ObservableBoolean field, final int fieldId) {
        // isValid (id 2): only fieldId 0, a change of the whole observable, marks bit 0x4; other
        // ids return false and nothing is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanObservableChanged(final ObservableField<Boolean> field, final int fieldId) {
        // isPaying (id 7) marks 0x80.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onDetailsChanged(final ObservableList<CDatail> list, final int fieldId) {
        // classDetails (id 3) marks 0x8, which takes effect through the loading mask 0x318.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onIntFieldChanged(final ObservableInt field, final int fieldId) {
        // paymentStatus (id 0) marks 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondBooleanChanged(final ObservableBoolean field, final int fieldId) {
        // loading (id 4) marks 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondStringChanged(final ObservableField<String> field, final int fieldId) {
        // appliedDiscount (id 6) marks 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldChanged(final ObservableField<String> field, final int fieldId) {
        // discountCode (id 1) marks 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdStringChanged(final ObservableField<String> field, final int fieldId) {
        // walletAmount (id 5) marks 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with this id into binding slot 19, which the constructor hands to the
        // superclass as its list.
        InvoiceBinding.sViewsWithIds.put(R.id.recyclerView_02d6, 19);
    }

    // Forwards text changes of the discount field to the view model.
    public static class InvoiceTextWatcher implements TextViewBindingAdapter.OnTextChanged
    {
        /**
         * Set by setValue before the watcher is installed; onTextChanged forwards to it.
         */
        private InvoiceViewModel value;

        @Override
        public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            // Forwards every edit with its positions unchanged.
            this.value.onDiscountTextChanged(charSequence, start, before, count);
        }

        public InvoiceTextWatcher setValue(final InvoiceViewModel value) {
            this.value = value;
            InvoiceTextWatcher invoiceTextWatcher;
            // Returning null for a null view model means the caller installs no watcher.
            if (value == null) {
                invoiceTextWatcher = null;
            }
            else {
                invoiceTextWatcher = this;
            }
            return invoiceTextWatcher;
        }
    }
}
