/*
 * View binding over the item_student_class layout, whose root must be a CardView. inflate builds
 * the view tree, bind looks up fourteen child views by id through the shared find helper, and the
 * private constructor stores them in public final fields. Several fields are named differently
 * from their ids: card_left becomes billboardEnter, card_right billboardReport, layout_left
 * billboardPoll, card_image avatar, card_bottom billboardHide, progress loadingProgress and
 * layout_footer timeDiffContainer. Lookup stops at the first missing id with a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the card grid layout.
 */
public final class ItemCardGridBinding {

	@NonNull
	private final CardView rootView;
	@NonNull
	public final CardView cardTop;
	@NonNull
	public final TextView titleTop;
	@NonNull
	public final CardView billboardEnter;
	@NonNull
	public final CardView billboardReport;
	@NonNull
	public final ConstraintLayout billboardPoll;
	@NonNull
	public final TextView textLeft;
	@NonNull
	public final CircularImageView avatar;
	@NonNull
	public final CardView cardAvatar;
	@NonNull
	public final CardView billboardHide;
	@NonNull
	public final TextView textBottom;
	@NonNull
	public final ConstraintLayout layoutBottom;
	@NonNull
	public final ProgressBar loadingProgress;
	@NonNull
	public final TextView textStatus;
	@NonNull
	public final ConstraintLayout timeDiffContainer;

	/**
	 * Parameters keep the layout's id names and the assignments below remap them to the public
	 * field names. Several parameters share a type, so swapping arguments in bind would still
	 * compile but put views in the wrong fields.
	 */
	private ItemCardGridBinding(
		@NonNull final CardView rootView,
		@NonNull final CardView cardTop,
		@NonNull final TextView titleTop,
		@NonNull final CardView cardLeft,
		@NonNull final CardView cardRight,
		@NonNull final ConstraintLayout layoutLeft,
		@NonNull final TextView textLeft,
		@NonNull final CircularImageView avatar,
		@NonNull final CardView cardAvatar,
		@NonNull final CardView cardBottom,
		@NonNull final TextView textBottom,
		@NonNull final ConstraintLayout layoutBottom,
		@NonNull final ProgressBar progress,
		@NonNull final TextView textStatus,
		@NonNull final ConstraintLayout layoutFooter
	) {
		this.rootView = rootView;
		this.cardTop = cardTop;
		this.titleTop = titleTop;
		this.billboardEnter = cardLeft;
		this.billboardReport = cardRight;
		this.billboardPoll = layoutLeft;
		this.textLeft = textLeft;
		this.avatar = avatar;
		this.cardAvatar = cardAvatar;
		this.billboardHide = cardBottom;
		this.textBottom = textBottom;
		this.layoutBottom = layoutBottom;
		this.loadingProgress = progress;
		this.textStatus = textStatus;
		this.timeDiffContainer = layoutFooter;
	}

	@NonNull
	public CardView getRootView() {
		return rootView;
	}

	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCardGridBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemCardGridBinding inflate(
		@NonNull final LayoutInflater inflater,
		@Nullable final ViewGroup parent,
		final boolean attachToParent
	) {
		// Inflates without attaching so the parent only supplies layout params, then attaches by
		// hand; attachToParent true with a null parent throws from parent.addView.
		final View root = inflater.inflate(R.layout.item_student_class, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// bind works on the root alone, so a view inflated elsewhere from the same layout can be
		// bound the same way.
		return bind(root);
	}

	@NonNull
	public static ItemCardGridBinding bind(@NonNull final View rootView) {
		// Each find call throws on a missing id, so the views after the first missing one are
		// never looked up.
		final CardView cardTop = find(rootView, R.id.card_top);
		final TextView titleTop = find(rootView, R.id.title_top);
		final CardView cardLeft = find(rootView, R.id.card_left);
		final CardView cardRight = find(rootView, R.id.card_right);
		final ConstraintLayout layoutLeft = find(rootView, R.id.layout_left);
		final TextView textLeft = find(rootView, R.id.text_left);
		// The avatar field comes from the card_image id, not from an id named avatar.
		final CircularImageView avatar = find(rootView, R.id.card_image);
		final CardView cardAvatar = find(rootView, R.id.card_avatar);
		final CardView cardBottom = find(rootView, R.id.card_bottom);
		final TextView textBottom = find(rootView, R.id.text_bottom);
		final ConstraintLayout layoutBottom = find(rootView, R.id.layout_bottom);
		final ProgressBar progress = find(rootView, R.id.progress);
		final TextView textStatus = find(rootView, R.id.text_status);
		final ConstraintLayout layoutFooter = find(rootView, R.id.layout_footer);

		// Throws ClassCastException if the layout's root element is not a CardView.
		return new ItemCardGridBinding(
			(CardView) rootView,
			cardTop,
			titleTop,
			cardLeft,
			cardRight,
			layoutLeft,
			textLeft,
			avatar,
			cardAvatar,
			cardBottom,
			textBottom,
			layoutBottom,
			progress,
			textStatus,
			layoutFooter
		);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	private static <T extends View> T find(@NonNull final View root, final int id) {
		final T result = (T) ViewBindings.findChildViewById(root, id);
		if (result != null) {
			return result;
		}
		// The resource name, in package:type/entry form, is fetched only on failure, so the
		// message names the missing view.
		final String resourceName = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + resourceName);
	}
}
