/*
 * Gives typed access to a card layout's text view and card view, plus a slot for a CardViewModel,
 * bound against the layout id R.layout.dialog_update. Every static bind and inflate overload ends
 * in a ViewDataBinding call with that one layout id and casts the result to this type. The
 * overloads without a binding component use DataBindingUtil's default component. A concrete
 * subclass supplies setViewModel and fills the protected viewModel field that getViewModel hands
 * back.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.version.CardViewModel;

/**
 * Data binding for a card layout holding a text view, bound to a {@link CardViewModel}.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    /**
     * Both view fields are assigned once in the constructor from its arguments and never
     * reassigned.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final CardView card;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns whatever was last
     * stored.
     */
    protected CardViewModel viewModel;

    protected CardItemBinding(@NonNull Object bindingComponent, @NonNull View root, int sourceId
            , @NonNull TextView title
            , @NonNull CardView card
    ) {
        super(bindingComponent, root, sourceId);
        this.title = title;
        this.card = card;
    }

    public static CardItemBinding bind(@NonNull View view) {
        // Expects a view that is already inflated from the layout; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CardItemBinding)bind(bindingComponent, view, R.layout.dialog_update);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract so the concrete binding can store the model and schedule its own rebind.
     */
    public abstract void setViewModel(@Nullable CardViewModel ViewModel);
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CardViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (CardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup root, boolean attachToRoot,
                                      @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with root null it cannot be
        // attached.
        return (CardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, bindingComponent);
    }

}
