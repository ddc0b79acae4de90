/*
 * Navigator callback that lets a view model ask its dialog to dismiss itself.
 */
package app.ui.session;

import app.ui.BaseNavigator;

public interface DismissListener extends BaseNavigator {
    void dismissDialog();
}
