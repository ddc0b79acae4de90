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

/**
 * Abstract binding for chat_detail. A subclass supplies the views and implements setViewModel.
 */
@SuppressWarnings("all")
public abstract class ChatDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attachButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView cancelButton;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final ConstraintLayout replyLayout;

    @NonNull
    public final ImageView micButton;

    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final ConstraintLayout recordLayout;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ImageView imageAttachment;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout profileLayout;

    @NonNull
    public final AudioRecordView audioRecordView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView pauseButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView sendButton;

    @NonNull
    public final ImageView playButton;

    /**
     * Assigned by the subclass's setViewModel and null until then.
     */
    protected ChatPresenter viewModel;

    /**
     * Parameter order differs from field declaration order. Subclasses must pass views in this
     * parameter order; many types repeat, so a swap still compiles.
     */
    protected ChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView attachButton, LinearLayout inputLayout, ConstraintLayout replyLayout,
            RecyclerView messageList, ImageView backButton, ImageView cancelButton,
            ImageView micButton, ConstraintLayout recordLayout, ImageView imageAttachment,
            ImageView statusIcon, TextView timerText, ImageView pauseButton, ImageView closeButton,
            ConstraintLayout headerLayout, EditText messageInput, LinearLayout footerLayout,
            ImageView sendButton, ConstraintLayout profileLayout, RoundedImageView avatarImage,
            TextView titleText, ConstraintLayout bottomLayout, ImageView playButton, TextView nameText,
            TextView subtitleText, AppBarLayout appBar, MaterialCardView cardView,
            ConstraintLayout contentLayout, AudioRecordView audioRecordView) {
        // _localFieldCount is the number of observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachButton = attachButton;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.appBar = appBar;
        this.cardView = cardView;
        this.messageInput = messageInput;
        this.replyLayout = replyLayout;
        this.micButton = micButton;
        this.inputLayout = inputLayout;
        this.timerText = timerText;
        this.recordLayout = recordLayout;
        this.avatarImage = avatarImage;
        this.imageAttachment = imageAttachment;
        this.messageList = messageList;
        this.headerLayout = headerLayout;
        this.profileLayout = profileLayout;
        this.audioRecordView = audioRecordView;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.pauseButton = pauseButton;
        this.closeButton = closeButton;
        this.sendButton = sendButton;
        this.playButton = playButton;
    }

    public abstract void setViewModel(@Nullable ChatPresenter viewModel);

    @Nullable
    public ChatPresenter getViewModel() {
        // Null until setViewModel has run.
        return viewModel;
    }

    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // These overloads use the default binding component set in DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes chat_detail is bound by a subclass of this class.
        return (ChatDetailBinding)ViewDataBinding.bind(component, view, R.layout.chat_detail);
    }

    @Deprecated
    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Attaching to root is left to the library call, unlike the classes that add the view
        // themselves.
        return (ChatDetailBinding)ViewDataBinding.inflate(
            inflater, R.layout.chat_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ChatDetailBinding)ViewDataBinding.inflate(
            inflater, R.layout.chat_detail, null, false, component);
    }
}
