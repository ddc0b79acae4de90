/*
 * Maps a store name to its preferences file, adding the ".preferences_pb" suffix.
 */
package R

import android.content.Context
import java.io.File

internal fun Context.preferencesFile(name: String): File = O.a_2.a(this, "$name.preferences_pb")
