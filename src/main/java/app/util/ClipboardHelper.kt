/*
 * Small platform helpers: copying plain text to the system clipboard, logging an error under a
 * fixed tag, and registering a broadcast receiver for a single action across API levels.
 */
package app.util

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.util.Log

object ClipboardHelper {
    fun copyToClipboard(context: Context, label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }

    fun logError(msg: String) {
        Log.e("Logger", msg)
    }
}

fun Context.registerReceiverCompat(broadcastReceiver: BroadcastReceiver, action: String) {
    // API 26 and above use the overload that takes flags. From API 34 the receiver is marked
    // exported, because that level requires an explicit exported or not-exported flag for such
    // registrations; below it, 0 is passed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) Context.RECEIVER_EXPORTED
            else 0
        registerReceiver(
            /* receiver = */ broadcastReceiver,
            /* filter = */ IntentFilter(action),
            /* flags = */ flags
        )
    } else
        registerReceiver(broadcastReceiver, IntentFilter(action))
}
