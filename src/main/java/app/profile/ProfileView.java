/*
 * Screen callbacks the profile presenter drives: wallet, invite, settings, login and logout flows,
 * refresh and empty states, and money return.
 */
package app.profile;

import app.ui.BaseNavigator;

public interface ProfileView extends BaseNavigator
{
    void navigateToWallet(String walletAmount, String salaryTotal, String shebaNumber);

    void navigateToInvite();

    void navigateToSettings();

    void hideRefreshIndicator();

    void showEmptyState();

    void showLoginPrompt();

    void showLogoutDialog();

    void navigateToLogin();

    void onLoginRequested();

    void showReturnMoney(String uniqueId, long classTypeId);
}
