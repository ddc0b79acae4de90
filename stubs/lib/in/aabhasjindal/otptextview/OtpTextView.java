package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for aabhasjindal's OtpTextView (the library is not served): one digit field; every edit
 * is an interaction, and reaching its maxLength (4 when unset) completes the code.
 */
public class OtpTextView extends AppCompatEditText {
    private OTPListener listener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                listener.onInteractionListener();
                if (s.length() == otpLength()) listener.onOTPComplete(s.toString());
            }
        });
    }

    /**
     * The length comes from the field's maxLength here, while the library's view takes it from its
     * own length attribute and draws one box per digit.
     */
    private int otpLength() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) return ((InputFilter.LengthFilter) filter).getMax();
        }
        return 4;
    }

    public void setOTP(String otp) {
        setText(otp);
    }

    public void setOtpListener(OTPListener listener) {
        this.listener = listener;
    }
}
