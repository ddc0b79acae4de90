package chatlist;

import com.tech.limo.student.data.model.ChatModel;
import com.tech.limo.student.data.model.GetOnlinesResponse;

/**
 * The chat list screen as SocketService feeds it: new chat messages and the online users.
 */
public interface ChatListView {
    void onChatMessage(ChatModel message);

    void onOnlinesReceived(GetOnlinesResponse response);
}
