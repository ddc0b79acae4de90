/*
 * Fills a teacher card with name, title, a rating or a new-teacher marker, a money icon that
 * depends on the theme, and a profile picture. A tap anywhere on the card sends the teacher's
 * mobile to the listener's teacher-call callback. The listener is set again on every bind.
 */
package app.evrato.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemClickListener
import app.ui.binding.CardItemBinding2
import com.tech.limo.student.MvvmApp
import com.tech.limo.student.R
import com.tech.limo.student.data.model.EvratoTeacher
import com.tech.limo.student.utils.CustomGlideModule

class EvratoTeacherViewHolder(private val listener: ItemClickListener, v: View) : RecyclerView.ViewHolder(v) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { CardItemBinding2.bind(v) }

    fun bind(teacher: EvratoTeacher) = with(binding) {
        title.text = teacher.fullName
        status.text = teacher.title

        // The rating row shows for a rated teacher (star above 0); 0 counts as new. Both branches
        // set both views, so recycled rows never keep the old state.
        if (teacher.star > 0) {
            teacherRateNewTeacher.visibility = View.GONE
            teacherRateContainer.visibility = View.VISIBLE
            // The star value is shown as its plain toString text, for example 4.5 becomes "4.5".
            subtitle.text = teacher.star.toString()
        } else {
            teacherRateContainer.visibility = View.GONE
            teacherRateNewTeacher.visibility = View.VISIBLE
        }

        // In dark mode the icon is money; in any other case it is ic_money. The icon is set on
        // every bind, so a recycled card follows the current theme.
        val drawable = when (MvvmApp.isDarkMode()) {
            true -> R.drawable.money
            else -> R.drawable.ic_money
        }
        icon.setImageResource(drawable)
        // A null profile is passed as an empty string.
        CustomGlideModule.showImageOrDefault(teacher.profile ?: "", teacherProfilePicture)

        root.setOnClickListener { view ->
            handleTeacherClick(this@EvratoTeacherViewHolder, teacher, view)
        }
    }

    companion object {
        private fun handleTeacherClick(this0: EvratoTeacherViewHolder, teacher: EvratoTeacher, view: android.view.View) {
            this0.listener.onTeacherCallClick(teacher.mobile)
        }
    }
}
