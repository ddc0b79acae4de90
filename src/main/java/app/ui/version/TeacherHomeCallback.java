/*
 * Navigator callback that VersionUpdateDialog calls when the update is confirmed.
 */
package app.ui.version;

import app.ui.BaseNavigator;

public interface TeacherHomeCallback extends BaseNavigator {
    void onUpdateConfirmed();
}
