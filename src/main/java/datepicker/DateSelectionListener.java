/*
 * Navigator callbacks that SearchViewModel uses to report a cancellation or a confirmed date
 * string.
 */
package datepicker;

import app.ui.BaseNavigator;

public interface DateSelectionListener extends BaseNavigator {
  void onCancel();

  void onDateSelected(String date);
}
