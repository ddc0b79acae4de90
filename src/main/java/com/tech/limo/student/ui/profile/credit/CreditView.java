/*
 * Actions the credit ViewModel asks of its screen: open a URL, show an error and close.
 */
package com.tech.limo.student.ui.profile.credit;

import app.ui.BaseNavigator;

public interface CreditView extends BaseNavigator {

    /**
     * Opens the given url.
     */
    void openBankUrl(String url);

    void showErrorMessage(int messageRes);

    void closeScreen();
}
