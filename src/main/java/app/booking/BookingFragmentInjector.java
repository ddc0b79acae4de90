/*
 * Hilt_BookingFragment.inject() casts its generated component to this to inject BookingFragment.
 */
package app.booking;

/**
 * Implemented by the generated component that generatedComponent() returns.
 */
public interface BookingFragmentInjector {
  void inject(BookingFragment fragment);
}
