package app.concurrent;

import app.priority.Priority;
import app.task.PriorityRunnable;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A {@link ThreadPoolExecutor} that will make sure that tasks completes in order of Priority,
 * with fallback to FIFO
 */
public class PriorityThreadPoolExecutor extends ThreadPoolExecutor {
    /**
     * Not referenced by the constructor; every pool size comes from the caller.
     */
    private static final int DEFAULT_THREAD_COUNT = 3;

    /**
     * Core and max are equal, so the pool never grows past poolSize; with an unbounded priority
     * queue extra tasks wait in the queue instead of spawning threads.
     */
    PriorityThreadPoolExecutor(final int poolSize, ThreadFactory threadFactory) {
        super(
                /**
                 * Pool size is always the max pool size
                 */
                poolSize,
                poolSize,
                /**
                 * from the TPE documentation:
                 * when the number of threads is greater than the core, this is the
                 * maximum time that excess idle threads will wait for new tasks before
                 * terminating
                 */
                0L,
                TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>(),
                threadFactory);
    }

    @Override
    public Future<?> submit(final Runnable r) {
        // Every task given to submit must be a PriorityRunnable; any other Runnable fails this
        // cast with ClassCastException before anything is queued.
        final PriorityFuture future = new PriorityFuture((PriorityRunnable) r);
        /**
         * this will call {@link PriorityFuture#compareTo} indirectly for ordering
         */
        this.execute(future);
        // The returned future completes with a null result, since the wrapper is built with null
        // as its value.
        return future;
    }

    /**
     * Helper class to pair up a {@link Runnable} with a {@link Future}
     */
    private static final class PriorityFuture extends FutureTask<PriorityRunnable> implements
            Comparable<PriorityFuture> {

        // backing field for the original Runnable
        private final PriorityRunnable hunter;

        /**
         * public constructor
         *
         * @param PriorityRunnable the task to wrap
         */
        @SuppressWarnings("unchecked")
        public PriorityFuture(final PriorityRunnable PriorityRunnable) {
            /**
             * Null as a result is fine, since it won't be inspected as we are the ones
             * using this class. The ordering is done on the backing Runnable.
             */
            super(PriorityRunnable, null);
            this.hunter = PriorityRunnable;
        }

        /**
         * This will be called by the internal task queue.
         * This will be on the actual Runnable in order to make the order correctly
         *
         * @param other The other {@link PriorityFuture} to compare to
         * @see Comparable#compareTo(Object)
         */
        @Override
        public int compareTo(final PriorityFuture other) {
            // Both priorities must be non-null, or ordinal() and the comparison throw inside the
            // queue.
            final Priority left = hunter.getPriority();
            // The queue head is the smallest element, so a higher ordinal sorts first; on a tie
            // the lower sequence goes first, e.g. sequences 4 and 7 give -3 and 4 runs first.
            final Priority right = other.hunter.getPriority();

            /**
             * If priorities are the same, differentiate based on sequence.
             * Else return the Priority left to right, so that it will be put
             * in the correct order in the priority queue
             */
            return left == right ? hunter.sequence - other.hunter.sequence : right.ordinal()
                    - left.ordinal();
        }
    }
}
