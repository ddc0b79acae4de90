package app.booking;

import com.tech.limo.student.data.model.ClassSection;

/**
 * Callbacks for class section selection changes.
 */
public interface ClassSectionListener {
    /**
     * Fired when a class section joins the selection.
     */
    void onClassSectionSelected(ClassSection classSection);
    /**
     * Fired when a class section leaves the selection.
     */
    void onClassSectionDeselected(ClassSection classSection);
}
