/*
 * Callbacks from message items to their host: selection and deletion, long presses, copied text,
 * download and upload requests, profile lookups by phone number, and finished audio files.
 */
package app.chat.di;

import android.view.View;

import com.tech.limo.student.data.model.ChatModel;

import java.io.File;

public interface ChatMessageListener {
    void onDeleteClicked();

    void onSelectionChanged(int count, boolean hasNonTextSelected);

    void onMessageLongClicked(View view,ChatModel model);

    public void onTextCopied(String messageText);

    void onDownloadRequested(ChatModel chatModel);

    void onUploadRequested(String path);

    void onProfileRequested(String phoneNumber);

    public void onAudioFileReady(File file);
}
