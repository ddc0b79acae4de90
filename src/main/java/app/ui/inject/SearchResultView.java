/*
 * View callbacks for a search results screen, on top of BaseNavigator and SessionListener: open
 * chats, invoices or login, page in more results, report bookmark outcomes, and show messages or
 * resource-id errors.
 */
package app.ui.inject;

import app.search.SessionListener;
import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.ChatRoomModel;
import com.tech.limo.student.data.model.SelectClassSessionResponse;

import java.util.List;

public interface SearchResultView extends BaseNavigator, SessionListener {
    void openChat(ChatRoomModel data, boolean b);

    void openInvoice(long it);

    void showLoadingMore();

    void setBookmarked(String message, boolean error);

    void addResults(List<SelectClassSessionResponse> sessions);

    void openLogin();

    void showMessage(String message);

    void showError(int resId);
}
