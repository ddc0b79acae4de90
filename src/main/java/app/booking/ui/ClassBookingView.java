/*
 * Declares the callbacks a class-booking screen uses to drive its UI: loading, list or empty
 * states, class details, reservations, outcomes, messages, back navigation and opening a class by
 * id.
 */
package app.booking.ui;

import com.tech.limo.student.data.model.PublicClasses;
import com.tech.limo.student.data.model.ReservationRequest;

import app.ui.BaseNavigator;

public interface ClassBookingView extends BaseNavigator {

    void showLoginPrompt();
    void hideLoading();

    void showClassList();
    void showEmptyState();

    void showClassDetails(PublicClasses selected);

    void showReservation(ReservationRequest reservationRequest);

    void showSuccess();

    void showError(String message);

    void showMessage(String message);

    void showToastResource(int resourceId);

    void onBackPressed();

    void openTeacherLink();

    void showClassById(long id);
}
