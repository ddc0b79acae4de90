/*
 * Base binding for the fragment_evrato_teacher_more layout. It exposes the app bar, back button,
 * list, title and login prompt as public final fields that callers use directly. It declares no
 * binding variables or setters; a subclass passes the resolved views in through the protected
 * constructor. The static methods either inflate the layout or bind an existing view, using the
 * default binding component when none is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tech.limo.student.R;
import com.tech.limo.student.ui.components.ShouldLoginLayout;

@SuppressWarnings("unchecked")
public abstract class ToolbarListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShouldLoginLayout loginPrompt;

    /**
     * Parameter names differ from the fields: imageView goes to backButton, titleView to titleText
     * and shouldLoginLayout to loginPrompt. A subclass must pass its views in this order.
     */
    protected ToolbarListBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppBarLayout appBarLayout, ImageView imageView, RecyclerView recyclerView, TextView titleView,
                                 ShouldLoginLayout shouldLoginLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleView;
        this.loginPrompt = shouldLoginLayout;
    }

    @NonNull
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that ordinary callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // The class name and the layout name differ. Every factory here uses this layout id.
        return inflateInternal(inflater, R.layout.fragment_evrato_teacher_more, root, attachToRoot,
                component);
    }

    @NonNull
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no container layout parameters.
        return inflateInternal(inflater, R.layout.fragment_evrato_teacher_more, null, false, component);
    }

    public static ToolbarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_evrato_teacher_more.
        return (ToolbarListBinding)bind(component, view, R.layout.fragment_evrato_teacher_more);
    }
}
