/*
 * Injection entry point cast from the generated component for SessionFragment.
 */
package schedule.ui;

public interface SessionInjector {
    void inject(SessionFragment fragment);
}
