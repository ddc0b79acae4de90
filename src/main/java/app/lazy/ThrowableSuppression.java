/*
 * Static helper that passes the receiver and exception unchanged to ThrowableUtils.addSuppressed.
 */
package app.lazy;

public final class ThrowableSuppression extends ThrowableUtils {

    public static void addSuppressedException(Throwable receiver, Throwable exception) {
        ThrowableUtils.addSuppressed(receiver, exception);
    }

}
