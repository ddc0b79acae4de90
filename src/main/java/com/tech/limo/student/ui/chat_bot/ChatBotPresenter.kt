/*
 * Fetches chat bot options on the IO scheduler and delivers them to the view on the UI scheduler.
 * Each loaded sub-menu is pushed onto `chatBotOptionsQueue`, which works as a back stack whose
 * last entry is the menu currently shown. `advanceChatBot` walks back through that stack, and a
 * failed load falls back to the last menu or ends the bot.
 */
package com.tech.limo.student.ui.chat_bot

import app.ui.BasePresenter
import com.google.gson.Gson
import com.tech.limo.student.R
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.ChatBotMessage
import com.tech.limo.student.data.model.ChatBotResponse
import com.tech.limo.student.data.model.StudentProfile
import scheduler.SchedulerProvider

class ChatBotPresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ChatBotView>(dataManager, schedulerProvider) {

    /**
     * The stored user profile is parsed from JSON once, when the presenter is built.
     */
    val profile: StudentProfile = getDataManager()
        .userProfile
        .let {
            Gson().fromJson(it, StudentProfile::class.java)
        }
    val chatBotOptionsQueue = arrayListOf<ChatBotMessage>()

    fun loadOptions(c: ChatBotResponse? = null) {
        // A null option sends an empty id, which is used for the top-level menu; that result goes
        // to `onMainOptions` and is not pushed.
        val optionID = c?.id?.toString() ?: ""
        getCompositeDisposable().add(
            getDataManager().getChatBotOptions(optionID)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ data ->
                    if (c != null) {
                        val chat = ChatBotMessage(
                            c, data,
                            isOption = true
                        )
                        chatBotOptionsQueue.add(chat)
                        getNavigator().onMessageSent(chat)
                    } else {
                        getNavigator().onMainOptions(data)
                    }
                }, {
                    getNavigator().showErrorMessage(R.string.please_connect_to_internet)
                    // If the failed load was for the top level, the chat is handed over; otherwise
                    // the last menu is shown again.
                    navigateNext(c == null)
                    it.printStackTrace()
                })
        )
    }

    /**
     * Example: with stack [A, B] and a message whose option has children, B is popped and A is
     * shown again. If the option has no children and the stack is not empty, B is shown again
     * without popping. Popping the only entry, or finding the stack empty, ends with
     * `onChatReady`.
     */
    fun advanceChatBot(currentMessage: ChatBotMessage) {
        when {
            !currentMessage.option.hasChild && chatBotOptionsQueue.isNotEmpty() -> {
                getNavigator().onMessageSent(
                    chatBotOptionsQueue.last()
                        .copy(isOption = true)
                )
            }

            chatBotOptionsQueue.size > 1 -> {
                chatBotOptionsQueue.removeLast()
                getNavigator().onMessageSent(
                    chatBotOptionsQueue.last()
                        .copy(isOption = true)
                )
            }

            chatBotOptionsQueue.size == 1 -> {
                chatBotOptionsQueue.removeLast()
                chatBotOptionsQueue.clear()
                getNavigator().onChatReady()
            }

            else -> {
                chatBotOptionsQueue.clear()
                getNavigator().onChatReady()
            }
        }
    }

    private fun navigateNext(hasLoaded: Boolean) {
        if (hasLoaded) {
            getNavigator().onChatReady()
        } else {
            when (chatBotOptionsQueue.size) {
                0 -> getNavigator().onChatReady()
                else -> {
                    // Sets `isOption` on the stored entry itself rather than on a copy.
                    val message = chatBotOptionsQueue.last()
                    message.isOption = true
                    getNavigator().onMessageReceived(message)
                }
            }
        }
    }
}
