/*
 * Injects a DatePickerFragment's dependencies; BaseFragment calls it once on attach.
 */
package datepicker;

public interface DatePickerInjector {
    void inject(DatePickerFragment fragment);
}
