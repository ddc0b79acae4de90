/*
 * Declares the typed handle for the fragment_chat_detail layout. It has one final field for each
 * view the chat screen works with, plus the ChatPresenter variable that a concrete subclass binds
 * into those views. The static inflate and bind methods are the entry points. Each one hands the
 * layout id to ViewDataBinding, which builds the binding for that layout and returns it cast to
 * this type. The constructor only stores the view references it is given, so every field is set
 * once, before any caller can reach the object, and is never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.student.R;
import com.tougee.recorderview.AudioRecordView;

import app.chat.di.ChatPresenter;

@SuppressWarnings("all")
public abstract class ChatDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView galleryButton;

    @NonNull
    public final ImageView copySelections;

    @NonNull
    public final AppBarLayout mainToolbar;

    @NonNull
    public final MaterialCardView loadMoreButton;

    @NonNull
    public final EditText messageEd;

    @NonNull
    public final ConstraintLayout replyLayout;

    @NonNull
    public final ImageView editSelectedMessage;

    @NonNull
    public final LinearLayout messagesLoading;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final ConstraintLayout recordLayout;

    @NonNull
    public final RoundedImageView chatImage;

    @NonNull
    public final ImageView cancelEditButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout selectionToolbar;

    @NonNull
    public final ConstraintLayout chatHeader;

    @NonNull
    public final AudioRecordView voiceRecordView;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final ConstraintLayout editMessageDisplayLayout;

    @NonNull
    public final TextView selectionCountText;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView deleteSelections;

    @NonNull
    public final TextView editMessageText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final ImageView clearSelectionButton;

    @NonNull
    public final ImageView imageViewMore;

    @NonNull
    public final ImageView attachButton;

    @NonNull
    public final ImageView sendMessageBtn;

    /**
     * Read back by getViewModel. This class never assigns it, so it stays null unless a subclass's
     * setViewModel stores the presenter here.
     */
    protected ChatPresenter mViewModel;

    /**
     * The parameters come in a different order from the field declarations above, so a subclass
     * must pass each view in this signature's position. Two views of the same type passed in
     * swapped positions would still compile but would land in the wrong fields. _localFieldCount
     * is the number of observable fields the subclass tracks and goes straight to ViewDataBinding.
     */
    protected ChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton, LinearLayout messagesLoading, ConstraintLayout replyLayout,
            RecyclerView recyclerView, ImageView galleryButton, ImageView copySelections,
            ImageView editSelectedMessage, ConstraintLayout recordLayout, ImageView cancelEditButton,
            ImageView deleteSelections, TextView timerText, ImageView clearSelectionButton, ImageView imageViewMore,
            ConstraintLayout selectionToolbar, EditText messageEd, LinearLayout infoLayout,
            ImageView attachButton, ConstraintLayout chatHeader, RoundedImageView chatImage,
            TextView selectionCountText, ConstraintLayout bottomBar, ImageView sendMessageBtn, TextView editMessageText,
            TextView infoText, AppBarLayout mainToolbar, MaterialCardView loadMoreButton,
            ConstraintLayout editMessageDisplayLayout, AudioRecordView voiceRecordView) {
        // The superclass is set up first. The assignments that follow only copy references and do
        // no inflation or view lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.galleryButton = galleryButton;
        this.copySelections = copySelections;
        this.mainToolbar = mainToolbar;
        this.loadMoreButton = loadMoreButton;
        this.messageEd = messageEd;
        this.replyLayout = replyLayout;
        this.editSelectedMessage = editSelectedMessage;
        this.messagesLoading = messagesLoading;
        this.timerText = timerText;
        this.recordLayout = recordLayout;
        this.chatImage = chatImage;
        this.cancelEditButton = cancelEditButton;
        this.recyclerView = recyclerView;
        this.selectionToolbar = selectionToolbar;
        this.chatHeader = chatHeader;
        this.voiceRecordView = voiceRecordView;
        this.bottomBar = bottomBar;
        this.editMessageDisplayLayout = editMessageDisplayLayout;
        this.selectionCountText = selectionCountText;
        this.infoLayout = infoLayout;
        this.deleteSelections = deleteSelections;
        this.editMessageText = editMessageText;
        this.infoText = infoText;
        this.clearSelectionButton = clearSelectionButton;
        this.imageViewMore = imageViewMore;
        this.attachButton = attachButton;
        this.sendMessageBtn = sendMessageBtn;
    }

    /**
     * Implemented by the subclass, which binds the presenter into the views. Null is an accepted
     * value.
     */
    public abstract void setViewModel(@Nullable ChatPresenter viewModel);

    @Nullable
    public ChatPresenter getViewModel() {
        return mViewModel;
    }

    /**
     * Same result as inflate(inflater, null, false): no parent and no attachment, using the
     * default binding component.
     */
    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root lets the inflated views take that parent's layout parameters. attachToRoot
     * decides whether the new view is also added to it.
     */
    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ChatDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the binding created for fragment_chat_detail is this class
        // or a subclass of it.
        return (ChatDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat_detail);
    }

    @Deprecated
    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate overloads end here. ViewDataBinding inflates the layout and creates the
        // matching binding in one step.
        return (ChatDetailBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_chat_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attachment, the returned root view gets no layout parameters
        // from a container and belongs to none.
        return (ChatDetailBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_chat_detail, null, false, component);
    }
}
