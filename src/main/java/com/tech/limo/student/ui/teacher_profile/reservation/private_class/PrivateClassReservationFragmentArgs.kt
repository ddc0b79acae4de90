/*
 * Holds the private reservation screen's two navigation arguments and rebuilds them from a Bundle.
 * fromBundle reads each key only when it is present and otherwise uses the defaults, a null
 * container and an empty phone number.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.private_class

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.tech.limo.student.data.model.PrivateClassContainerDto
import java.io.Serializable

data class PrivateClassReservationFragmentArgs(
    val freeTimeContainer: PrivateClassContainerDto? = null,
    val phoneNumber: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivateClassReservationFragmentArgs {
            // The class loader is set so the bundle can unparcel the app's own model classes.
            bundle.classLoader = PrivateClassReservationFragmentArgs::class.java.classLoader
            val `freeTimeContainer`  : PrivateClassContainerDto?
            if (bundle.containsKey("freeTimeContainer")) {
                // The result depends only on the class, so it is the same on every call: if the
                // DTO is neither Parcelable nor Serializable, every bundle that holds this key
                // throws.
                if (Parcelable::class.java.isAssignableFrom(PrivateClassContainerDto::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrivateClassContainerDto::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    freeTimeContainer = bundle.get("freeTimeContainer") as PrivateClassContainerDto?
                } else {
                    throw UnsupportedOperationException(PrivateClassContainerDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                freeTimeContainer = null
            }
            val `phoneNumber`  : String
            if (bundle.containsKey("phoneNumber")) {
                // A key that is present but holds null throws IllegalArgumentException, while a
                // missing key gives the empty default.
                phoneNumber = bundle.getString("phoneNumber")
                    ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            } else {
                phoneNumber = ""
            }
            return PrivateClassReservationFragmentArgs(freeTimeContainer, phoneNumber)
        }
    }
}
