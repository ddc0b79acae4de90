/*
 * Drives one MediaRecorder at a time. g() sets up an AAC recording in MPEG-4 and keeps the
 * recorder and file only if setup succeeds. e() and i() both end it through release(), and the
 * callback fires only after a clean stop of a file that exists.
 */
package app.chat.di

import android.content.Context
import android.media.MediaRecorder
import java.io.File

/**
 * Records a voice message into filesDir/limoo/: g() starts, e() stops and hands the file to the
 * callback, i() cancels and deletes the recording.
 */
class AudioRecorder(private val context: Context, private val callback: FileCallback) {
    private var recorder: MediaRecorder? = null
    private var file: File? = null

    fun g() {
        val dir = File(context.filesDir, "limoo")
        if (!dir.exists()) dir.mkdirs()
        val output = File(dir, "voice_" + System.currentTimeMillis() + ".m4a")
        try {
            val mediaRecorder = MediaRecorderFactory.create(context)
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            output.createNewFile()
            mediaRecorder.setOutputFile(output.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
            recorder = mediaRecorder
            file = output
        } catch (e: Exception) {
            e.printStackTrace()
            // After any setup failure both fields are null, so a later e() or i() finds no
            // recorder.
            recorder = null
            file = null
        }
    }

    fun e() {
        val recorded = file
        // release() runs first, so the file is finished before the callback sees it. A failed stop
        // skips the callback.
        if (release() && recorded != null && recorded.exists()) {
            callback.onFileReady(recorded)
        }
        file = null
    }

    fun i() {
        release()
        file?.delete()
        file = null
    }

    private fun release(): Boolean {
        val mediaRecorder = recorder ?: return false
        // Cleared before stopping, so a second e() or i() returns false instead of stopping twice.
        recorder = null
        return try {
            mediaRecorder.stop()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            // Runs even when stop() throws, so the recorder is always released.
            mediaRecorder.release()
        }
    }
}
