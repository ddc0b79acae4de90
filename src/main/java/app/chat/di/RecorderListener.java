/*
 * Callbacks announcing that an audio recording started, stopped or was cancelled.
 */
package app.chat.di;

public interface RecorderListener {

     void onRecordingStarted();

     void onRecordingStopped();

      void onRecordingCancelled();

}
