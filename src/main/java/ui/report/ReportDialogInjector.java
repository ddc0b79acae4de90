/*
 * Injection target for the component that InjectableDialogFragment casts to.
 */
package ui.report;

public interface ReportDialogInjector {
    void inject(UniqueIdDialog dialog);
}
