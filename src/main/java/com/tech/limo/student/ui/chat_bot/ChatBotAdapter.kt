/*
 * Keeps the chat bot conversation as an in-memory list of messages and renders each one as either
 * a user question bubble or a bot response. A response can be text or an image, and it can carry a
 * row of option buttons. Tapping an option hides that row and appends the user's choice. It then
 * either hands the option to `onOptionClick` so the caller can load the next menu, or, after half
 * a second, appends the option's answer itself. Only the newest message shows its options
 * container, so each append also re-binds the message before it.
 */
package com.tech.limo.student.ui.chat_bot

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatBotMessage
import com.tech.limo.student.data.model.ChatBotResponse
import com.tech.limo.student.utils.CustomGlideModule
import app.ui.binding.ItemChatQuestionBinding
import app.ui.binding.ItemChatResponseBinding
import app.util.addChatOptions

class ChatBotAdapter(
    private val owner: RecyclerView,
    private val onOptionClick: (option: ChatBotResponse) -> Unit,
    private val onBackClick: (ChatBotMessage) -> Unit,
    private val onImageClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val messages = arrayListOf<ChatBotMessage>()

    /**
     * Adds the message at the end and notifies the insertion. The scroll is posted so that it runs
     * after the new row has been laid out.
     */
    fun addMessage(m: ChatBotMessage) {
        messages.add(m)
        notifyItemInserted(messages.lastIndex)
        // The previous last row must be re-bound because its options container is tied to being
        // last; with one message there is no previous row.
        if (messages.size > 1)
            notifyItemChanged(messages.lastIndex - 1, "update")
        owner.post { owner.smoothScrollToPosition(messages.lastIndex) }
    }

    /**
     * Empties the list and refreshes every row at once.
     */
    fun clearMessages() {
        messages.clear()
        notifyDataSetChanged()
    }

    /**
     * Sets whether the message at `position` shows its option buttons, then re-binds that row with
     * the "update" payload. The change is made while holding the list's lock.
     */
    fun updateOption(position: Int, canShow: Boolean) {
        synchronized(messages) {
            messages[position].isOption = canShow
            notifyItemChanged(position, "update")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the message by the holder's current adapter position, not by the `position`
        // argument.
        val msg = messages[holder.absoluteAdapterPosition]
        when (holder) {
            is QuestionViewHolder -> holder.bind(msg)
            is ResponseViewHolder -> holder.bind(msg)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A payload does not lead to a partial update: both branches re-bind the whole row from
        // the current message.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else {
            val msg = messages[holder.absoluteAdapterPosition]
            when (holder) {
                is QuestionViewHolder -> holder.bind(msg)
                is ResponseViewHolder -> holder.bind(msg)
            }
        }
    }

    override fun getItemCount() = messages.size

    /**
     * The id is the option id plus the row position, so option id 7 at position 3 gives 10.
     */
    override fun getItemId(position: Int) = messages[position]
        .let { it.option.id + position }
        .toLong()

    /**
     * Messages with `isSelected` set are the user's own choices and get the question layout; all
     * others are bot responses.
     */
    override fun getItemViewType(position: Int) =
        if (messages[position].isSelected)
            VIEW_TYPE_USER
        else
            VIEW_TYPE_RESPONSE_SUPPORT

    /**
     * Any view type other than the response type inflates the question layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == VIEW_TYPE_RESPONSE_SUPPORT)
            ResponseViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_chat_response, parent, false)
            )
        else
            QuestionViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_chat_question, parent, false)
            )

    inner class QuestionViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        // The binding is created on first use, without locking.
        private val binding by lazy(LazyThreadSafetyMode.NONE) {
            ItemChatQuestionBinding.bind(v)
        }

        fun bind(data: ChatBotMessage) {
            binding.btnQuestion.text = data.option.questionText
        }
    }

    inner class ResponseViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val binding by lazy(LazyThreadSafetyMode.NONE) { ItemChatResponseBinding.bind(v) }

        fun bind(data: ChatBotMessage) {
            // Type 1 is a text answer. Any other type is shown as an image, with a null image
            // passed on as an empty string.
            if (data.option.type == 1) {
                binding.imageContainer.isVisible = false
                binding.chatBubble.isVisible = true
                binding.txtResponse.text = data.option.answerText
            } else {
                binding.chatBubble.isVisible = false
                binding.imageContainer.isVisible = true
                CustomGlideModule.loadImage(
                    data.option.image ?: "",
                    binding.image
                )

                binding.image.setOnClickListener {
                    onImageClick(data.option.image ?: "")
                }
            }

            // The buttons are removed whenever they are hidden, so a recycled or re-bound row
            // cannot keep stale options.
            binding.optionsLayout.isVisible = data.isOption
            if (!data.isOption)
                binding.optionsLayout.removeAllViews()

            // Only the last message shows its options container
            binding.optionsContainer.isVisible = absoluteAdapterPosition == messages.lastIndex

            // Buttons are only added to an empty layout, so re-binding the same row does not
            // duplicate them.
            if (data.isOption) {
                if (binding.optionsLayout.childCount == 0) {
                    addChatOptions(
                        data.subOptions!!,
                        binding.root.context,
                        binding.optionsLayout,
                        true
                    ) {
                        // The tapped option becomes a user message. This row's buttons are hidden
                        // before it is appended.
                        val newMessage = ChatBotMessage(it, isSelected = true)
                        updateOption(absoluteAdapterPosition, false)
                        addMessage(newMessage)
                        if (it.hasChild)
                            onOptionClick(it)
                        else {
                            // For an option with no children, the answer is appended after 500 ms
                            // as a copy of this message, with the tapped option and `isSelected`
                            // false, so it renders as a bot response.
                            Handler(Looper.getMainLooper()).postDelayed({
                                addMessage(
                                    data.copy(
                                        option = it, isSelected = false
                                    )
                                )
                            }, 500)
                        }
                    }
                }
            }
            // Back hides this row's buttons first, then passes the message to the caller.
            binding.btnBack.setOnClickListener {
                updateOption(absoluteAdapterPosition, false)
                onBackClick(data)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_USER = 1
        private const val VIEW_TYPE_RESPONSE_SUPPORT = 0
    }

}
