/*
 * Shows one student class in a grid card whose background and buttons depend on the class's
 * overdate code. Each button tap goes to an ItemClickListener callback, keyed by the class link,
 * by Cmobileno or by uniqueId. bind stores the avatar address, calls renderClass and then replaces
 * every click listener, so a recycled card acts on the new class. renderClass sets each view it
 * toggles in both branches, so calling it again on the same holder refreshes state such as the
 * loading spinner.
 */
package app.evrato.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemClickListener
import app.ui.binding.ItemCardGridBinding
import com.tech.limo.student.R
import com.tech.limo.student.data.model.StudentClassItem
import com.tech.limo.student.utils.ViewBindings

class StudentClassViewHolder(
    private val listener: ItemClickListener,
    v: View
) : RecyclerView.ViewHolder(v) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ItemCardGridBinding.bind(v) }
    /**
     * Holds the avatar address from the latest bind. renderClass reads this field, so bind must
     * set it before rendering; it stays empty until the first bind.
     */
    private var avatar = ""

    fun bind(avatar: String, mClass: StudentClassItem) {
        this.avatar = avatar
        renderClass(mClass)

        binding.billboardEnter.setOnClickListener { view -> handleClassLinkClick(mClass, this, view) }
        binding.cardTop.setOnClickListener { view -> handleCallClick(this, mClass, view) }
        binding.billboardReport.setOnClickListener { view -> handleReportClick(this, mClass, view) }
        binding.billboardHide.setOnClickListener { view -> handleHideClick(this, mClass, view) }
        binding.billboardPoll.setOnClickListener { view -> handlePollClick(this, mClass, view) }
        binding.billboardEnter.setOnClickListener { view -> handleEnterClick(mClass, this, view) }
    }

    fun renderClass(mClass: StudentClassItem) {
        // For example, overdate 2 gives the past background, hides enter and the time-difference
        // row, and shows report, hide and poll. Overdate 0 gives the current background, shows
        // enter and hides everything else.
        val resId = when (mClass.overdate) {
            0 -> R.drawable.card_background
            else -> R.drawable.card_background_past
        }
        with(binding) {
            // Any non-zero overdate gets the past background, including values other than 1 and 2.
            layoutBottom.setBackgroundResource(resId)
            // first argument is the binding's avatar view, second the holder's avatar address
            ViewBindings.loadImage(avatar, this@StudentClassViewHolder.avatar)
            textBottom.text = mClass.title
            textLeft.text = mClass.getFullName()
            // Shows the date, start time and end time joined by " - ".
            titleTop.text = "${mClass.classDatePe} - ${mClass.startTime} - ${mClass.endTime}"

            // Any non-zero overdate hides the enter button. Overdate 0 shows it again.
            billboardEnter.visibility = if (mClass.overdate != 0) View.GONE else View.VISIBLE
            // For overdate 1, the time-difference row is shown with timeDif. Other values hide it.
            if (mClass.overdate == 1) {
                timeDiffContainer.visibility = View.VISIBLE
                textStatus.text = mClass.getTimeDif()
            } else {
                timeDiffContainer.visibility = View.GONE
            }
            // For overdate 2, report, hide and poll are shown. Other values set them to gone.
            if (mClass.overdate == 2) {
                billboardReport.visibility = View.VISIBLE
                billboardHide.visibility = View.VISIBLE
                billboardPoll.visibility = View.VISIBLE
            } else {
                billboardReport.visibility = View.GONE
                billboardHide.visibility = View.GONE
                billboardPoll.visibility = View.GONE
            }


            // The spinner shows only when isLoading is true; any other value hides it.
            loadingProgress.visibility = when (mClass.isLoading) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    companion object {
        private fun handleClassLinkClick(mClass: StudentClassItem, holder: StudentClassViewHolder, view: View) {
            mClass.classlink?.let { holder.listener.onClassLinkClick(it) }
        }
        private fun handleCallClick(holder: StudentClassViewHolder, mClass: StudentClassItem, view: View) {
            holder.listener.onCallClick(mClass.Cmobileno)
        }
        private fun handleReportClick(holder: StudentClassViewHolder, mClass: StudentClassItem, view: View) {
            // Report, hide and poll all identify the class by uniqueId, not by its link.
            holder.listener.onReportClick(mClass.uniqueId)
        }
        private fun handleHideClick(holder: StudentClassViewHolder, mClass: StudentClassItem, view: View) {
            holder.listener.onHideClick(mClass.uniqueId)
        }
        private fun handlePollClick(holder: StudentClassViewHolder, mClass: StudentClassItem, view: View) {
            holder.listener.onPollClick(mClass.uniqueId)
        }
        private fun handleEnterClick(mClass: StudentClassItem, holder: StudentClassViewHolder, view: View) {
            // If classlink is null, the tap does nothing; otherwise the link is passed to
            // onClassLinkClick.
            mClass.classlink?.let { holder.listener.onClassLinkClick(it) }
        }
    }
}
