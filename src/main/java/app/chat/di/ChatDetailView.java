/*
 * Contract the chat detail screen implements so the code behind it can drive the screen. It covers
 * progress and error display, the loaded message list, the user and room ids, and sent, received,
 * edited and updated messages. It also covers typing, a status code, upload results, seen
 * receipts, and edit, more and close actions on top of BaseNavigator.
 */
package app.chat.di;

import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.ChatModel;
import com.tech.limo.student.data.model.MessageRequest;
import com.tech.limo.student.data.model.SendSeenRequest;

import java.util.HashMap;
import java.util.List;

public interface ChatDetailView extends BaseNavigator {
    void showProgress();

    /**
     * Receives the messages together with a map from strings to integers and the user id as a
     * string.
     */
    void showMessages(List<ChatModel> messages,  HashMap<String, Integer> chatModelHashMap,String user_id);

    void setUnreadCount(int count);

    void showError(String msg);

    void showToast(String message);

    void onUserIdLoaded(Long userId);

    void onRoomIdLoaded(String roomRouteId);

    void onMessageSent(ChatModel sentMessage);

    void setStatus(int status);

    void onMessageReceived(ChatModel receivedMessageObj);

    void onMessageEdited(ChatModel editedMessage);

    void onMessageUpdated(ChatModel updatedMessage);

    void onFileUploaded(String textMessage, String oldPath, String path);

    void onTyping(String message);

    void onImageUploaded(String imageUrl);

    void sendMessageRequest(MessageRequest messageRequest);

    void sendSeenStatus(SendSeenRequest sendSeenRequest);

    void markSeen(SendSeenRequest sendSeenRequest);

    void showInfo(int textRes);

    void showErrorMessage(String message);

    void closeChat();

    void onEditClicked();

    void onMoreClicked();
}
