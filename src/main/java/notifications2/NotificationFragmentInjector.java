/*
 * The single injection entry point that notifications2.BaseFragment.inject calls after casting the
 * component.
 */
package notifications2;

/**
 * Injects NotificationFragment; the fragment component implements it.
 */
public interface NotificationFragmentInjector {
    void injectIntoNotificationFragment(NotificationFragment fragment);
}
