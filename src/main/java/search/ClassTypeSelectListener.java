/*
 * Implemented by the screen that holds the class-type filter list.
 */
package search;

import com.tech.limo.student.data.model.ClassType;

/**
 * Told when a class type of the filter list is picked, or when the picked one is tapped again.
 */
public interface ClassTypeSelectListener {
    void OnClassTypeSelected(ClassType classType);

    void onClassTypeDismiss();
}
