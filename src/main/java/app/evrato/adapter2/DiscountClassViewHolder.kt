/*
 * Fills a full course card from one discounted class: teacher name, title, date, discount percent,
 * discounted price and original price. A tap anywhere on the card goes to the listener's
 * teacher-call callback with teacherMobile. The click listener is set again on every bind, so a
 * recycled card calls back for the class it shows now.
 */
package app.evrato.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemClickListener
import app.ui.binding.CardItemBinding3
import com.tech.limo.student.data.model.EvratoClassWithDiscount
import com.tech.limo.student.utils.CustomGlideModule
import com.tech.limo.student.utils.DateTimeUtils

class DiscountClassViewHolder(private val listener: ItemClickListener, v: View) : RecyclerView.ViewHolder(v) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { CardItemBinding3.bind(v) }

    fun bind(mClass: EvratoClassWithDiscount) = with(binding) {
        teacherName.text = mClass.fullName
        classTitle.text = mClass.classTitle
        // Text after the first dot is dropped, so 12.5 shows as "12%"; the value is cut off, not
        // rounded.
        discountPercent.text = "${mClass.discountPercent.toString().split(".").first()}%"
        // The amount shown is amount minus discountAmount, for example 200000 - 50000 = 200000
        // less 50000, which is 150000.
        discountedPrice.text = DateTimeUtils.formatThousands((mClass.amount - mClass.discountAmount).toString())
        originalPrice.text = DateTimeUtils.formatThousands(mClass.amount.toString())
        classDate.text = mClass.classDate

        CustomGlideModule.showImageOrDefault(mClass.profile ?: "", teacherProfilePicture)
        root.setOnClickListener { view -> handleTeacherClick(this@DiscountClassViewHolder, mClass, view) }
    }

    companion object {
        private fun handleTeacherClick(this0: DiscountClassViewHolder, mClass: EvratoClassWithDiscount, view: View) {
            this0.listener.onTeacherCallClick(mClass.teacherMobile)
        }
    }
}
