package app.lazy;

/**
 * A wrapper for a value that can be computed on demand.
 *
 * @param T specifies the type of the Lazy value.
 */
public interface Lazy<T> {
    /**
     * Gets the value of the current Lazy instance.
     */
    T getValue();

    /**
     * Returns `true` if a value for this Lazy instance was already initialized,
     * and `false` otherwise.
     */
    boolean isInitialized();
}
