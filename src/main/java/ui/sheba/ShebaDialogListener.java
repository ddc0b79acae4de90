/*
 * Navigator calls the sheba view model makes back into its dialog.
 */
package ui.sheba;

import app.ui.BaseNavigator;

public interface ShebaDialogListener extends BaseNavigator {
    void showError(int message);

    void requestDismiss();
    void onShebaSubmitted(String sheba);
}
