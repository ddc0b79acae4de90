package app.booking;

import app.ui.BaseNavigator;

/**
 * Navigator for the booking screen.
 */
public interface BookingNavigator extends BaseNavigator {
    void showMessage(String message);

    void showErrorMessage(int resId);
}
