/*
 * Receives time blocks as they join or leave the adapter's selection.
 */
package app.booking.ui;

import com.tech.limo.student.data.model.TimeBlock;

public interface TimeBlockListener {
    void onTimeSelected(TimeBlock tb);
    void onTimeDeselected(TimeBlock tb);
}
