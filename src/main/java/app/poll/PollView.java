/*
 * Lists the callbacks the poll view model uses to tell the screen about injection, errors,
 * messages and going back.
 */
package app.poll;

import app.ui.BaseNavigator;

public interface PollView extends BaseNavigator {

    void onInject();

    void onOptionSelected(int messageRes);

    void showError(String message);

    void navigateBack();

}
