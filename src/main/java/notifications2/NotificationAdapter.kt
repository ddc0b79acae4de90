/*
 * Keeps the notification rows in the adapter's own list; updateNotifications either replaces or
 * extends that list and redraws everything. Each bound row sends its tap to the NotificationView
 * given at construction.
 */
package notifications2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tech.limo.student.R
import com.tech.limo.student.data.model.Notification
import com.tech.limo.student.utils.CustomGlideModule

/**
 * Rows of the notifications page (item_notification): picture, title, text and date; a tap opens
 * the notification's detail.
 */
class NotificationAdapter(private val listener: NotificationView) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; only updateNotifications changes it.
     */
    private val items = ArrayList<Notification>()

    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
    ) {
        val picture: ImageView = itemView.findViewById(R.id.notificationPicture)
        val title: TextView = itemView.findViewById(R.id.notificationTitle)
        val description: TextView = itemView.findViewById(R.id.notificationDescription)
        val date: TextView = itemView.findViewById(R.id.notificationDate)
    }

    /** Appends a page, or replaces the list with the first page. */
    fun updateNotifications(list: List<Notification>, append: Boolean) {
        // Example: a first page of 10 with append false leaves 10 rows; the next page of 10 with
        // append true makes 20.
        if (!append) items.clear()
        items.addAll(list)
        // Redraws every row, since no changed range is tracked.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.description.text = item.description
        holder.date.text = item.date
        CustomGlideModule.loadImage(item.profilePicture, holder.picture)
        // A new listener is set on every bind, so a recycled row reports the item it shows now.
        holder.itemView.setOnClickListener { listener.onNotificationClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
