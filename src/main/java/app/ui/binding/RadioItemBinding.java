/*
 * View binding over the radio_item layout with a ConstraintLayout root, exposing its RadioButton
 * and label TextView as public final fields. inflate builds the tree and hands it to bind. bind
 * looks up both views by id and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tech.limo.student.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the radio item row layout.
 */
public final class RadioItemBinding {

	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final RadioButton radioButton;
	@NonNull
	public final TextView label;

	/**
	 * Only bind calls this, after both lookups pass their null checks.
	 */
	private RadioItemBinding(
		@NonNull final ConstraintLayout rootView,
		@NonNull final RadioButton radioButton,
		@NonNull final TextView label
	) {
		this.rootView = rootView;
		this.radioButton = radioButton;
		this.label = label;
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
	public static RadioItemBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RadioItemBinding inflate(
		@NonNull final LayoutInflater inflater,
		@Nullable final ViewGroup parent,
		final boolean attachToParent
	) {
		// The inflater does not attach, so the parent only supplies layout params; the addView
		// below needs a non-null parent when attachToParent is true.
		final View root = inflater.inflate(R.layout.radio_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static RadioItemBinding bind(@NonNull final View rootView) {
		// Looked up first, so if both ids are missing the error names radio_button.
		final RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_button);
		if (radioButton == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.radio_button));
		}

		final TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.label);
		if (label == null) {
			throw new NullPointerException("Missing required view with ID: "
				+ rootView.getResources().getResourceName(R.id.label));
		}

		// Throws ClassCastException if the layout's root element is not a ConstraintLayout.
		return new RadioItemBinding((ConstraintLayout) rootView, radioButton, label);
	}
}
