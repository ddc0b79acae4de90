/*
 * Navigator callbacks the schedule model uses for text or resource messages.
 */
package schedule.ui;

import app.ui.BaseNavigator;

public interface SessionView extends BaseNavigator {
    void showMessage(String message);

    void showMessageRes(int resId);
}
