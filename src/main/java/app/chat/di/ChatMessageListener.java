package app.chat.di;

import android.view.View;

import com.tech.limo.student.data.model.ChatModel;

import java.io.File;

/**
 * Callbacks from chat messages: deleting, clicking links, long presses, copying text, audio files,
 * and position changes.
 */
public interface ChatMessageListener {
    void onDeleteClicked();

    void onLinkClicked(String link);

    void onMessageClicked(ChatModel model);

    void onMessageLongClicked(View view,ChatModel model);

    public void onTextCopied(String messageText);

    /**
     * The flag is passed through unchanged; its meaning is up to the implementer.
     */
    public void onPositionChanged(int position, boolean isTemporary);

    public void onAudioFileReady(File file);
}
