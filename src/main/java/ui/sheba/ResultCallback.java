/*
 * Receives the sheba string the dialog accepted.
 */
package ui.sheba;

public interface ResultCallback {
    void onResult(String sheba);
}
