/*
 * Callback telling the report view model whether any item is checked.
 */
package ui.report;

public interface ReportCheckListener {
    void onAnyCheckedChanged(boolean anyChecked);
}
