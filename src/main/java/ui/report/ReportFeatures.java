/*
 * Report switch; isReportEnabled returns true without checking any state.
 */
package ui.report;

public final class ReportFeatures {
    public static boolean isReportEnabled() {
        return true;
    }
}
