package audio.flac;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

/**
 * Binding adapters to be used with text based {@link TextView} and derivative view objects.
 */
public class e_2 {

    private static final String TAG = "TextViewBindingAdapters";

    /**
     * Returns the text in the target text view.
     */
    public static String a(TextView view) {
        return view.getText().toString();
    }

    /**
     * Returns true when the sequences differ: one null, different lengths, or any differing char.
     * Two nulls count as equal. Example: "ab" vs "ac" differ at index 1.
     */
    private static boolean b(CharSequence s1, CharSequence s2) {
        if ((s1 == null) != (s2 == null)) {
            return true;
        }
        if (s1 == null) {
            return false;
        }
        int length = s1.length();
        if (length != s2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (s1.charAt(i) != s2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the text on the given {@link TextView} avoiding doing any additional work if the current
     * text matches the new text.
     */
    public static void c(TextView textView, CharSequence text) {
        CharSequence currentText = textView.getText();

        // Short-circuit if same object
        if (text == currentText) {
            return;
        }

        // Null text counts as unchanged when the current text is empty.
        if (text == null && currentText.length() == 0) {
            return;
        }

        // Spanned text is compared with equals(), other text character by character.
        if (text instanceof Spanned) {
            if (text.equals(currentText)) {
                return; // Text matches, nothing to do here
            }
        } else if (!b(text, currentText)) {
            return;
        }

        // This is reached only when the content differs, so rebinding identical text never resets
        // the selection or refires watchers.
        textView.setText(text);
    }


    /**
     * Callback invoked when the text within the {@link TextView} changes.
     */
    public  interface d_2 {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /**
     * Callback invoked before the text within the {@link TextView} changes.
     */
    public  interface c_2 {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    /**
     * Callback invoked after the text within the {@link TextView} has changed.
     */
    public  interface b_2 {
        void afterTextChanged(Editable s);
    }

    /**
     * Sets the listeners called when the {@link TextView}'s text is changed.
     */
    public static void d(
            TextView textView,
            final c_2 beforeTextChangedListener,
            final d_2 onTextChanged,
            final b_2 afterTextChanged,
            final InverseBindingListener textAttrChanged) {
        final TextWatcher newValue;
        // With no callbacks at all, no watcher is installed, and any previously tracked one is
        // only removed.
        if (afterTextChanged == null && beforeTextChangedListener == null && onTextChanged == null && textAttrChanged == null) {
            newValue = null;
        } else {
            // The inverse-binding callback fires from onTextChanged, after the user's
            // onTextChanged.
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (beforeTextChangedListener != null) {
                        beforeTextChangedListener.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (onTextChanged != null) {
                        onTextChanged.onTextChanged(s, start, before, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (afterTextChanged != null) {
                        afterTextChanged.afterTextChanged(s);
                    }
                }
            };
        }
        // Any watcher that comes back is removed before the new one is added, so a rebind swaps
        // watchers instead of stacking a second.
        TextWatcher oldValue = ListenerUtil.trackListener(textView, newValue, androidx.databinding.library.baseAdapters.R.id.textWatcher);
        if (oldValue != null) {
            textView.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            textView.addTextChangedListener(newValue);
        }
    }
}
