/*
 * Declares the typed contract for a row binding of list_item_popular_category. Subclasses
 * implement the three setters, the getters return the stored values, and static factories either
 * inflate that layout or bind an existing view and cast the result to this type. The overloads
 * without a component forward to the deprecated ones using DataBindingUtil's default component.
 */
package app.ui.binding;

/**
 * Base binding for one list_item_popular_category row. It holds three variables, adapter, model and
 * position, and declares no view fields, so rows reach views only through the binding expressions.
 */
public abstract class ClassSectionItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is null until its setter runs; the getters return it unchanged.
     */
    protected app.booking.ClassSectionAdapter adapter;
    protected com.tech.limo.student.data.model.ClassSection model;
    protected java.lang.Integer position;

    /**
     * _localFieldCount is the number of observable slots the subclass registers and goes straight
     * to the base class.
     */
    protected ClassSectionItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getter returns the protected field, so an implementation has to store the value there
     * for getAdapter, getModel or getPosition to see it.
     */
    public abstract void setAdapter(@androidx.annotation.Nullable app.booking.ClassSectionAdapter adapter);
    @androidx.annotation.Nullable
    public app.booking.ClassSectionAdapter getAdapter() {
        return adapter;
    }
    public abstract void setModel(@androidx.annotation.Nullable com.tech.limo.student.data.model.ClassSection model);
    @androidx.annotation.Nullable
    public com.tech.limo.student.data.model.ClassSection getModel() {
        return model;
    }
    public abstract void setPosition(@androidx.annotation.Nullable java.lang.Integer position);
    @androidx.annotation.Nullable
    public java.lang.Integer getPosition() {
        return position;
    }

    /**
     * root supplies layout parameters for the row; with attachToRoot true the inflated row is also
     * added to root.
     */
    @androidx.annotation.NonNull
    public static ClassSectionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ClassSectionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from list_item_popular_category; a view from any other layout
     * fails the cast in the overload it forwards to.
     */
    @androidx.annotation.NonNull
    public static ClassSectionItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ClassSectionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast relies on the layout id being list_item_popular_category; a different id yields a
        // different binding class and a ClassCastException.
        return (ClassSectionItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tech.limo.student.R.layout.list_item_popular_category, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ClassSectionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the row is detached and gets no
        // parent layout parameters until a container adds it.
        return (ClassSectionItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tech.limo.student.R.layout.list_item_popular_category, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ClassSectionItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The view must have been inflated from list_item_popular_category for this cast to succeed.
        return (ClassSectionItemBinding)bind(component, view, com.tech.limo.student.R.layout.list_item_popular_category);
    }
}
