/*
 * Injection hook that supplies dependencies to a teacher profile fragment.
 */
package app.booking.ui;

import com.tech.limo.student.ui.teacher_profile.TeacherProfileFragment;

public interface TeacherProfileInjector {

    void inject(TeacherProfileFragment fragment);
}
