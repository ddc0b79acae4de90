/*
 * View binding over the item_poll layout with a ConstraintLayout root. inflate creates the view
 * tree, and bind resolves five children by id in a fixed order. bind throws a NullPointerException
 * naming the first id it cannot find. The private constructor stores the views as public final
 * fields, each named after its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code item_poll} layout.
 */
public final class ItemPollBinding {

	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final ShapeableImageView avatar;
	@NonNull
	public final TextView title;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final ShapeableImageView photo;
	@NonNull
	public final TextView subtitle;

	/**
	 * Only bind calls this, after all five lookups have passed their null checks.
	 */
	private ItemPollBinding(
		@NonNull final ConstraintLayout rootView,
		@NonNull final ShapeableImageView avatar,
		@NonNull final TextView title,
		@NonNull final ImageView icon,
		@NonNull final ShapeableImageView photo,
		@NonNull final TextView subtitle
	) {
		this.rootView = rootView;
		this.avatar = avatar;
		this.title = title;
		this.icon = icon;
		this.photo = photo;
		this.subtitle = subtitle;
	}

	@NonNull
	public ConstraintLayout getRootView() {
		return rootView;
	}

	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemPollBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemPollBinding inflate(
		@NonNull final LayoutInflater inflater,
		@Nullable final ViewGroup parent,
		final boolean attachToParent
	) {
		// The inflater does not attach, so the parent only supplies layout params; attaching is
		// done below and needs a non-null parent.
		final View root = inflater.inflate(R.layout.item_poll, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static ItemPollBinding bind(@NonNull final View rootView) {
		// The cast requires the avatar id to belong to a ShapeableImageView in item_poll; another
		// widget type there throws ClassCastException.
		final ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.avatar);
		if (avatar == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.avatar));
		}

		final TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
		if (title == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.title));
		}

		final ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
		if (icon == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.icon));
		}

		// photo also needs a ShapeableImageView, unlike icon, which only needs an ImageView.
		final ShapeableImageView photo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.photo);
		if (photo == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.photo));
		}

		final TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
		if (subtitle == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.subtitle));
		}

		// The root cast requires the layout's top element to be a ConstraintLayout.
		return new ItemPollBinding((ConstraintLayout) rootView, avatar, title, icon, photo, subtitle);
	}
}
