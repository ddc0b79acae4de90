package profile;

import app.ui.BaseNavigator;

/**
 * Actions the profile view model asks its view to perform.
 */
public interface ProfileView extends BaseNavigator {
    public void showBirthdayPicker(String currDate);

    public void showProvincePicker();

    public void goBack();
}
