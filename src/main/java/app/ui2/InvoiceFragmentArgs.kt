/*
 * Reads the required factorId argument from a navigation Bundle into an InvoiceFragmentArgs;
 * fromBundle throws IllegalArgumentException when the key is absent, since no default value
 * exists.
 */
package app.ui2

import android.os.Bundle
import androidx.navigation.NavArgs

data class InvoiceFragmentArgs(
    val factorId: Long
) : NavArgs {

companion object {
@JvmStatic
fun fromBundle(bundle: Bundle): InvoiceFragmentArgs {
    bundle.setClassLoader(InvoiceFragmentArgs::class.java.getClassLoader())
    val __factorId : Long
    if (bundle.containsKey("factorId")) {
        __factorId = bundle.getLong("factorId")
    } else {
        throw IllegalArgumentException("Required argument \"factorId\" is missing and does not have an android:defaultValue")
    }
    return InvoiceFragmentArgs(__factorId)
}
}
}
