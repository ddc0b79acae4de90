/*
 * Injection hook that the fragment base class calls once to fill the dependencies of a
 * PublicClassReservationFragment.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.public_class;

public interface FragmentInjector {
    void inject(PublicClassReservationFragment fragment);
}
