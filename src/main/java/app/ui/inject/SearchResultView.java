package app.ui.inject;

import app.search.SessionListener;
import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.ChatRoomModel;
import com.tech.limo.student.data.model.SelectClassSessionResponse;

import java.util.List;

/**
 * Screen callbacks for search results, plus the navigator and session-listener callbacks.
 */
public interface SearchResultView extends BaseNavigator, SessionListener {
    void openChatRoom(ChatRoomModel data, boolean b);

    void openClassSession(long it);

    void dismissLoading();

    void showMessage(String message, boolean error);

    void showSessions(List<SelectClassSessionResponse> sessions);

    void refresh();
}
