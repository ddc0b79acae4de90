/*
 * Keeps one chat room's rows in a single list, where header rows and messages share indexes. Each
 * update finds its row by id, text, path or file name and redraws just that row where it can.
 * Whether a row is mine is decided on every bind from myNumber, which setMessages sets. Selection
 * lives on the models' selected flags and is read back through the selected* properties. Taps,
 * long presses and file actions go out through ChatMessageListener, and results come back through
 * updateMessage, onDownloadComplete, markUploaded and markUploadFailed.
 */
package app.chat.di

import com.tech.limo.student.BR
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatModel
import com.tech.limo.student.data.model.SendSeenRequest
import java.io.File

/**
 * Messages of one chat room, oldest first, with the date header rows the presenter inserts. My
 * messages use list_item_my_message, the others' list_item_others_message (variables model, pos,
 * adapter). A tap on a text message starts/extends the selection, a tap on a file message
 * downloads, opens or re-uploads it, a long press opens the message menu.
 */
class ChatAdapter(private val listener: ChatMessageListener, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val messages: MutableList<ChatModel> = ArrayList()
    /**
     * Empty until setMessages, so until then no message counts as mine unless its sender number is
     * empty too.
     */
    private var myNumber: String = ""
    /**
     * getChatType and getState return this same observable, so a bound view sees setChatId changes
     * through either one.
     */
    private val chatType = ObservableLong(0)

    /**
     * Turned on by the first tap on a text message. Only clearSelection or deleteSelectedMessages
     * turn it off, even when every message has been deselected.
     */
    var isSelectionModeOn = false
        private set

    class MessageHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setChatId(type: Long) {
        chatType.set(type)
    }

    fun getChatType(): ObservableLong = chatType

    fun getState(): ObservableLong = chatType

    /**
     * Header rows are skipped, and selected == true treats a null flag as unselected.
     */
    private val selectedMessages: List<ChatModel>
        get() = messages.filter { !it.isHeader && it.selected == true }

    val selectedCount: Int
        get() = selectedMessages.size

    val selectedIds: MutableList<Long?>
        get() = selectedMessages.map<ChatModel, Long?> { it.id }.toMutableList()

    /**
     * Only text messages count. For example, selecting "hi", a file and "ok" gives "hi\nok", and a
     * null text adds an empty line.
     */
    val selectedText: String
        get() = selectedMessages.filter { it.isTextMessage }.joinToString("\n") { it.textMsg ?: "" }

    /**
     * Throws NoSuchElementException when nothing is selected, so callers need selectedCount > 0.
     */
    val firstSelectedMessage: ChatModel
        get() = selectedMessages.first()

    /** Older pages are put before the messages already shown. */
    fun setMessages(list: List<ChatModel>, headers: HashMap<String, Int>, phoneNumber: String) {
        // Replaced on every page, and it decides which layout each row uses.
        myNumber = phoneNumber
        // A page of older messages goes in front in its own order: showing [c, d] and adding [a,
        // b] gives [a, b, c, d].
        messages.addAll(0, list)
        notifyDataSetChanged()
    }

    fun addMessage(model: ChatModel) {
        messages.add(model)
        notifyItemInserted(messages.size - 1)
    }

    /** The server's copy of a message I sent replaces the local one (same text, no id yet). */
    fun updateMessage(model: ChatModel) {
        // Takes the first row with the same id, or a local row still at id -1 with the same text.
        // For example, a sent "hello" at -1 takes the server copy with id 42. With two pending
        // rows of one text, the earlier one is matched; no match does nothing.
        val index = messages.indexOfFirst { !it.isHeader && (it.id == model.id || (it.id == -1L && it.textMsg == model.textMsg)) }
        if (index < 0) return
        messages[index].updateWith(model)
        notifyItemChanged(index)
    }

    /** The other side has seen the room: my messages of that session are marked seen. */
    fun updateSeenStatus(request: SendSeenRequest) {
        for (i in messages.indices) {
            val message = messages[i]
            // Rows already at status 3 are left alone, so only rows that change are redrawn.
            if (!message.isHeader && message.senderNo == myNumber && message.sessionId == request.sessionId && message.status != 3) {
                message.status = 3
                notifyItemChanged(i)
            }
        }
    }

    fun onDownloadComplete(path: String) {
        val name = File(path).name
        for (i in messages.indices) {
            val message = messages[i]
            // Matched by file name only, so every file row with that localFileName is marked, not
            // just the first.
            if (!message.isHeader && !message.isTextMessage && message.localFileName == name) {
                message.downloading = false
                message.downloaded = true
                message.path = path
                notifyItemChanged(i)
            }
        }
    }

    fun markUploadFailed(path: String) {
        val index = messages.indexOfFirst { !it.isHeader && it.path == path }
        if (index < 0) return
        messages[index].uploading = false
        messages[index].failedToUpload = true
        notifyItemChanged(index)
    }

    fun markUploaded(fileName: String, oldPath: String, path: String) {
        // Only a row still uploading from oldPath is updated. Its text becomes the given file name
        // and it counts as downloaded, so a tap opens it instead of downloading.
        val index = messages.indexOfFirst { !it.isHeader && it.uploading == true && it.path == oldPath }
        if (index < 0) return
        val message = messages[index]
        message.uploading = false
        message.failedToUpload = false
        message.downloaded = true
        message.textMsg = fileName
        message.path = path
        notifyItemChanged(index)
    }

    fun clearSelection() {
        isSelectionModeOn = false
        for (message in messages) message.selected = false
        notifyDataSetChanged()
    }

    fun deleteSelectedMessages() {
        // Removes rows from this list only; no listener call is made.
        messages.removeAll { !it.isHeader && it.selected == true }
        isSelectionModeOn = false
        notifyDataSetChanged()
    }

    fun removeMessageById(id: Long) {
        val index = messages.indexOfFirst { !it.isHeader && it.id == id }
        if (index < 0) return
        messages.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        return when {
            message.isHeader -> TYPE_HEADER
            message.senderNo == myNumber -> TYPE_MINE
            else -> TYPE_OTHERS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            // Header rows are a plain centred TextView built in code, not a binding.
            val textView = TextView(parent.context)
            textView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            return HeaderHolder(textView)
        }
        val layout = if (viewType == TYPE_MINE) R.layout.list_item_my_message else R.layout.list_item_others_message
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false)
        return MessageHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        if (holder is HeaderHolder) {
            holder.textView.text = message.creatAt
            return
        }
        val binding = (holder as MessageHolder).binding
        binding.setVariable(BR.model, message)
        binding.setVariable(BR.pos, position)
        binding.setVariable(BR.adapter, this)
        // Applies the layout's expressions now, so they run before the direct view changes below
        // rather than after them on the next frame.
        binding.executePendingBindings()

        val root = binding.root
        if (!message.isTextMessage) {
            // The ?. calls let either layout leave out these views.
            root.findViewById<TextView>(R.id.fileNameText)?.text = message.displayName
            root.findViewById<View>(R.id.fileContainer)?.visibility = View.VISIBLE
            // For example, an uploading file shows the progress bar and no download icon, while a
            // downloaded one shows neither.
            root.findViewById<View>(R.id.downloadIcon)?.visibility =
                if (message.downloaded == true || message.uploading == true) View.GONE else View.VISIBLE
            root.findViewById<ProgressBar>(R.id.fileProgress)?.visibility =
                if (message.downloading == true || message.uploading == true) View.VISIBLE else View.GONE
        } else {
            root.findViewById<View>(R.id.fileContainer)?.visibility = View.GONE
        }
        // Reads the position at tap time, because prepending an older page moves every row after
        // it was bound.
        root.setOnClickListener { onMessageClick(holder.bindingAdapterPosition) }
        root.setOnLongClickListener {
            // Consumed even in selection mode, so a long press never also counts as a tap.
            if (!isSelectionModeOn) listener.onMessageLongClicked(it, message)
            true
        }
        if (message.senderNo != myNumber) {
            root.findViewById<View>(R.id.senderText)?.setOnClickListener { listener.onProfileRequested(message.senderNo) }
        }
    }

    private fun onMessageClick(position: Int) {
        // NO_POSITION comes back while the row is being removed or the list is laid out again.
        if (position == RecyclerView.NO_POSITION) return
        val message = messages[position]
        // In selection mode any message, file or text, toggles. Outside it, only a text message
        // starts the mode, via onDeleteClicked, and is then toggled.
        if (isSelectionModeOn || message.isTextMessage) {
            if (!isSelectionModeOn) {
                isSelectionModeOn = true
                listener.onDeleteClicked()
            }
            message.selected = message.selected != true
            notifyItemChanged(position)
            // Reports the new count and whether any selected message is a file.
            listener.onSelectionChanged(selectedCount, selectedMessages.any { !it.isTextMessage })
            return
        }
        when {
            message.failedToUpload == true -> {
                message.failedToUpload = false
                // Marked uploading before the request, so further taps fall through every branch
                // until markUploaded or markUploadFailed.
                message.uploading = true
                notifyItemChanged(position)
                listener.onUploadRequested(message.path)
            }
            message.downloaded == true && message.path != null -> listener.onAudioFileReady(File(message.path))
            message.downloading != true && message.uploading != true -> {
                // Flagged first, so repeated taps do not request the same download again.
                // onDownloadComplete clears the flag.
                message.downloading = true
                notifyItemChanged(position)
                listener.onDownloadRequested(message)
            }
        }
    }

    override fun getItemCount(): Int = messages.size

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_MINE = 1
        private const val TYPE_OTHERS = 2
    }
}
