/*
 * Builds a MediaRecorder bound to the given Context through its context-taking constructor.
 */
package app.chat.di;

import android.content.Context;
import android.media.MediaRecorder;

public final class MediaRecorderFactory {

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
