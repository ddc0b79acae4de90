/*
 * Screen contract for private class reservation. It shows a container of private class data and
 * messages as text or resource ids, and it navigates to a reservation by id or to a teacher
 * profile by id. It also sets loading state, with an optional screen lock, and turns submit on or
 * off.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.private_class;

import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.PrivateClassContainerDto;

public interface PrivateClassView extends BaseNavigator {

    void showPrivateClassContainer(PrivateClassContainerDto privateClassContainerDto);

    void showMessage(String message);

    void showMessageRes(int resId);

    void showReservationDetail(long reservationID);

    void openTeacherProfile(long teacherId);

    void setLoading(boolean isLoading, boolean needScreenLock);

    void setSubmitEnabled(boolean isEnabled);

    void hideLoading();

    // Default-argument helper: needScreenLock falls back to false when bit 2 of the mask is set.
    final class DefaultImpls {
        /**
         * A non-null marker throws UnsupportedOperationException. Otherwise mask 2 with
         * needScreenLock true calls setLoading(isLoading, false), while mask 0 passes
         * needScreenLock through unchanged.
         */
        public static void setLoading$default(PrivateClassView view, boolean isLoading, boolean needScreenLock, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onLoadingTeacherProfile");
            }
            view.setLoading(isLoading, (mask & 2) != 0 ? false : needScreenLock);
        }
    }
}
