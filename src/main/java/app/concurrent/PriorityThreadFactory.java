package app.concurrent;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Factory that creates threads based on predetermined android priority
 */
public class PriorityThreadFactory implements ThreadFactory {

    private final int mThreadPriority;

    /**
     * public constructor
     *
     * @param threadPriority the thread priority. Interesting values would be:
     *                       android.os.Process#THREAD_PRIORITY_BACKGROUND or
     *                       android.os.Process#THREAD_PRIORITY_DEFAULT
     *
     *                       Full list: https://developer.android.com/reference/android/os/Process.html#THREAD_PRIORITY_DEFAULT
     */
    public PriorityThreadFactory(final int threadPriority) {
        mThreadPriority = threadPriority;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        // Priority is set inside the new thread because Process.setThreadPriority applies to the
        // calling thread.
        final Runnable wrapperRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Failures are swallowed so the task still runs at the default priority.
                    Process.setThreadPriority(mThreadPriority);
                } catch (Throwable t) {
                    // no-op
                }
                runnable.run();
            }
        };
        // Threads are unnamed and non-daemon as created by the plain Thread constructor.
        return new Thread(wrapperRunnable);
    }
}
