/*
 * Unchecked exception that adds only no-argument and message constructors.
 */
package app.lazy;

public final class KotlinRuntimeException extends RuntimeException {

    public KotlinRuntimeException() {
        super();
    }

    public KotlinRuntimeException(String message) {
        super(message);
    }

}
