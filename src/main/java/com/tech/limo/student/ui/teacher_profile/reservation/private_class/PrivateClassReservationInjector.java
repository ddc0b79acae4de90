/*
 * Contract the component fulfils to inject a PrivateClassReservationFragment once.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.private_class;

public interface PrivateClassReservationInjector {
  void inject(PrivateClassReservationFragment fragment);
}
