/*
 * Abstract data-binding class for the fragment_invite_friends_detail layout, holding an
 * InviteFriendsDetailPresenter as its only binding variable, which a concrete subclass applies in
 * setViewModel. The public bind and inflate overloads pass DataBindingUtil's default component to
 * their deprecated twins. Those twins build the binding through ViewDataBinding for this layout
 * and cast it to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.student.R;

import app.fragment.hilt.InviteFriendsDetailPresenter;

public abstract class BaseInviteFriendsDetailBinding extends ViewDataBinding {

    /**
     * Read through getViewModel; only a subclass assigns it, inside setViewModel.
     */
    protected InviteFriendsDetailPresenter viewModel;


    protected BaseInviteFriendsDetailBinding(Object obj, View root, int localFieldCount) {
        super(obj, root, localFieldCount);
    }

    public static BaseInviteFriendsDetailBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static BaseInviteFriendsDetailBinding bind(View root, Object component) {
        // The cast throws ClassCastException if the binding built for this layout does not extend
        // this class.
        return (BaseInviteFriendsDetailBinding) ViewDataBinding.bind(component, root, R.layout.fragment_invite_friends_detail);
    }

    public static BaseInviteFriendsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseInviteFriendsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseInviteFriendsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends_detail, root, attachToRoot, component);
    }

    public static BaseInviteFriendsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseInviteFriendsDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent with attachToRoot false returns a root that is not attached to any
        // view group.
        return (BaseInviteFriendsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends_detail, null, false, component);
    }

    public InviteFriendsDetailPresenter getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(InviteFriendsDetailPresenter inviteFriendsDetailPresenter);
}
