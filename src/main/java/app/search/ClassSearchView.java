/*
 * Callbacks a class-search screen implements, on top of the session callbacks: opening a chat
 * room, refreshing, reservation result, loading, login prompt, group changes, and errors given as
 * text or resource id.
 */
package app.search;

import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.ChatRoomModel;
import com.tech.limo.student.data.model.ClassGroup;

public interface ClassSearchView extends BaseNavigator, SessionListener {
    void openChatRoom(ChatRoomModel room, boolean clearTop);
    void refreshList();
    void onReservationSuccess(long factorId);
    void showSearchLoading();
    void showLoginRequired();
    void onGroupChanged(ClassGroup group, int position);
    void showErrorMessage(String message);
    void showErrorResId(int resId);
}
