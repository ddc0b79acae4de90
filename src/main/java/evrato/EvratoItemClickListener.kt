/*
 * Click and load callbacks for the home screen's sections. Rows pass raw phone numbers, links and
 * ids, and the implementer decides what each does.
 */
package evrato

import com.tech.limo.student.data.model.EvratoGroup
import com.tech.limo.student.data.model.EvratoTeacher

/** What the home screen does for a click in its sections (EvratoAdapter forwards the rows' clicks). */
interface EvratoItemClickListener {
    fun onPhoneCallClicked(phoneNumber: String)

    fun onTeachersLoaded(list: List<EvratoTeacher>)

    fun openLink(link: String)

    fun onGroupClicked(item: EvratoGroup)

    fun openClassLink(classLink: String)

    fun dialNumber(mobile: String)

    fun openUniqueIdDialog(uniqueId: String)

    fun openGroup(id: String)

    fun onItemIdEvaluatedAsGood(id: String)

    /**
     * Takes an Int id, while openGroup and onItemIdEvaluatedAsGood take theirs as strings.
     */
    fun onItemLiked(setTeacherId: Int)

    fun onHomeUpdateRequested()

    fun onPhoneActionClicked(phoneNumber: String, isSelected: Boolean)

    fun showVideoPlayer(video: String, thumb: String)

    fun shareApp()
}
