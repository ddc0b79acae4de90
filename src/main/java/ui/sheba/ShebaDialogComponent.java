/*
 * Component interface that injects dependencies into a sheba dialog fragment.
 */
package ui.sheba;

public interface ShebaDialogComponent {
    void inject(ShebaDialogFragment fragment);

}
