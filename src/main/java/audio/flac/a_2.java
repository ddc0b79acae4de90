/*
 * The adapters keep a checked state and a view in sync in both directions. a pushes a bound value
 * into the button, and b installs one change listener that forwards to an optional user listener
 * and notifies inverse binding.
 */
package audio.flac;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/**
 * Binding adapters for compound buttons, including inverse binding.
 */
public class a_2 {
  public static void a(CompoundButton compoundButton, boolean newValue) {
    // The setChecked call is skipped when the state already matches, so writing back a value read
    // from the view does no work.
    if (compoundButton.isChecked() != newValue) {
      compoundButton.setChecked(newValue);
    }
  }

  public static void b(
      CompoundButton compoundButton,
      final CompoundButton.OnCheckedChangeListener listener,
      final InverseBindingListener attrChange) {
    // Without an inverse listener, the given listener is installed as is; a null listener clears
    // the existing one.
    if (attrChange == null) {
      compoundButton.setOnCheckedChangeListener(listener);
    } else {
      compoundButton.setOnCheckedChangeListener(
          new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
              // The user listener runs first, then attrChange tells binding to read back the new
              // checked state.
              if (listener != null) {
                listener.onCheckedChanged(compoundButton, checked);
              }
              attrChange.onChange();
            }
          });
    }
  }
}
