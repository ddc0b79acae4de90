/*
 * Holds this screen's navigation arguments and rebuilds them from a Bundle: a nullable array of
 * public classes and the teacher's phone number, which defaults to an empty string.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.public_class

import android.os.Bundle
import androidx.navigation.NavArgs
import com.tech.limo.student.data.model.PublicClassDto

data class PublicClassReservationFragmentArgs(
    val publicClassList: Array<PublicClassDto>? = null,
    val phoneNumber: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublicClassReservationFragmentArgs {
            // Set before reading parcelables so PublicClassDto can be unmarshalled with the app's
            // own class loader.
            bundle.classLoader = PublicClassReservationFragmentArgs::class.java.classLoader
            val __publicClassList : Array<PublicClassDto>?
            if (bundle.containsKey("publicClassList")) {
                val publicClassListTmp = bundle.getParcelableArray("publicClassList")
                __publicClassList = if (publicClassListTmp != null) {
                    // Each Parcelable is cast back to PublicClassDto, so an element of any other
                    // type throws ClassCastException.
                    Array(publicClassListTmp.size) { idx -> publicClassListTmp[idx] as PublicClassDto }
                } else {
                    null
                }

            } else {
                __publicClassList = null
            }
            val __phoneNumber : String
            if (bundle.containsKey("phoneNumber")) {
                // A missing key falls back to the empty default, but a key that is present with a
                // null value is rejected.
                __phoneNumber = bundle.getString("phoneNumber") ?:
                        throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            } else {
                __phoneNumber = ""
            }
            return PublicClassReservationFragmentArgs(__publicClassList, __phoneNumber)
        }
    }
}
