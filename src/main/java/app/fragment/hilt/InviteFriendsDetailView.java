/*
 * Navigator callbacks the presenter uses to go back or show an error string resource.
 */
package app.fragment.hilt;

import app.ui.BaseNavigator;

public interface InviteFriendsDetailView extends BaseNavigator {
    void goBack();

    void showErrorMessage(int messageRes);
}
