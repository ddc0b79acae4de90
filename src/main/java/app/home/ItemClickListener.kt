/*
 * One listener receives every row action of the home sections. Holders pass plain values (a phone
 * number, a link, a unique id, an item id, a group or a teacher list) rather than acting on them.
 * onDiscountExpired is the one callback that does not come from a tap.
 */
package app.home

import com.tech.limo.student.data.model.EvratoGroup
import com.tech.limo.student.data.model.EvratoTeacher

/** Clicks of the home sections' rows, as the holders report them. */
interface ItemClickListener {
    fun onTeacherCallClick(mobile: String)

    fun onTeachersClick(teachers: List<EvratoTeacher>)

    fun onBannerLinkClick(link: String)

    fun onGroupClick(group: EvratoGroup)

    fun onClassLinkClick(link: String)

    fun onCallClick(mobile: String)

    fun onReportClick(uniqueId: String)

    fun onPollClick(uniqueId: String)

    fun onHideClick(uniqueId: String)

    fun onMoreClicked(itemId: Int)

    /** Called from a timer thread. */
    fun onDiscountExpired()
}
