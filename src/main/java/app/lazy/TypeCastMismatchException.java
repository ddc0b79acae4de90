package app.lazy;

/** Thrown when a type cast cannot complete successfully. */
public class TypeCastMismatchException extends ClassCastException {

    /**
     * Extends ClassCastException, so handlers catching that type catch this too.
     */
    public TypeCastMismatchException(String msg) {
        super(msg);
    }
}
