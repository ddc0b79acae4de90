/*
 * Receives DayMonthAdapter's day choice, or null once that choice is cleared.
 */
package app.ui.auth;

import com.tech.limo.student.data.model.DayMonthModel;

public interface OnDaySelectedListener {

    public void onDaySelected(DayMonthModel item);
}
