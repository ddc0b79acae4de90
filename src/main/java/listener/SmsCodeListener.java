package listener;

/**
 * Listener type SmsListener holds for the code it finds in an activation SMS.
 */
public interface SmsCodeListener {
}
