package app.profile;

import app.ui.BaseNavigator;

/**
 * Callbacks the profile view model invokes on its screen.
 */
public interface ProfileView extends BaseNavigator
{
    void navigateToWallet();

    void navigateToClasses();

    void navigateToEdit();

    void showProfileLoaded();

    void showWalletSummary(String walletAmount, String salaryTotal, String shebaNumber);

    void showError();

    void refreshTimetable();

    void showGuestPrompt();
}
