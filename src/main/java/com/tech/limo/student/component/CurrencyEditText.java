/*
 * Text field for money amounts that regroups digits with a thousands formatter while it has focus,
 * and hides the soft keyboard when the text length equals the android:maxLength attribute. Focus
 * changes attach or detach the inner watcher and add or clear the prefix. While attached, the
 * watcher rewrites the whole text on each change and moves the cursor to the end.
 */
package com.tech.limo.student.component;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tech.limo.student.utils.DateTimeUtils;

public class CurrencyEditText extends EditText {
    /**
     * Static, so every instance shares it and the most recently constructed field's value applies.
     * It holds -1 when the attribute is absent, and no non-empty length matches -1.
     */
    public static int maxLength = 0;
    private static String prefix = "";
    private static String value = "";
    private String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";
    private Context mContext;
    private CurrencyTextWatcher currencyTextWatcher = new CurrencyTextWatcher(this, prefix);

    public CurrencyEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        maxLength = attributeSet.getAttributeIntValue(this.XML_NAMESPACE_ANDROID, "maxLength", -1);
    }

    @Override // android.widget.TextView, android.view.View
    protected void onFocusChanged(boolean z, int i, Rect rect) {
        super.onFocusChanged(z, i, rect);
        CurrencyTextWatcher currencyTextWatcher = this.currencyTextWatcher;
        // The watcher is only attached while focused, so text set programmatically without focus
        // is not reformatted.
        if (z) {
            addTextChangedListener(currencyTextWatcher);
        } else {
            removeTextChangedListener(currencyTextWatcher);
        }
        updatePrefixOnFocus(z);
    }

    /**
     * On gaining focus an empty field gets the prefix. On losing focus a field holding only the
     * prefix is cleared. Any other text is left as is.
     */
    private void updatePrefixOnFocus(boolean z) {
        String str;
        if (z) {
            if (!getText().toString().isEmpty()) {
                return;
            } else {
                str = prefix;
            }
        } else if (!getText().toString().equals(prefix)) {
            return;
        } else {
            str = "";
        }
        setText(str);
    }

    @Override // android.widget.TextView
    protected void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        // Runs on every change, including the watcher's own setText, and needs an exact match:
        // with maxLength 5 the keyboard hides at length 5 but not when a paste jumps to 6.
        if (charSequence.length() <= 0 || charSequence.length() != maxLength) {
            return;
        }
        // Hide the keyboard once the maximum length is reached
        InputMethodManager inputMethodManager = (InputMethodManager) this.mContext.getSystemService("input_method");
        // Flag 2 is HIDE_NOT_ALWAYS, so a keyboard the user opened explicitly stays up.
        inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 2);
    }

    private static class CurrencyTextWatcher implements TextWatcher {
        private final EditText editText;

        CurrencyTextWatcher(EditText editText, String prefix) {
            this.editText = editText;
        }

        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable editable) {
        }

        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Detach while rewriting the text so the change does not re-trigger this watcher
            this.editText.removeTextChangedListener(this);
            this.editText.setText(DateTimeUtils.formatThousands(charSequence.toString()));
            // The formatted text can be longer or shorter than what was typed, so the cursor is
            // reset to the end rather than kept at its old index.
            this.editText.setSelection(this.editText.getText().length());
            this.editText.addTextChangedListener(this);
        }
    }
}
