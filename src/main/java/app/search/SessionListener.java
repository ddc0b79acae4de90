/*
 * ClassSearchView extends this interface, so one screen receives both session and search
 * callbacks. Methods are keyed by a session response, a group id, a slot string or a numeric
 * session id.
 */
package app.search;

import com.tech.limo.student.data.model.SelectClassSessionResponse;

/**
 * Callbacks for class-session actions.
 */
public interface SessionListener {
    void showSessionDetails(SelectClassSessionResponse session);
    void setGroupSelected(String groupId, boolean isSelected);
    void onLinkClicked(String link);
    void updateWithFlag(String currentSlot, boolean flag);
    void setSessionFlag(long sessionId, boolean flag);
    void onSessionConfirmed(SelectClassSessionResponse session);
    void onSessionCancelled(SelectClassSessionResponse session);
    void onSessionRemoved(SelectClassSessionResponse session);
}
