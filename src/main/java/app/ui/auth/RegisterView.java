/*
 * Screen callbacks RegisterViewModel drives for verification, proceeding, and text or resource-id
 * errors.
 */
package app.ui.auth;

import app.ui.BaseNavigator;

public interface RegisterView extends BaseNavigator {

    public void onVerified();

    public void onProceed();

    public void showMessage(String message);

    public void showError(int message);
}
