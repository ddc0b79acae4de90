/*
 * Exposes the block list screen's views as typed fields, along with its view model variable.
 * ClassListBindingImpl passes the views in already found, in the order card, container, image,
 * recyclerView, subtitle, taken from binding slots 1 to 5.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.teacher.chat.BlockListViewModel;

/**
 * Binding of fragment_block_list: back image, error box (text + retry card) and the room list.
 */
public abstract class ClassListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitle;

    /**
     * Stored by the implementing setViewModel. Nothing in this class reads it.
     */
    protected BlockListViewModel viewModel;

    protected ClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, LinearLayout container, ImageView image, RecyclerView recyclerView,
        TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.image = image;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(@Nullable BlockListViewModel viewModel);
}
