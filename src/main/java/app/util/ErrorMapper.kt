/*
 * Maps a failure to a user-facing string resource. Network failures map to a connection message,
 * JSON parse errors to a generic message, and everything else to an unknown-error message. The
 * stack trace is also printed on every call.
 */
package app.util

import androidx.annotation.StringRes
import com.google.gson.JsonSyntaxException
import com.tech.limo.student.R
import net.gardanex.ApiException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ErrorMapper {
    @JvmStatic
    @StringRes
    fun getErrorMessageRes(throwable: Throwable): Int {
        throwable.printStackTrace()
        val cause = throwable.cause
        // Network exception classes are checked on the throwable and on its direct cause, but only
        // when the throwable itself is an IOException or ApiException. For example, an
        // ApiException whose cause is UnknownHostException maps to errorConnection.
        return when {
            (throwable is IOException || throwable is ApiException) && (throwable is SocketTimeoutException
                    || throwable is ConnectException || throwable is UnknownHostException
                    || throwable is InterruptedIOException
                    || cause is UnknownHostException || cause is SocketTimeoutException
                    || cause is ConnectException || cause is UnknownHostException
                    || cause is InterruptedIOException) -> R.string.errorConnection
            throwable is JsonSyntaxException -> R.string.errorSomethingGoesWrong
            else -> R.string.errorUnknown
        }
    }
}
