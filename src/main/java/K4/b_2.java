package K4;

import java.io.Closeable;

public final class b_2 {
    /**
     * Closes a non-null closeable. When cause is given, a close failure is caught and handed with
     * cause to kotlin.ExceptionsKt.addSuppressed.
     */
    public static final void a(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        kotlin.ExceptionsKt.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure, checked or not, escapes unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
