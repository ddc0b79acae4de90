/*
 * Holds one lazily created, process-wide provider. Its DefaultExecutorSupplier is built once in
 * the private constructor and returned by every getExecutorSupplier call.
 */
package app.concurrent;

/**
 * Singleton pattern
 *
 * <p> Always get instance from {@link #getInstance()}
 */
public class ExecutorProvider {
    private static ExecutorProvider sInstance;
    private final ExecutorSupplier mExecutorSupplier;

    private ExecutorProvider() {
        mExecutorSupplier = new DefaultExecutorSupplier();
    }

    public static ExecutorProvider getInstance() {
        // The outer null check skips the lock once the instance exists; the inner check stops two
        // racing threads from each building a provider.
        if (sInstance == null) {
            synchronized (ExecutorProvider.class) {
                if (sInstance == null) {
                    sInstance = new ExecutorProvider();
                }
            }
        }

        return sInstance;
    }

    public ExecutorSupplier getExecutorSupplier() {
        return mExecutorSupplier;
    }

}
