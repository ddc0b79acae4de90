package app.search;

import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.ChatRoomModel;
import com.tech.limo.student.data.model.ClassGroup;

/**
 * Screen contract combining BaseNavigator navigation with the SessionListener session callbacks.
 */
public interface ClassSearchView extends BaseNavigator, SessionListener {
    void onRoomUpdated(ChatRoomModel room, boolean clearTop);
    void refreshList();
    void onTimeSelected(long timestamp);
    void clearSelection();
    void onRetry();
    void onGroupChanged(ClassGroup group, int position);
}
