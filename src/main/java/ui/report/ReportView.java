/*
 * Navigator callbacks that ReportViewModel uses to submit, close and show messages.
 */
package ui.report;

import app.ui.BaseNavigator;

public interface ReportView extends BaseNavigator {
    void submitReport();
    void close();

    void showMessage(String msg);
}
