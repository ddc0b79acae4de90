/*
 * Holds the two views every list_item_public_class binding needs and the three bound values,
 * exposing them through getters, while static factories create the concrete binding for that
 * layout via ViewDataBinding. The non-deprecated factories pass DataBindingUtil's default
 * component to the deprecated ones. All factories are marked @Nullable, so callers should check
 * their result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.booking.ui.PublicClassAdapter;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.PublicClasses;

/**
 * Base data binding for R.layout.list_item_public_class with an image and a card. It carries a
 * PublicClasses model, a position and a PublicClassAdapter, whose setters are left to the concrete
 * subclass.
 */
public abstract class PublicClassItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CardView cardView;

    @Nullable
    protected PublicClasses model;

    @Nullable
    protected Integer position;

    @Nullable
    protected PublicClassAdapter adapter;

    /**
     * imageView and cardView are final and assigned only here, so the subclass must have both
     * views ready when it calls this constructor.
     */
    protected PublicClassItemBinding2(Object bindingComponent, View root, int localFieldCount,
            @NonNull ImageView imageView,
            @NonNull CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
    }

    public abstract void setModel(@Nullable PublicClasses model);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setAdapter(@Nullable PublicClassAdapter adapter);

    /**
     * The getters return whatever the subclass setters last stored; each may be null before its
     * setter runs or after a null is set.
     */
    @Nullable
    public PublicClasses getModel() {
        return model;
    }

    @Nullable
    public Integer getPosition() {
        return position;
    }

    @Nullable
    public PublicClassAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    @Deprecated
    public static PublicClassItemBinding2 bind(@NonNull View root, Object bindingComponent) {
        // The cast assumes the layout's registered binding extends this class; a different binding
        // type throws ClassCastException.
        return (PublicClassItemBinding2) ViewDataBinding.bind(bindingComponent, root, R.layout.list_item_public_class);
    }

    @Nullable
    public static PublicClassItemBinding2 bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static PublicClassItemBinding2 inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent or attachment, so the item root comes back detached and
        // without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_public_class, null, false, bindingComponent);
    }

    @Nullable
    public static PublicClassItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static PublicClassItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing root lets the item take layout params from its parent even when attachToRoot is
        // false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_public_class, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static PublicClassItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
