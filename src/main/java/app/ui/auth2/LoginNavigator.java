/*
 * Callbacks the login presenter invokes to open the main screen or to show a text message or an
 * int message code.
 */
package app.ui.auth2;

import app.ui.BaseNavigator;

public interface LoginNavigator extends BaseNavigator {

    void navigateToMain();

    void showMessage(String message);

    void showError(int message);
}
