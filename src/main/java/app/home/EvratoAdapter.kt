/*
 * Keeps the home feed as a flat list of EvratoItem sections, plus a loading placeholder while a
 * page loads. It picks a section holder for each row from which of the item's fields are filled.
 * setItems replaces or extends the list after dropping the placeholder, and addLoadingItem and
 * removeLoadingItem put it in and take it out around paging. setItemSelected flags one teacher
 * section. Every holder gets the same inner ItemClickListener, which forwards each row action to
 * the screen's EvratoItemClickListener.
 */
package app.home

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.evrato.adapter2.EvratoEmptyViewHolder
import com.tech.limo.student.R
import com.tech.limo.student.data.model.EvratoGroup
import com.tech.limo.student.data.model.EvratoItem
import com.tech.limo.student.data.model.EvratoTeacher
import com.tech.limo.student.data.model.createLoadingEvratoItem
import evrato.EvratoItemClickListener
import ui.evrato.BannerSectionHolder
import ui.evrato.ClassGridSectionHolder
import ui.evrato.ClassSectionHolder
import ui.evrato.GroupSectionHolder
import ui.evrato.StudentClassSectionHolder
import ui.evrato.TeacherSectionHolder

/**
 * The home feed: one row per section (the student's classes, banners, teachers, discounted
 * classes, groups) and a loading row while the next page comes.
 */
class EvratoAdapter(
    private val avatar: String,
    private val screenWidth: Int,
    private val listener: EvratoItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<EvratoItem>()

    /** The rows' clicks, handed to the screen. */
    private val itemClickListener = object : ItemClickListener {
        // One object serves every holder, and each method only forwards to the screen's listener
        // under that listener's own name.
        override fun onTeacherCallClick(mobile: String) = listener.onPhoneCallClicked(mobile)
        override fun onTeachersClick(teachers: List<EvratoTeacher>) = listener.onTeachersLoaded(teachers)
        override fun onBannerLinkClick(link: String) = listener.openLink(link)
        override fun onGroupClick(group: EvratoGroup) = listener.onGroupClicked(group)
        override fun onClassLinkClick(link: String) = listener.openClassLink(link)
        override fun onCallClick(mobile: String) = listener.dialNumber(mobile)
        override fun onReportClick(uniqueId: String) = listener.openUniqueIdDialog(uniqueId)
        override fun onPollClick(uniqueId: String) = listener.openGroup(uniqueId)
        override fun onHideClick(uniqueId: String) = listener.onItemIdEvaluatedAsGood(uniqueId)
        override fun onMoreClicked(itemId: Int) = listener.onItemLiked(itemId)
        override fun onDiscountExpired() {
            // Posted to the main looper, so the home refresh runs on the main thread after the
            // current call returns rather than inside it.
            Handler(Looper.getMainLooper()).post { listener.onHomeUpdateRequested() }
        }
    }

    fun setItems(newItems: List<EvratoItem>, isLoadMore: Boolean) {
        // The loading row goes first, so it never stays among the new items.
        removeLoadingItem()
        // For example, ten sections plus the loading row and a load-more page of five give fifteen
        // sections. Without isLoadMore, the five replace the ten.
        if (!isLoadMore) items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun addLoadingItem() {
        // Always appended at the end, below the last section.
        items.add(createLoadingEvratoItem())
        notifyItemInserted(items.size - 1)
    }

    fun removeLoadingItem() {
        // Only the first loading row is removed, and nothing happens when none is shown.
        val index = items.indexOfFirst { it.isLoading }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /** Shows or hides the "more" progress of the teacher section with this id. */
    fun setItemSelected(itemId: Int, isNeedToUpdateItem: Boolean) {
        // The loading row is skipped even if its itemId matches.
        val index = items.indexOfFirst { it.itemId == itemId && !it.isLoading }
        if (index >= 0) {
            items[index].isTeacherMoreLoading = isNeedToUpdateItem
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            // Order matters: a non-null studentClasses list wins even when empty, and the loading
            // check comes before any content field.
            item.studentClasses != null -> TYPE_STUDENT_CLASSES
            item.isLoading -> TYPE_LOADING
            !item.banners.isNullOrEmpty() -> TYPE_BANNERS
            !item.teachers.isNullOrEmpty() -> TYPE_TEACHERS
            // For example, five classes show as a list and six or more as a grid. An item with
            // none of these fields falls to groups.
            !item.classList.isNullOrEmpty() -> if (item.classList.size < 6) TYPE_CLASSES else TYPE_CLASS_GRID
            else -> TYPE_GROUPS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_LOADING) {
            // The loading row has its own layout. Every section shares item_evrato_section, and
            // its holder fills it.
            return EvratoEmptyViewHolder(inflater.inflate(R.layout.item_evrato_loading, parent, false))
        }
        val v = inflater.inflate(R.layout.item_evrato_section, parent, false)
        return when (viewType) {
            TYPE_STUDENT_CLASSES -> StudentClassSectionHolder(screenWidth, avatar, itemClickListener, v)
            TYPE_BANNERS -> BannerSectionHolder(screenWidth, itemClickListener, v)
            TYPE_TEACHERS -> TeacherSectionHolder(itemClickListener, v)
            TYPE_CLASSES -> ClassSectionHolder(itemClickListener, v)
            TYPE_CLASS_GRID -> ClassGridSectionHolder(itemClickListener, v)
            else -> GroupSectionHolder(itemClickListener, v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The loading holder matches no branch, so nothing is bound for it. banners!! holds
        // because a BannerSectionHolder only gets rows typed as banners, which needs a non-empty
        // list.
        when (holder) {
            is StudentClassSectionHolder -> holder.bindItem(item)
            is BannerSectionHolder -> holder.bindBanners(item.banners!!)
            is TeacherSectionHolder -> holder.bindItem(item)
            is ClassSectionHolder -> holder.bindItem(item)
            is ClassGridSectionHolder -> holder.bindItem(item)
            is GroupSectionHolder -> holder.bindGroups(item.groups.orEmpty())
        }
    }

    companion object {
        /**
         * The values only need to differ from each other.
         */
        private const val TYPE_STUDENT_CLASSES = 1212
        private const val TYPE_LOADING = 1313
        private const val TYPE_BANNERS = 1
        private const val TYPE_TEACHERS = 2
        private const val TYPE_CLASSES = 3
        private const val TYPE_CLASS_GRID = 4
        private const val TYPE_GROUPS = 5
    }
}
