/*
 * Shows a mixed, paged list of class sessions in a RecyclerView and turns row taps into
 * SessionListener callbacks. Each row's layout is chosen from its load-more flag and classTypeId:
 * a full card, a compact card, or a loading row. Pages arrive through submitList, and
 * addLoadMoreItem appends a placeholder that the next page replaces. Bookmark and loading changes
 * edit rows in place and notify single positions. Each bookmark change goes only through a partial
 * "bookmark" payload that recolours the icon.
 */
package app.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CompactItemSessionBinding
import app.ui.binding.ItemSessionBinding
import app.evrato.adapter2.EvratoEmptyViewHolder
import com.tech.limo.student.R
import com.tech.limo.student.data.model.SelectClassSessionResponse
import com.tech.limo.student.utils.CustomGlideModule
import com.tech.limo.student.utils.DateTimeUtils
import java.util.Collections

/**
 * Clicks never change the list themselves; the listener is expected to call back into the update
 * methods.
 */
class SessionAdapter(private val listener: SessionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public mutators lock on this list, the same monitor the synchronized wrapper uses, so each
     * compound read-modify-notify runs as one unit.
     */
    private val items = Collections.synchronizedList(mutableListOf<SelectClassSessionResponse>())

    override fun getItemCount() = items.size

    /**
     * Example: a load-more row gives 99, classTypeId -1 or 1 gives 1 (full card), and 2 or 3 gives
     * the compact card; onCreateViewHolder maps every other value to the loading layout.
     */
    override fun getItemViewType(position: Int) = when {
        items[position].isLoadMore -> 99
        items[position].classTypeId == -1 -> 1
        else -> items[position].classTypeId
    }

    /**
     * The placeholder has sessionId -1 and isLoadMore set, so it renders as the loading row until
     * submitList strips it.
     */
    fun addLoadMoreItem() {
        synchronized(items) {
            val item = SelectClassSessionResponse()
            item.sessionId = -1
            item.isLoadMore = true
            items.add(item)
            notifyItemInserted(items.lastIndex)
        }
    }

    fun updateBookmarkByNumber(bookmarkNumber: String, isBookmarked: Boolean) {
        synchronized(items) {
            // The bookmark is the teacher's, so every row with that phone number is updated.
            items.forEachIndexed { index, item ->
                if (item.cmobileno != bookmarkNumber) return@forEachIndexed
                // The row object is changed in place and written back to the same index, so the
                // list size never changes during iteration.
                items[index] = item.apply {
                    bookmarked = if (isBookmarked) 1 else 0
                }
                // A non-empty payload makes the three-argument onBindViewHolder recolour only the
                // bookmark icon instead of rebinding the whole row.
                notifyItemChanged(index, "bookmark")
            }
        }
    }

    fun setLoadingByPhone(phoneNumber: String, isLoading: Boolean) {
        synchronized(items) {
            // Unlike the bookmark update, only the first row with this phone number gets the
            // loading flag.
            val index = items.indexOfFirst { it.cmobileno == phoneNumber }
            if (index != -1) {
                items[index].isLoading = isLoading
                notifyItemChanged(index)
            }
        }
    }

    fun setSessionLoading(sessionId: Long, isLoading: Boolean) {
        synchronized(items) {
            // A full rebind follows, so bindSession shows or hides the progress view and clears or
            // restores the button text.
            val index = items.indexOfFirst { it.sessionId == sessionId }
            if (index != -1) {
                items[index].isLoading = isLoading
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Example: items [A, B, loadMore] plus a non-first page [B, C] gives [A, B, B, C] after
     * removal and append, then [A, B, C] after distinct.
     */
    fun submitList(newList: List<SelectClassSessionResponse>, isFirstPage: Boolean) {
        synchronized(items) {
            if (isFirstPage) items.clear()
            // Drop the trailing load-more placeholder before appending the next page
            if (!isFirstPage && items.isNotEmpty() && items[items.lastIndex].isLoadMore) {
                items.removeAt(items.lastIndex)
            }
            items.addAll(newList)
            // distinct keeps the first occurrence of each equal item, so earlier rows keep their
            // positions; equality is whatever the model's equals defines.
            val orderedList = items.distinct()
            items.clear()
            items.addAll(orderedList)
            // Rows may be removed or collapsed anywhere, so a full refresh is used instead of
            // range notifications.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SessionViewHolder -> holder.bindSession()
            is CompactSessionViewHolder -> holder.bindSession()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.item_session, parent, false)
                SessionViewHolder(view)
            }

            2, 3 -> {
                val view = inflater.inflate(R.layout.compact_item_session, parent, false)
                CompactSessionViewHolder(view)
            }

            else -> {
                val view = inflater.inflate(R.layout.item_evrato_loading, parent, false)
                EvratoEmptyViewHolder(view)
            }
        }
    }

    /**
     * Compact holders ignore payloads, and any payload value, not only "bookmark", triggers just
     * the icon update.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else {
            val item = items[holder.absoluteAdapterPosition]
            if (holder is SessionViewHolder) {
                holder.updateBookmarkIcon(item.isBookmarked)
            }
        }
    }

    inner class SessionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val binding = ItemSessionBinding.bind(v)

        init {
            // Listeners are set once per holder; each handler reads the current row by
            // absoluteAdapterPosition at click time, so recycled holders act on their new row.
            binding.selectButton.setOnClickListener(::onSelectClick)
            binding.consultButton.setOnClickListener(::onPhoneClick)
            binding.teacherPicture.setOnClickListener(::onDetailsClick)
            binding.root.setOnClickListener(::onCardClick)
            binding.bookmarkIcon.setOnClickListener(::onBookmarkClick)
        }

        private fun onSelectClick(view: View) {
            val item = items[absoluteAdapterPosition]
            listener.onSessionConfirmed(item)

        }

        private fun onPhoneClick(view: View) {
            val item = items[absoluteAdapterPosition]
            listener.onLinkClicked(item.cmobileno)

        }

        private fun onDetailsClick(view: View) {
            val item = items[absoluteAdapterPosition]
            listener.showSessionDetails(item)


        }

        private fun onCardClick(view: View) {
            val item = items[absoluteAdapterPosition]
            // A tap anywhere on the card reports onSessionCancelled; child views with their own
            // listeners take their taps first.
            listener.onSessionCancelled(item)

        }

        /**
         * The local state isn't flipped here; the icon changes only after the inverted flag is
         * sent and updateBookmarkByNumber is called for this number.
         */
        private fun onBookmarkClick(view: View) {
            val item = items[absoluteAdapterPosition]
            val isBookmarked = item.isBookmarked

            listener.updateWithFlag(item.cmobileno, !isBookmarked)
        }

        @SuppressLint("SetTextI18n")
        fun bindSession() {
            // The row is read from the shared list rather than passed in, so it reflects any
            // in-place edits made by the update methods.
            val item = items[absoluteAdapterPosition]
            binding.apply {
                // Basic Information
                teacherName.text = item.getFullName()
                sessionTitle.text = item.title

                // Rating
                teacherRateContainer.visibility = if (item.star > 0) View.VISIBLE else View.GONE
                teacherRate.text = item.star.toString()

                // Amount
                priceText.text = DateTimeUtils.formatThousands(item.amount.toInt().toString())

                updateBookmarkIcon(item.isBookmarked)

                //bio
                classDesc.visibility = if (!item.bio.isNullOrEmpty()) View.VISIBLE else View.GONE
                classDesc.text = item.bio ?: ""

                // Loading state
                consultationProgress.visibility = if (item.isLoading) View.VISIBLE else View.GONE
                // While loading, the button text is emptied so the progress view shows alone;
                // otherwise the consult label is restored.
                if (item.isLoading) {
                    consultButton.text = ""
                } else {
                    consultButton.text = root.context.getString(R.string.consult)
                }

                // Load images using Glide
                val path = item.pictureAddress ?: ""
                // Null picture and header paths become empty strings, and the full name goes to
                // both image calls alongside the image view.
                CustomGlideModule.showImageOrDefault(path, teacherProfilePicture, item.getFullName() ?: "")

                val headerImage = item.headerImage ?: ""
                CustomGlideModule.loadImage(
                    url = headerImage,
                    view = teacherPicture,
                    name = item.getFullName() ?: ""
                )

            }
        }

        /**
         * Shared by the full bind and the payload bind, so both paths choose the same colour: a
         * highlight colour when bookmarked, black otherwise.
         */
        fun updateBookmarkIcon(isBookmarked: Boolean) {
            val context = binding.root.context
            val color = if (isBookmarked) {
                ContextCompat.getColor(context, R.color.limoRed)
            } else {
                ContextCompat.getColor(context, R.color.colorBlack)
            }
            binding.bookmarkIcon.setColorFilter(color)
        }

    }

    inner class CompactSessionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The binding is built on first access, which happens in init, and NONE skips the lock
         * that the default lazy mode would take.
         */
        private val binding by lazy(LazyThreadSafetyMode.NONE) { CompactItemSessionBinding.bind(v) }

        init {
            binding.descriptionToggle.setOnClickListener(::onDescriptionToggle)
            binding.registerButton.setOnClickListener(::onSelectClick)
            binding.actionButton.setOnClickListener(::onRegisterClick)
            binding.root.setOnClickListener(::onCardClick)
        }

        /**
         * Expanded state lives only in the view, not in the row model, so a full rebind does not
         * reset it.
         */
        private fun onDescriptionToggle(view: View) {
            binding.classDescription.visibility = if (binding.classDescription.visibility == View.VISIBLE)
                View.GONE else View.VISIBLE
        }

        private fun onSelectClick(view: View) {
            val item = items[absoluteAdapterPosition]
            listener.onSessionConfirmed(item)
        }

        private fun onRegisterClick(view: View) {
            val item = items[absoluteAdapterPosition]
            // The action button reports onSessionRemoved, while the register button reports
            // onSessionConfirmed like the full card's select button.
            listener.onSessionRemoved(item)
        }

        private fun onCardClick(view: View) {
            val item = items[absoluteAdapterPosition]
            listener.onSessionCancelled(item)

        }

        fun bindSession() {
            val item = items[absoluteAdapterPosition]
            val path = item.pictureAddress ?: ""
            CustomGlideModule.loadImage(url = path, view = binding.teacherPicture)
            binding.teacherName.text = item.getFullName()
            binding.sessionTitle.text = item.title
            // Unlike the full card, the amount is formatted without an Int conversion and a fixed
            // text suffix is appended; the class count gets its own suffix.
            binding.priceText.text =
                DateTimeUtils.formatThousands(item.amount.toString()) + " تومان"
            binding.sessionCountText.text = item.thisSessionCount
            binding.classCountText.text = item.classCount.toString() + " نفر"
            binding.registerProgress.visibility = if (item.isLoading) View.VISIBLE else View.GONE
            // Same loading pattern as the full card: the register label is cleared while
            // registerProgress is visible.
            if (item.isLoading) binding.registerButton.text = ""
            else binding.registerButton.text = binding.root.context.getString(R.string.register)
            binding.classDescription.text = item.classDesc

        }

    }
}
