/*
 * Each call returns a new AppSchedulerProvider behind the SchedulerProvider interface.
 */
package modules;

import scheduler.AppSchedulerProvider;
import scheduler.SchedulerProvider;

public final class SchedulerModule {
    private SchedulerModule() {}

    public static SchedulerProvider provide() {
        return new AppSchedulerProvider();
    }
}
