package app.ui.auth;

import app.ui.BaseNavigator;

public interface RegisterView extends BaseNavigator {

    public void onVerified();

    public void onProceed();
}
