/*
 * Reads the preferences proto from a stream and reports parse failures as one exception type.
 */
package R

import androidx.datastore.preferences.protobuf.B_2
import java.io.InputStream

/** Parses the preferences proto from a stream. */
class PreferencesSerializer {
    companion object {
        @Throws(P.a_2::class)
        fun readFrom(input: InputStream): R.f_2 =
            try {
                R.f_2.Q(input)
            } catch (e: B_2) {
                // The original B_2 is kept as the cause, so callers need to catch only P.a_2.
                throw P.a_2("Unable to parse preferences proto.", e)
            }
    }
}
