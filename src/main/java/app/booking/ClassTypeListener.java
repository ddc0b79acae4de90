package app.booking;

import com.tech.limo.student.data.model.ClassType;

/**
 * Callback for class type selection.
 */
public interface ClassTypeListener {
    /**
     * Fired each time a class type is picked, including a repeat pick of the same one.
     */
    void onClassTypeSelected(ClassType classType);
}
