/*
 * Creates two fixed-size background thread pools and a main-thread executor for each instance.
 * Only the main-thread executor is handed out through the ExecutorSupplier interface. Threads in
 * both pools lower themselves to background priority before they run any work.
 */
package app.concurrent;

import android.os.Process;

import java.util.concurrent.Executor;

/**
 * Default implementation for {@link ExecutorSupplier}
 */
public class DefaultExecutorSupplier implements ExecutorSupplier {
    /**
     * Twice the number of available processors, plus one.
     */
    public static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;
    private final PriorityThreadPoolExecutor mNetworkExecutor;
    private final PriorityThreadPoolExecutor mImmediateNetworkExecutor;
    private final Executor mMainThreadExecutor;

    public DefaultExecutorSupplier() {
        // One factory serves both pools, so every thread that either pool starts runs at
        // background priority.
        final PriorityThreadFactory backgroundPriorityThreadFactory =
                new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND);
        // The pool is sized by CORE_POOL_SIZE; with 4 processors that gives 4 * 2 + 1 = 9 threads.
        mNetworkExecutor = new PriorityThreadPoolExecutor(
                CORE_POOL_SIZE,
                backgroundPriorityThreadFactory);
        // This pool has a fixed size of two threads and shares the same background factory.
        mImmediateNetworkExecutor = new PriorityThreadPoolExecutor(
                2,
                backgroundPriorityThreadFactory);
        mMainThreadExecutor = new MainThreadExecutor();
    }

    @Override
    public Executor getMainThreadExecutor() {
        return mMainThreadExecutor;
    }
}
