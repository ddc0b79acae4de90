/*
 * Binds EvratoTeacher items as cards from item_evrato_teacher_card, and each TeacherCardViewHolder
 * gets the shared click listener. Its data is a private list refilled only by setTeachers.
 */
package app.evrato.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.home.ItemClickListener
import app.evrato.adapter2.TeacherCardViewHolder

import com.tech.limo.student.R
import com.tech.limo.student.data.model.EvratoTeacher

class TeacherCardAdapter(private val listener: ItemClickListener) : RecyclerView.Adapter<TeacherCardViewHolder>() {

    private val teachers = ArrayList<EvratoTeacher>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherCardViewHolder {
        return TeacherCardViewHolder(
            listener,
            LayoutInflater.from(parent.context).inflate(R.layout.item_evrato_teacher_card, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return teachers.size
    }

    override fun onBindViewHolder(holder: TeacherCardViewHolder, position: Int) {
        holder.bind(teachers[holder.absoluteAdapterPosition])
    }
    /**
     * Copies the given teachers into the adapter's list, so later edits to newTeacher are not
     * reflected until this is called again; then every row rebinds.
     */
    fun setTeachers(newTeacher: List<EvratoTeacher>){
        teachers.clear()
        teachers.addAll(newTeacher)
        notifyDataSetChanged()
    }
}
