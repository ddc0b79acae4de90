/*
 * Callbacks a presenter drives on the public-class reservation screen: refresh and loading state,
 * selection changes, messages, class removal, the reserved class and the class list.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.public_class;

import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.PublicClassDto;

import java.util.List;

public interface PublicClassReservationView extends BaseNavigator {
    void setRefreshing(boolean refreshing);

    void onSelectionChanged(PublicClassDto publicClass, boolean stackFromEnd);

    void showErrorMessage(String message);

    void showMessageRes(int messageRes);

    void onLoadingTeacherProfile(boolean loading, boolean isRefreshing);

    void onClassRemoved(long classId);

    void showReservedClass(PublicClassDto previousReservedClass);

    void showPublicClasses(List<PublicClassDto> publicClasses);

    void hideLoading();

    final class DefaultImpls {
        /**
         * Fills in a default for isRefreshing: when bit 0x2 of mask is set it becomes false, and
         * then the call goes to view. Example: mask 2 with isRefreshing true calls
         * onLoadingTeacherProfile(loading, false), while mask 0 passes the value through. A
         * non-null last argument throws UnsupportedOperationException.
         */
        public static void onLoadingTeacherProfile(PublicClassReservationView view, boolean loading, boolean isRefreshing, int mask, Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onLoadingTeacherProfile");
            } else {
                if ((mask & 0x2) != 0) {
                    isRefreshing = false;
                }

                view.onLoadingTeacherProfile(loading, isRefreshing);
            }
        }
    }
}
