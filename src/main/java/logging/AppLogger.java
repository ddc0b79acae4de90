/*
 * Wraps android.util.Log.d with a fixed tag. Each tag() call makes a new logger whose tag cannot
 * change.
 */
package logging;

import android.util.Log;

/**
 * Debug log under a tag: AppLogger.tag("X").log("message").
 */
public final class AppLogger {
    private final String tag;

    private AppLogger(String tag) {
        this.tag = tag;
    }

    public static AppLogger tag(String tag) {
        return new AppLogger(tag);
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
