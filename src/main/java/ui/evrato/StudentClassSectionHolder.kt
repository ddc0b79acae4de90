/*
 * Shows the student's classes as one reversed horizontal row. The adapter is built in the
 * constructor from the screen width, avatar and listener. The layout manager is made on the first
 * bind, and its prefetch count comes from that first list.
 */
package ui.evrato

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.ItemClickListener
import app.ui.binding.ItemEvratoBinding
import app.evrato.adapter.StudentClassAdapter
import com.tech.limo.student.data.model.StudentClassItem
import com.tech.limo.student.data.model.EvratoItem

class StudentClassSectionHolder(
    screenWidth: Int,
    avatar: String,
    listener: ItemClickListener,
    v: View
) : RecyclerView.ViewHolder(v) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ItemEvratoBinding.bind(v) }
    private lateinit var mLayoutManager: LinearLayoutManager
    private val mAdapter: StudentClassAdapter = StudentClassAdapter(screenWidth, avatar, listener)
    fun bindItem(item: EvratoItem) {
        // studentClasses must be non-null, or the !! throws.
        mAdapter.setStudentClasses(item.studentClasses!!)
        if (!::mLayoutManager.isInitialized) {
            mLayoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, true)
            mLayoutManager.setInitialPrefetchItemCount(item.studentClasses!!.size)
        }
        binding.recyclerView.apply {
            layoutManager = mLayoutManager
            adapter = mAdapter
        }
    }

    /**
     * Swaps the adapter's list without rebinding the header or the layout manager.
     */
    fun updateStudentClasses(studentClasses: List<StudentClassItem>){
        mAdapter.setStudentClasses(studentClasses)
    }
}
