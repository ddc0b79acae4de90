/*
 * Holds the arguments passed to a teacher profile screen and rebuilds them from a Bundle through
 * the companion's fromBundle.
 */
package app.booking.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TeacherProfileFragmentArgs(
    val phoneNumber: String,

    val sessionId: Long,

    val isPublic: Boolean
) : NavArgs {

    companion object {

        /**
         * Sets the bundle's class loader first, then requires a non-null phoneNumber and throws
         * IllegalArgumentException otherwise; a missing sessionId becomes -1 and a missing
         * isPublic becomes false.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeacherProfileFragmentArgs { ; bundle.classLoader = TeacherProfileFragmentArgs::class.java.classLoader ; if(!bundle.containsKey("phoneNumber")) { ;throw IllegalArgumentException(("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")) } ; val phoneNumber : String? = bundle.getString("phoneNumber") ; if(phoneNumber == null) { ;throw IllegalArgumentException(("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")) } ; val sessionId : Long = if(bundle.containsKey("sessionId")) bundle.getLong("sessionId") else -1 ; val isPublic : Boolean = if(bundle.containsKey("isPublic")) bundle.getBoolean("isPublic") else false ; return TeacherProfileFragmentArgs(phoneNumber,sessionId,isPublic) }
    }
}
