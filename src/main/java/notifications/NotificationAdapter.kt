/*
 * Backs a RecyclerView of discount notifications. setItems replaces or extends an in-memory list
 * and redraws everything. Each view holder fills a card with the title, an optional description
 * and image, expiry and count badges, and the discount code. Tapping the card footer copies that
 * code to the clipboard and shows a toast.
 */
package notifications

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemCardBinding
import app.util.ClipboardHelper
import app.util.createLabelView
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.tech.limo.student.R
import com.tech.limo.student.data.model.Notification
import com.tech.limo.student.utils.CustomGlideModule

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    private val items = arrayListOf<Notification>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<Notification>, isAppending: Boolean) {
        // A false isAppending replaces the list, while true adds newItems after the existing ones;
        // for example, 10 items plus 5 gives 15.
        if (!isAppending) {
            items.clear()
        }
        items.addAll(newItems)
        // Rebinds every row, since the changed range is not tracked.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(
            R.layout.item_card,
            parent,
            false
        )
        return NotificationViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Reads the item by the holder's absolute adapter position instead of the position
        // argument.
        val data = items[holder.absoluteAdapterPosition]

        holder.bind(data)
    }

    inner class NotificationViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Bound to the inflated card view once per holder and reused on every rebind.
         */
        private val bindingLazy: Lazy<ItemCardBinding> = lazy(LazyThreadSafetyMode.NONE) { ItemCardBinding.bind(v) }
        private val binding by bindingLazy

        fun bind(item: Notification) {
            binding.caption.text = item.title
            binding.description.isVisible = item.description != ""
            binding.description.text = item.description

            // Set discount code in title and calling it for copy
            binding.title.text = item.discount!!.code
            // An empty contentImage hides the whole image container and skips the Glide load.
            val rowVisibility = item.contentImage != ""
            binding.contentImageContainer.isVisible = rowVisibility
            if (rowVisibility){
                CustomGlideModule.loadImage(
                    item.contentImage,
                    binding.contentImage,
                    RequestOptions().priority(Priority.IMMEDIATE)
                )
            }
            // Make badges for amount and time
            binding.tags.removeAllViews()
            val time = createLabelView(binding.root.context, item.discount.expireDateString())
            val count = createLabelView(binding.root.context, item.discount.countString())
            binding.tags.addView(time)
            binding.tags.addView(count)

            binding.footer.setOnClickListener {
                copyDiscountCode(item, it)
            }
        }

        private fun copyDiscountCode(item: Notification, view: View) {
            // The label and toast text are fixed strings; the copied value is the discount code
            // shown in the title.
            ClipboardHelper.copyToClipboard(view.context, "کد تخفیف", item.discount!!.code)
            Toast.makeText(view.context, "کد تخفیف کپی شد.", Toast.LENGTH_SHORT).show()

        }
    }
}
