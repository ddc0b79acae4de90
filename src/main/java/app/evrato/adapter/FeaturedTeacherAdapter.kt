/*
 * Shows featured EvratoTeacher items in item_evrato_featured_teacher rows, narrowing each row to
 * the screen width divided by 1.1 when it binds. setFeaturedTeachers replaces the list and redraws
 * everything, and the click listener goes to every holder.
 */
package app.evrato.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.home.ItemClickListener
import app.evrato.adapter2.FeaturedTeacherViewHolder

import com.tech.limo.student.R
import com.tech.limo.student.data.model.EvratoTeacher

class FeaturedTeacherAdapter(
    private val screenWidth: Int,
    private val listener: ItemClickListener
) :  RecyclerView.Adapter<FeaturedTeacherViewHolder>() {

    private val teachers = ArrayList<EvratoTeacher>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedTeacherViewHolder {
        return  FeaturedTeacherViewHolder(
            listener,
            LayoutInflater.from(parent.context).inflate(R.layout.item_evrato_featured_teacher, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FeaturedTeacherViewHolder, position: Int) {
        val teacher = teachers[holder.absoluteAdapterPosition]
        // The width is set on every bind, not at creation, so a recycled row is resized too; a
        // width of 720 gives 654.
        holder.itemView.layoutParams.width = (screenWidth / 1.1).toInt()
        holder.bind(teacher)
    }

    override fun getItemCount(): Int {
        return teachers.size
    }

    fun setFeaturedTeachers(newTeachers: List<EvratoTeacher>) {
        teachers.clear()
        teachers.addAll(newTeachers)
        notifyDataSetChanged()
    }
}
