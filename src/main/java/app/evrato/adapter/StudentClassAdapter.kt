/*
 * Shows StudentClassItem entries in item_student_class rows, each bound with the same avatar
 * string and sized to the screen width divided by 1.1. The items sit in a synchronized list, which
 * setStudentClasses refills under the list's own lock.
 */
package app.evrato.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.home.ItemClickListener
import app.evrato.adapter2.StudentClassViewHolder

import com.tech.limo.student.R
import com.tech.limo.student.data.model.StudentClassItem

import java.util.Collections

class StudentClassAdapter(
    private val screenWidth: Int,
    private val avatar: String,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<StudentClassViewHolder>() {

    private val classes = Collections.synchronizedList(mutableListOf<StudentClassItem>())

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StudentClassViewHolder {
        return StudentClassViewHolder(
            listener,
            LayoutInflater.from(parent.context).inflate(R.layout.item_student_class, parent, false)
        )
    }

    override fun getItemCount(): Int = classes.size

    override fun onBindViewHolder(holder: StudentClassViewHolder, position: Int) {
        val item = classes[holder.absoluteAdapterPosition]
        holder.itemView.layoutParams.width = (screenWidth / 1.1).toInt()
        holder.bind(avatar, item)
    }

    fun setStudentClasses(newClasses: List<StudentClassItem>) {
        // Holding the list's lock across clear, addAll and notify means other code that locks on
        // classes never sees it empty halfway through a refill.
        synchronized(classes) {
            classes.clear()
            classes.addAll(newClasses)
            notifyDataSetChanged()
        }
    }
}
