/*
 * Base binding for list_item_selected_category rows. It holds a SelectedSectionsAdapter and a
 * Sections model. SelectedCategoryItemBinding in this document implements the two setters and does
 * the view work. The static factories either inflate the layout, attached to a parent or not, or
 * bind a view that is already inflated. Each passes the default binding component when none is
 * supplied.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.booking.SelectedSectionsAdapter;
import com.tech.limo.student.R;
import com.tech.limo.student.data.model.Sections;

@SuppressWarnings("unchecked")
public abstract class SectionsBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setAdapter. The subclass reads it when a tap happens, not during
     * binding.
     */
    protected SelectedSectionsAdapter mAdapter;

    /**
     * Read by the subclass to fill the section name, and handed to the adapter when the row is
     * tapped.
     */
    protected Sections mModel;

    protected SectionsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAdapter(@Nullable SelectedSectionsAdapter adapter);

    @Nullable
    public SelectedSectionsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Subclasses store the value into mModel so that getModel returns it.
     */
    public abstract void setModel(@Nullable Sections model);

    @Nullable
    public Sections getModel() {
        return mModel;
    }

    @NonNull
    public static SectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters.
        return inflateInternal(inflater, R.layout.list_item_selected_category, root, attachToRoot,
                component);
    }

    @NonNull
    public static SectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.list_item_selected_category, null, false, component);
    }

    public static SectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from list_item_selected_category.
        return (SectionsBinding)bind(component, view, R.layout.list_item_selected_category);
    }
}
