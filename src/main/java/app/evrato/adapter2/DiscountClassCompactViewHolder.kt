/*
 * Fills a compact course card from one discounted class and sends a tap anywhere on the card to
 * the listener's teacher-call callback with the class's teacherMobile. The view binding is created
 * on first use. The click listener is replaced on every bind, so a recycled card always acts on
 * the class it shows now.
 */
package app.evrato.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemClickListener
import app.ui.binding.CourseCardBinding
import com.tech.limo.student.data.model.EvratoClassWithDiscount
import com.tech.limo.student.utils.CustomGlideModule
import com.tech.limo.student.utils.DateTimeUtils

class DiscountClassCompactViewHolder(private val listener: ItemClickListener, v: View) : RecyclerView.ViewHolder(v) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { CourseCardBinding.bind(v) }

    fun bind(mClass: EvratoClassWithDiscount) = with(binding) {
        fullName.text = mClass.fullName
        classTitle.text = mClass.classTitle
        // Keeps only the text before the first dot, so a value that prints as 12.5 shows as "12%".
        // The value is cut off, not rounded, and a value with no dot is shown whole.
        discountPercent.text = "${mClass.discountPercent.toString().split(".").first()}%"
        // The price after discount is amount minus discountAmount; for example 150000 - 30000
        // gives 120000, which is then passed as text to formatThousands.
        discountedPrice.text = DateTimeUtils.formatThousands((mClass.amount - mClass.discountAmount).toString())
        originalPrice.text = DateTimeUtils.formatThousands(mClass.amount.toString())

        // A null profile is passed as an empty string, so showImageOrDefault always gets a
        // non-null value.
        CustomGlideModule.showImageOrDefault(mClass.profile ?: "", teacherProfilePicture)
        root.setOnClickListener { view -> handleTeacherClick(this@DiscountClassCompactViewHolder, mClass, view) }
    }

    companion object {
        private fun handleTeacherClick(this0: DiscountClassCompactViewHolder, mClass: EvratoClassWithDiscount, view: View) {
            this0.listener.onTeacherCallClick(mClass.teacherMobile)
        }
    }
}
