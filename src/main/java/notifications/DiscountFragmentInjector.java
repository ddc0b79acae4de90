/*
 * The single injection entry point that BaseFragment.inject calls after casting the component.
 */
package notifications;

/**
 * Injects DiscountFragment; the fragment component implements it.
 */
public interface DiscountFragmentInjector {
    void injectIntoDiscountFragment(DiscountFragment fragment);
}
