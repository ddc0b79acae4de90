/*
 * Keeps its own ordered copy of chat rooms and changes it in place. submitChatRooms replaces the
 * copy, submitOnlines recomputes each room's online flag and addMessage moves a room to the top.
 * Every change redraws all rows. Row bindings get the room and this adapter, so a tap comes back
 * through onChatRoomClick to the ChatRoomListener.
 */
package chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChatRoomBinding
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatModel
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.onlineResbean
import jalali.JalaliDate
import java.util.GregorianCalendar

/**
 * Chat rooms (list_item_chats): the row binding shows name, last message, time, unread and online
 * marks; a tap opens the room and a long press opens its menu.
 */
class ChatListAdapter(private val listener: ChatRoomListener) :
    RecyclerView.Adapter<ChatListAdapter.ViewHolder>() {

    private val chatRooms: MutableList<ChatRoomModel> = ArrayList()
    /**
     * Built once from the time the adapter is created; getJalaliDate hands out this same instance.
     */
    private val jalaliDate = JalaliDate(GregorianCalendar())

    class ViewHolder(val binding: ChatRoomBinding) : RecyclerView.ViewHolder(binding.root)

    fun getJalaliDate(): JalaliDate = jalaliDate

    fun submitChatRooms(list: List<ChatRoomModel>) {
        // Rooms are copied into this adapter's list, so later changes to the caller's list do not
        // show until it is submitted again.
        chatRooms.clear()
        chatRooms.addAll(list)
        notifyDataSetChanged()
    }

    fun setChatRooms(list: MutableList<ChatRoomModel>) {
        submitChatRooms(list)
    }

    fun submitOnlines(list: List<onlineResbean>) {
        for (room in chatRooms) {
            // A room is online if any entry matches its receiver number or its session id; an
            // empty list marks every room offline.
            room.isOnline = list.any { it.recieverNo == room.recieverMobileNo || it.sessionId == room.sessionId }
        }
        notifyDataSetChanged()
    }

    fun addMessage(message: ChatModel) {
        // Trace: rooms [A, B, C] and a message for C update C's last message, time and unread
        // count, and the list becomes [C, A, B]. A message for an unknown session changes nothing.
        val index = chatRooms.indexOfFirst { it.sessionId == message.sessionId }
        if (index < 0) return
        val room = chatRooms.removeAt(index)
        // A null text clears the preview; a null time keeps the previous one.
        room.lastmessage = message.textMsg ?: ""
        room.lastTime = message.creatAt ?: room.lastTime
        room.unreadcount = room.unreadcount + 1
        chatRooms.add(0, room)
        notifyDataSetChanged()
    }

    fun onChatRoomClick(chatRoomModel: ChatRoomModel) {
        listener.onRoomClick(chatRoomModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ChatRoomBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_chats, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val room = chatRooms[position]
        holder.binding.setModel(room)
        holder.binding.setAdapter(this)
        // Set on every bind, so a recycled row never keeps another room's badge.
        holder.binding.badgeText.text = room.getUnReadsForShow()
        holder.binding.root.setOnLongClickListener {
            listener.onRoomMenuClick(it, room)
            true
        }
        // Applies the binding now instead of on the next frame, so the row shows its own room
        // before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = chatRooms.size
}
