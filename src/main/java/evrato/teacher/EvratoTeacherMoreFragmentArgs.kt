/*
 * Holds the two navigation arguments for the teacher list screen and rebuilds them from a Bundle:
 * a non-null array of EvratoTeacher and a non-null title. fromBundle hands off to create, which
 * requires both keys and throws IllegalArgumentException when either one is absent or holds null.
 * equals and hashCode compare the array by its contents, so two instances read from equal bundles
 * are equal.
 */
package evrato.teacher

import android.os.Bundle
import com.tech.limo.student.data.model.EvratoTeacher
import java.util.Arrays
import androidx.navigation.NavArgs

class EvratoTeacherMoreFragmentArgs(val list : Array<EvratoTeacher>,
                                            val title : String) : NavArgs{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvratoTeacherMoreFragmentArgs) return false
        if (!this.list.contentEquals(other.list)) return false
        if (this.title != other.title) return false
        return true
    }
    override fun hashCode(): Int {
        // Starts from the content hash of the array so that the hash agrees with the contentEquals
        // check in equals, then folds in the title with the multiplier 31.
        var result = java.util.Arrays.hashCode(this.list)
        result = 31 * result + this.title.hashCode()
        return result
    }
    override fun toString(): String {
        return "EvratoTeacherMoreFragmentArgs(list=${Arrays.toString(this.list)}, title=${this.title})"
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle : Bundle)=create(bundle)

        fun create(bundle : Bundle) : EvratoTeacherMoreFragmentArgs{
            // The class loader must be set before reading so the parcelled EvratoTeacher entries
            // can be restored.
            bundle.setClassLoader(EvratoTeacherMoreFragmentArgs::class.java.getClassLoader())
            val __list : Array<EvratoTeacher>?
            if (bundle.containsKey("list")) {
                // getParcelableArray returns a Parcelable array, so the whole array cannot be cast
                // to Array<EvratoTeacher>. Each element is converted instead.
                val __listRaw = bundle.getParcelableArray("list")
                // Each parcelable is cast to EvratoTeacher; an element of any other type throws
                // ClassCastException here.
                __list = __listRaw?.map{it as EvratoTeacher}?.toTypedArray()
                // A key that is present but mapped to null is rejected here, just like a key that
                // is missing.
                if (__list == null) {
                    throw IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // If the value under "title" is not a String, getString returns null and the check
                // below rejects it.
                __title = bundle.getString("title") as String?
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return EvratoTeacherMoreFragmentArgs(__list, __title)
        }
    }

}
