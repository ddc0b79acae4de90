/*
 * Declared as an interface, so view models can be given schedulers other than the app's.
 */
package scheduler;

import io.reactivex.Scheduler;

/**
 * Threads the view models run their requests on and read the answers on.
 */
public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
