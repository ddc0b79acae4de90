/*
 * View binding over the item_media layout with a ConstraintLayout root. inflate builds the tree,
 * and bind finds six child views by id, null-checking each in turn. The private constructor stores
 * them in public final fields. Two fields are named differently from their ids: image is read from
 * R.id.avatar and thumbnail from R.id.photo.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for a media card layout.
 */
public final class ItemMediaBinding {

	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final ShapeableImageView image;
	@NonNull
	public final RelativeLayout content;
	@NonNull
	public final TextView title;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final ShapeableImageView thumbnail;
	@NonNull
	public final TextView subtitle;

	/**
	 * Only bind calls this, after every lookup has passed its null check, so each argument is
	 * non-null.
	 */
	private ItemMediaBinding(
		@NonNull final ConstraintLayout rootView,
		@NonNull final ShapeableImageView image,
		@NonNull final RelativeLayout content,
		@NonNull final TextView title,
		@NonNull final ImageView icon,
		@NonNull final ShapeableImageView thumbnail,
		@NonNull final TextView subtitle
	) {
		this.rootView = rootView;
		this.image = image;
		this.content = content;
		this.title = title;
		this.icon = icon;
		this.thumbnail = thumbnail;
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
	public static ItemMediaBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemMediaBinding inflate(
		@NonNull final LayoutInflater inflater,
		@Nullable final ViewGroup parent,
		final boolean attachToParent
	) {
		// Passing false keeps the inflater from attaching, so the parent only supplies layout
		// params. The addView below does the attaching and needs a non-null parent when
		// attachToParent is true.
		final View root = inflater.inflate(R.layout.item_media, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static ItemMediaBinding bind(@NonNull final View rootView) {
		// The image field is read from the avatar id. Renaming that id in the layout without
		// changing this lookup makes bind throw.
		final ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.avatar);
		if (image == null) {
			// The throw comes before any later lookup, so the message names only the first missing
			// id.
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.avatar));
		}

		final RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.content);
		if (content == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.content));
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

		// thumbnail is read from the photo id.
		final ShapeableImageView thumbnail = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.photo);
		if (thumbnail == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.photo));
		}

		final TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
		if (subtitle == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.subtitle));
		}

		// Throws ClassCastException when the layout's root element is not a ConstraintLayout.
		return new ItemMediaBinding(
			(ConstraintLayout) rootView,
			image,
			content,
			title,
			icon,
			thumbnail,
			subtitle
		);
	}
}
