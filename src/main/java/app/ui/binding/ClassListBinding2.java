/*
 * Declares the data-binding type for the fragment_chat layout. It exposes the layout's list,
 * error, progress, title, guest-login and reload views as final fields, and holds a ChatViewModel
 * variable whose setter a concrete subclass supplies. Every inflate overload ends in
 * inflateInternal with the fragment_chat id, and both bind overloads end in ViewDataBinding.bind.
 * When no component is given, they pass the default component, and each casts the result to this
 * type.
 */
package app.ui.binding;

import com.tech.limo.student.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.student.ui.components.ShouldLoginLayout;

import chat.ChatViewModel;

public abstract class ClassListBinding2 extends ViewDataBinding {

    // variables
    protected ChatViewModel viewModel;

    // UI components
    @NonNull
    public final RecyclerView chatRecycler;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final ImageView imageViewMore;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ShouldLoginLayout guestLoginView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final MaterialCardView reloadButton;

    /**
     * Receives the views the subclass has already located, and forwards _localFieldCount so the
     * base class can size its observable-field registrations.
     */
    protected ClassListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView chatRecycler, LinearLayout errorLayout, ImageView imageViewMore, ProgressBar progress,
        ShouldLoginLayout guestLoginView, TextView titleView, TextView errorText,
        MaterialCardView reloadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRecycler = chatRecycler;
        this.errorLayout = errorLayout;
        this.imageViewMore = imageViewMore;
        this.progress = progress;
        this.guestLoginView = guestLoginView;
        this.titleView = titleView;
        this.errorText = errorText;
        this.reloadButton = reloadButton;
    }

    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ClassListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for fragment_chat is of
        // another type, and attachToRoot only adds the view when root is non-null.
        return (ClassListBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ClassListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClassListBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    public static ClassListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassListBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds the view's existing hierarchy instead of inflating, so the view must be the root
        // of a fragment_chat layout for the lookup and cast to succeed.
        return (ClassListBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_chat);
    }
}
