/*
 * Navigator callbacks that the login presenter uses to switch screens, manage the keyboard and
 * countdown, and report errors.
 */
package login.mvvm;

import app.ui.BaseNavigator;

public interface LoginView extends BaseNavigator {

    void showSignUpScreen(String mobile_number);

    void showOtpScreen();

    void navigateToHome();

    void hideKeyboard();

    void startCountdown();

    void showErrorMessage(String message);

    void handleError(int message);

}
