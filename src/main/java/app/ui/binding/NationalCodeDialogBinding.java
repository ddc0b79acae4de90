/*
 * Keeps the national code dialog's views in step with an OtpPresenter: the title text, the OTP
 * input, the timer's visibility and the back and verify clicks. Setting the presenter, or a change
 * in one of its three observable fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bits are set. Field changes arrive through onFieldChange with the local ids that executeBindings
 * registers. Clicks come back through _internalCallbackOnClick with the ids given to the two
 * ClickCallback instances in the constructor.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.utils.ViewBindings;

import in.aabhasjindal.otptextview.OtpTextView;

import callback.ClickCallback;
import otp.OtpPresenter;

public class NationalCodeDialogBinding extends ViewModelBinding3 implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final OtpTextView otpView;
    @NonNull
    private final TextView timerView;
    @NonNull
    private final CardView verifyButton;
    /**
     * Bit layout: 0x1 titleText, 0x2 subtitleText, 0x4 visibilityFlag, 0x8 viewModel, 0x10 full
     * refresh. Starting at -1 sets every bit, so hasPendingBindings is true before the
     * constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener backClickCallback;
    @Nullable
    private final android.view.View.OnClickListener verifyClickCallback;

    /**
     * Looks up the six views of the layout, root included, into an array indexed 0 to 5 and hands
     * it to the private constructor.
     */
    public NationalCodeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Setting only 0x10 is enough for a full rebind, because every view mask tested in
     * executeBindings (0x10, 0x19, 0x1a, 0x1c) contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any id other than BR.viewModel, so the caller knows the variable is not
     * used here. A value of another type under BR.viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OtpPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set and a rebind is requested. The new presenter is
     * read again in executeBindings, where its three observables are registered afresh.
     */
    @Override
    public void setViewModel(@Nullable OtpPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids 0, 1 and 2 match the updateRegistration calls in executeBindings for titleText,
     * subtitleText and visibilityFlag. Any other id is reported as unhandled.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVisibilityFlag((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three change handlers marks its own bit only for fieldId 0, the id an observable
     * reports when its whole value changes. Other ids return false and cause no rebind.
     */
    private boolean onChangeVisibilityFlag(ObservableInt VisibilityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(ObservableField<String> SubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock first. Changes that arrive while the views are
     * being updated then set fresh bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final OtpPresenter viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelTitleText = null;
        ObservableInt viewModelVisibilityFlag = null;
        java.lang.String viewModelTitleTextGet = null;
        ObservableField<java.lang.String> viewModelSubtitleText = null;
        java.lang.String viewModelSubtitleTextGet = null;
        int viewModelVisibilityFlag1 = 0;
        boolean viewModelVisibilityFlagGetInt0 = false;

        // 0x1f is the union of all five bits; with no flags set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is titleText, viewModel or full refresh. With a null presenter, local id 0 is
            // registered with null and the title text is set to null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        viewModelSubtitleText = viewModel.subtitleText;
                    }
                    updateRegistration(1, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.subtitleText.get()
                        viewModelSubtitleTextGet = viewModelSubtitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityFlag
                        viewModelVisibilityFlag = viewModel.visibilityFlag;
                    }
                    updateRegistration(2, viewModelVisibilityFlag);


                    // Example: a flag of 1 gives visibility 0 (View.VISIBLE). A flag of 0 or 2, or
                    // a null presenter or field, gives 4 (View.INVISIBLE), so the timer keeps its
                    // space in the layout.
                    if (viewModelVisibilityFlag != null) {
                        // read viewModel.visibilityFlag.get() == 1
                        viewModelVisibilityFlagGetInt0 = viewModelVisibilityFlag.get() == 1;
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelVisibilityFlagGetInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.visibilityFlag.get() == 1 ? 0 : 4
                viewModelVisibilityFlag1 = ((viewModelVisibilityFlagGetInt0) ? ((int)0) : ((int)4));
        }
        }
        // Listeners are attached only on a full refresh, because they are final objects created
        // once in the constructor and do not depend on the presenter.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(backClickCallback);
            this.verifyButton.setOnClickListener(verifyClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The presenter and the subtitle text go together to ViewBindings.bindOtp, so a change
            // to either one passes both again.
            ViewBindings.bindOtp(this.otpView, viewModel, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.timerView.setVisibility(viewModelVisibilityFlag1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the back button and 2 the verify button, as assigned when the
        // ClickCallback objects were created. The presenter is read at click time, so a click
        // while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OtpPresenter viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                OtpPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVerifyClicked();
                }
                break;
            }
        }
    }
    private NationalCodeDialogBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching local ids 0 to
        // 2.
        super(bindingComponent, root, 3);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.otpView = (OtpTextView) bindings[3];
        this.otpView.setTag(null);
        this.timerView = (TextView) bindings[4];
        this.timerView.setTag(null);
        this.verifyButton = (CardView) bindings[5];
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickCallback = new ClickCallback(this, 1);
        verifyClickCallback = new ClickCallback(this, 2);
        // The initial invalidateAll schedules the first binding pass, which attaches the click
        // listeners and fills the views from whatever presenter is set by then.
        invalidateAll();
    }
}
