/*
 * Screen callbacks that the profile presenter drives: date picker, province dialog, messages,
 * going back, image picking and string-resource errors.
 */
package profile;

import app.ui.BaseNavigator;

public interface ProfileView extends BaseNavigator {
    public void showDatePicker(String currDate);

    public void showDialog();

    public void goBack();

    public void showMessage(String message);

    public void onPositionSelected(int messageRes);

    public void onImagePickClicked();
}
