package in.aabhasjindal.otptextview;

/**
 * Stand-in for the otptextview library's listener (the library is not served).
 */
public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
