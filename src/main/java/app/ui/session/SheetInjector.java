/*
 * Injection entry point that supplies the dependencies of SheetDialogFragment.
 */
package app.ui.session;

public interface SheetInjector {
    void inject(SheetDialogFragment fragment);
}
