/*
 * View binding over the player_item layout with a RelativeLayout root, exposing a media3
 * PlayerView and a cover ImageView as public final fields. inflate creates the tree and hands it
 * to bind. bind finds both views by id and throws a NullPointerException naming the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the player item layout.
 */
public final class PlayerItemBinding {

	@NonNull
	private final RelativeLayout rootView;
	@NonNull
	public final PlayerView player;
	@NonNull
	public final ImageView coverImage;

	private PlayerItemBinding(
		@NonNull final RelativeLayout rootView,
		@NonNull final PlayerView player,
		@NonNull final ImageView coverImage
	) {
		this.rootView = rootView;
		this.player = player;
		this.coverImage = coverImage;
	}

	@NonNull
	public RelativeLayout getRootView() {
		return rootView;
	}

	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static PlayerItemBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PlayerItemBinding inflate(
		@NonNull final LayoutInflater inflater,
		@Nullable final ViewGroup parent,
		final boolean attachToParent
	) {
		// Inflation does not attach; the explicit addView below does, and requires a non-null
		// parent when attachToParent is true.
		final View root = inflater.inflate(R.layout.player_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static PlayerItemBinding bind(@NonNull final View rootView) {
		// Looked up first, so when both ids are missing only player is named in the error.
		final PlayerView player = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.player);
		if (player == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.player));
		}

		// The coverImage field is read from the cover_image id.
		final ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cover_image);
		if (coverImage == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.cover_image));
		}

		// Throws ClassCastException unless the layout's root element is a RelativeLayout.
		return new PlayerItemBinding((RelativeLayout) rootView, player, coverImage);
	}
}
