package app.booking;

import com.tech.limo.student.data.model.Sections;

/**
 * Callbacks for section selection changes.
 */
public interface SectionListener {
    /**
     * Fired when a section joins the selection.
     */
    void onSectionSelected(Sections sections);
    /**
     * Fired when a section leaves the selection.
     */
    void onSectionDeselected(Sections sections);
}
