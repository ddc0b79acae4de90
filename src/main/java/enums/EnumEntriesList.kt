/*
 * Exposes an array of enum constants as a read-only list. contains and indexOf take each
 * constant's ordinal as its index and check identity at that slot, so lookups run in constant
 * time, and a constant not stored at its ordinal gives false or -1.
 */
package enums

import java.io.Serializable

internal class EnumEntriesList<T : Enum<T>>(
    private val entries: Array<T>
) : AbstractList<T>(), EnumEntries<T>, Serializable {

    override val size: Int
        get() = entries.size

    override fun contains(element: T): Boolean {
        return entries.getOrNull(element.ordinal) === element
    }

    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) !== element) {
            -1
        } else {
            ordinal
        }
    }

    override fun lastIndexOf(element: T): Int {
        return indexOf(element)
    }
}
