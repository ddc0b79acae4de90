/*
 * Declares the single accessor through which callers get the main-thread Executor.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public interface ExecutorSupplier {
    Executor getMainThreadExecutor();
}
