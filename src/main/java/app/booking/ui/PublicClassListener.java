/*
 * Receives class-list events: detail requests, video playback, and selection changes.
 */
package app.booking.ui;

import com.tech.limo.student.data.model.PublicClasses;

public interface PublicClassListener {
    void onClassDetails(PublicClasses pc);
    void onVideoPlay(String videoUrl);

    void onClassSelected(PublicClasses pc);
    void onClassDeselected(PublicClasses pc);

}
