/*
 * Binds EvratoTeacher items into item_evrato_teacher rows with EvratoTeacherViewHolder, passing
 * the shared click listener to every holder. setTeachers is the only way the list changes.
 */
package app.evrato.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.home.ItemClickListener
import app.evrato.adapter2.EvratoTeacherViewHolder

import com.tech.limo.student.R
import com.tech.limo.student.data.model.EvratoTeacher

class TeacherAdapter(private val listener: ItemClickListener) : RecyclerView.Adapter<EvratoTeacherViewHolder>() {

    private val teachers = ArrayList<EvratoTeacher>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvratoTeacherViewHolder {
        return EvratoTeacherViewHolder(
            listener,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_evrato_teacher, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return teachers.size
    }

    override fun onBindViewHolder(holder: EvratoTeacherViewHolder, position: Int) {
        holder.bind(teachers[holder.absoluteAdapterPosition])
    }

    /**
     * Clears before adding so items from an earlier call never remain, while duplicates in
     * newTeachers are kept as separate rows. The notify comes last so the rebind reads the filled
     * list.
     */
    fun setTeachers(newTeachers: List<EvratoTeacher>) {
        teachers.clear()
        teachers.addAll(newTeachers)
        notifyDataSetChanged()
    }
}
