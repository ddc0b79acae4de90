/*
 * Binds one list card to an IntroduceBean and an IntroduceAdapter: the card, action icon, two text
 * views and a rounded avatar fill slots 0–4 of the mapped array. Setters set dirty bits (0x1
 * model, 0x2 adapter, 0x4 full invalidate), notify the property change and request a rebind.
 * executeBindings then takes and clears the flags under lock. It writes name, title and avatar
 * when the model or invalidate bit is set, and attaches the click listener only on a full
 * invalidate. The listener is a ClickCallback built with this object and source id 1, and
 * _internalCallbackOnClick forwards the current model to the adapter.
 */
package app.ui.binding;

import com.tech.limo.student.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.invite.IntroduceAdapter;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.student.data.model.IntroduceBean;
import com.tech.limo.student.utils.ViewBindings;

import callback.ClickCallback;

public class ShareHistoryItemBinding extends IntroduceBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final ImageView actionImage;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final RoundedImageView avatarView;

    // listeners
    private final View.OnClickListener clickCallback;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ShareHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShareHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to observe and returns false.
        super(bindingComponent, root, 0);

        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);

        this.actionImage = (ImageView) bindings[1];
        this.actionImage.setTag(null);

        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);

        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);

        this.avatarView = (RoundedImageView) bindings[4];
        this.avatarView.setTag(null);

        setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // The value is assigned rather than OR-ed, which drops pending model or adapter bits.
            // That is harmless: 0x4 alone passes both the 0x5 and 0x4 masks, so every block in
            // executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable IntroduceBean model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x1 passes mask 0x5, so a new model rewrites the name, title and avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable IntroduceAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x2, because the adapter is only read on click.
            // The bit still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Example: setVariable(BR.model, bean) calls setModel and returns true. An unknown id
        // changes nothing and returns false, and a wrongly typed value throws ClassCastException
        // at the cast.
        if (BR.model == variableId) {
            setModel((IntroduceBean) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((IntroduceAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        IntroduceBean share = this.mModel;

        String share_avatarImageURL = null;
        String share_name = null;
        String share_title = null;

        // With a null model the three strings stay null and are still passed to the setters below,
        // so the views receive nulls.
        if ((dirtyFlags & 0x5L) != 0) {
            if (share != null) {
                share_avatarImageURL = share.getImageAddress();
                share_name = share.fullName();
                share_title = share.getTitle();
            }
        }
        // Attached on a full invalidate only, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionImage.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, share_name);
            TextViewBindingAdapter.setText(this.titleView, share_title);
            ViewBindings.loadImage(this.avatarView, share_avatarImageURL);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so a click uses the latest model and adapter even before a rebind
        // has run.
        IntroduceBean share = this.mModel;
        IntroduceAdapter adapter = this.mAdapter;

        // Without an adapter the click does nothing; a null model is still forwarded.
        if (adapter != null) {
            adapter.onItemClicked(share);
        }
    }
}
