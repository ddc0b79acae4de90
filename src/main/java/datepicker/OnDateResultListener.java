/*
 * Receives the confirmed date as year/MM/dd, with the month and day zero-padded.
 */
package datepicker;

public interface OnDateResultListener {
    void onResult(String date);
}
