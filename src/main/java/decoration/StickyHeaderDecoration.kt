package decoration

import androidx.recyclerview.widget.RecyclerView
import app.chat.di.ChatAdapter

/**
 * Decoration of the chat message list. The date headers are rows of the list itself
 * (ChatModel.asHeader), so nothing is drawn over them.
 */
class StickyHeaderDecoration(private val adapter: ChatAdapter) : RecyclerView.ItemDecoration()
