/*
 * Data binding for the invite-friends detail screen that fills eight mapped views from an
 * InviteFriendsDetailPresenter. Two observable fields of the presenter are registered as local
 * fields 0 and 1: the IntroduceBean supplies name, title and image, and the amount string supplies
 * the price. Their change callbacks and setViewModel only raise dirty bits and request a rebind,
 * and executeBindings reads and clears the bits under a lock before pushing values to the views. A
 * click on the ImageView calls navigateBack on the presenter.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.student.data.model.IntroduceBean;
import com.tech.limo.student.utils.ViewBindings;
import app.fragment.hilt.InviteFriendsDetailPresenter;
import app.fragment.hilt.KomesionDetailAdapter;

public class InviteFriendsDetailFragmentBinding extends BaseInviteFriendsDetailBinding implements ClickCallback.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final RoundedImageView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final RecyclerView mboundView7;
    private final View.OnClickListener mCallback149;
    /**
     * Bits: 1 bean field changed, 2 amount field changed, 4 view model replaced, 8 full rebind.
     */
    private long mDirtyFlags;

    public InviteFriendsDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InviteFriendsDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 2);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag((Object) null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag((Object) null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag((Object) null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag((Object) null);
        mboundView4 = (RoundedImageView) bindings[4];
        mboundView4.setTag((Object) null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag((Object) null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag((Object) null);
        mboundView7 = (RecyclerView) bindings[7];
        mboundView7.setTag((Object) null);
        setRootTag(root);
        // The single callback id 1 is the only source that _internalCallbackOnClick receives from
        // this binding.
        mCallback149 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside every mask in executeBindings, so one full pass refreshes every
            // view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 6 is taken as the view model; any other id returns false.
        if (6 != variableId) {
            handled = false;
        } else {
            setViewModel((InviteFriendsDetailPresenter) variable);
        }
        return handled;
    }

    @Override
    public void setViewModel(InviteFriendsDetailPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the bean field and 1 is the
        // amount field.
        switch (localFieldId) {
            case 0:
                return onChangeBean((ObservableField) object, fieldId);
            case 1:
                return onChangeText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(ObservableField<IntroduceBean> bean, int fieldId) {
        // ObservableField reports its changes with field id 0, so only that id marks the bean
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeText(ObservableField<String> text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InviteFriendsDetailPresenter viewModel = this.viewModel;
        KomesionDetailAdapter adapter = null;
        String title = null;
        String imageAddress = null;
        String fullName = null;
        String amount = null;
        // 0xf means any of bits 1, 2, 4 or 8 is set; with none of them, every value below stays
        // null and nothing is read from the presenter.
        if ((dirtyFlags & 0xfL) != 0L) {
            // The adapter is read only for a view-model change or a full rebind (mask 0xc); a bean
            // or amount change alone leaves it null, and the matching view update is skipped as
            // well.
            adapter = (dirtyFlags & 0xcL) != 0L && viewModel != null ? viewModel.detailAdapter : null;
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<IntroduceBean> beanField = viewModel != null ? viewModel.introduceBean : null;
                // The field is registered again on every pass that reads it, so after setViewModel
                // the listener follows the new presenter's field.
                updateRegistration(0, beanField);
                IntroduceBean bean = beanField != null ? beanField.get() : null;
                // With a null presenter, field or bean, name, title and image stay null and are
                // bound that way, which clears the views.
                if (bean != null) {
                    title = bean.getTitle();
                    fullName = bean.fullName();
                    imageAddress = bean.getImageAddress();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<String> amountField = viewModel != null ? viewModel.komesionDetailAmount : null;
                updateRegistration(1, amountField);
                amount = amountField != null ? amountField.get() : null;
            }
        }
        if ((dirtyFlags & 8L) != 0L) {
            mboundView1.setOnClickListener(mCallback149);
        }
        // Mask 0xd covers a bean change, a new view model or a full rebind; both mboundView3 and
        // mboundView6 receive the same title.
        if ((dirtyFlags & 0xdL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, title);
            ViewBindings.loadImage(mboundView4, imageAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, title);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // A change to the amount field alone (flags 2) updates only this price view.
            ViewBindings.setPrice(mboundView5, amount);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // A null adapter is passed on as is when the presenter is null.
            ViewBindings.setAdapter(mboundView7, adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // The presenter is read at click time, so a click before setViewModel does nothing.
        InviteFriendsDetailPresenter viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateBack();
        }
    }
}
