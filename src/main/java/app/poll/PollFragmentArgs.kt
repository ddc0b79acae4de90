/*
 * Holds the poll screen's session id. fromBundle reads it back from the navigation arguments, and
 * a Bundle without the key gives 0, the same as the default.
 */
package app.poll

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Argument of the poll screen: the class session the home screen passes under "sessionId".
 */
data class PollFragmentArgs(val sessionId: Int = 0) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PollFragmentArgs {
            bundle.classLoader = PollFragmentArgs::class.java.classLoader
            return PollFragmentArgs(bundle.getInt("sessionId"))
        }
    }
}
