/*
 * Arguments for choosing a class type, rebuilt from a Bundle under the keys publicClassList,
 * freeTimeContainer and phoneNumber. Missing entries fall back to null, or to an empty phone
 * number.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.tech.limo.student.data.model.PrivateClassContainerDto
import com.tech.limo.student.data.model.PublicClassDto

/**
 * Arguments of the choose-class-type screen; every one is optional.
 */
data class ChooseReservationFragmentArgs(
    val publicClassList: Array<PublicClassDto>? = null,
    val freeTimeContainer: PrivateClassContainerDto? = null,
    val phoneNumber: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseReservationFragmentArgs {
            // Set before any Parcelable is read, so the DTO classes load through this app's class
            // loader.
            bundle.classLoader = ChooseReservationFragmentArgs::class.java.classLoader
            // getParcelableArray gives a Parcelable[], which cannot be cast as a whole. Each
            // element is cast to PublicClassDto, and any other type fails with ClassCastException.
            val publicClassList = bundle.getParcelableArray("publicClassList")?.let { list ->
                Array(list.size) { idx -> list[idx] as PublicClassDto }
            }
            val freeTimeContainer = bundle.getParcelable<PrivateClassContainerDto>("freeTimeContainer")
            // A missing or null phone number becomes "", matching the constructor default.
            val phoneNumber = bundle.getString("phoneNumber") ?: ""
            return ChooseReservationFragmentArgs(publicClassList, freeTimeContainer, phoneNumber)
        }
    }
}
