/*
 * Shows the chat room list and routes the user's actions from it. On creation the fragment
 * registers itself with three parties: the activity-scoped ChatViewModel as its navigator, the
 * network monitor as a listener, and the socket service as its chat callback. Those parties then
 * call back through the ChatView methods, which push rooms, online users and messages into
 * ChatListAdapter. Online data and incoming messages are reposted to the main looper before they
 * reach the view model. Row taps open the chat or support screen through ChatListDirections, and
 * popups handle reporting and going home.
 */
package com.tech.limo.student.ui.chat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ClassListBinding2
import chat.BaseFragment
import chat.ChatListAdapter
import chat.ChatRoomListener
import chat.ChatView
import chat.ChatViewModel
import chat.ChatDialogFragment
import chat.ReportListener
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatModel
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.GetOnlinesResponse
import com.tech.limo.student.data.model.onlineResbean
import com.tech.limo.student.data.server.SocketService
import com.tech.limo.student.utils.NavigationHelper
import com.tech.limo.student.utils.NetworkConnectivityMonitor
import javax.inject.Inject

class ChatFragment : BaseFragment<ClassListBinding2>(), ChatView,
    NetworkConnectivityMonitor.ConnectivityListener {
    @Inject
    lateinit var networkHelper: NetworkConnectivityMonitor

    /**
     * Scoped to the activity, so this instance and its state outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    private val viewModel: ChatViewModel by activityViewModels()
    private lateinit var chatsAdapter: ChatListAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private var mBoundService: SocketService? = null


    /**
     * Handles the row popup. A report opens ChatDialogFragment, whose submit callback forwards the
     * typed text to the view model together with the same room.
     */
    class ChatRoomMenuListener constructor(
        private val model: ChatRoomModel,
        private val fragment: ChatFragment
    ) : PopupMenu.OnMenuItemClickListener {
        /**
         * Returns true only for the report item, so every other item falls through to default
         * handling.
         */
        override fun onMenuItemClick(item: MenuItem?): Boolean {
            when (item?.itemId) {
                R.id.action_cht_report -> {
                    // Rooms whose chatType is 4 can't be reported, and the user sees a toast
                    // instead of the dialog.
                    if (model.chatType != 4L) {
                        ChatDialogFragment.newInstance(
                            ReportSubmitListener(
                                fragment,
                                model
                            )
                        )
                            .show(fragment.childFragmentManager, ChatDialogFragment.TAG)
                    } else {
                        Toast.makeText(
                            fragment.activity,
                            R.string.you_can_not_report_tech_support,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                else -> return false
            }
            return true
        }

        /**
         * Nested so it can reach the fragment's private viewModel. It holds a direct reference to
         * the fragment it was given.
         */
        class ReportSubmitListener constructor(
            private val fragment: ChatFragment,
            private val model: ChatRoomModel
        ) : ReportListener {
            override fun onSubmit(description: String) {
                fragment.viewModel.submitReport(model, description)
            }
        }
    }

    /**
     * Runs from onViewCreated each time a view is created. The adapter and layout manager are
     * built once per fragment instance and reattached to each new RecyclerView, so data already
     * submitted to the adapter is kept across view recreation.
     */
    private fun setupRecycler() {
        if (!this::chatsAdapter.isInitialized)
            chatsAdapter = ChatListAdapter(object : ChatRoomListener {
                override fun onRoomMenuClick(view: View, chatRoomModel: ChatRoomModel) {
                    showChatRoomMenu(view, chatRoomModel)
                }

                override fun onRoomClick(chatRoomModel: ChatRoomModel) {
                    openChatRoom(chatRoomModel)
                }
            })

        if (!this::mLayoutManager.isInitialized) {
            mLayoutManager = LinearLayoutManager(requireContext())
        }
        requireBinding().chatRecycler.layoutManager = mLayoutManager
        requireBinding().chatRecycler.adapter = chatsAdapter
    }

    /**
     * The popup is anchored to the tapped view and rebuilt on every click, with a fresh listener
     * bound to that row's model.
     */
    private fun showChatRoomMenu(view: View, model: ChatRoomModel) {
        val popupMenu = PopupMenu(activity, view)
        popupMenu.inflate(R.menu.menu_cht_room)
        popupMenu.setOnMenuItemClickListener(
            ChatRoomMenuListener(
                model,
                this
            )
        )
        popupMenu.show()
    }

    private fun showMoreMenu(view: View) {
        val popupMenu = PopupMenu(activity, view)
        popupMenu.inflate(R.menu.menu_chat_list)
        // Only the logout item acts, by navigating home. The lambda returns false for every item.
        popupMenu.setOnMenuItemClickListener {
            when (it?.itemId) {
                R.id.action_logout -> {
                    NavigationHelper.navigate(
                        findNavController(),
                        ChatListDirections.homeAction()
                    )
                }
            }
            false
        }
        popupMenu.show()
    }

    fun openChatRoom(chatRoomModel: ChatRoomModel) {
        // A guest never leaves this screen from a row tap and gets the login prompt instead.
        // Otherwise, chatType 4 goes to the support screen and every other type goes to the chat
        // screen, each carrying the room as an argument.
        if (viewModel.userState().isGuestLoggedIn) {
            requireBinding().guestLoginView.show()
        } else {
            if (chatRoomModel.chatType != 4L) {
                NavigationHelper.navigate(
                    findNavController(),
                    ChatListDirections.toChatScreen(
                        chatRoom = chatRoomModel
                    )
                )
            } else {
                NavigationHelper.navigate(
                    findNavController(),
                    ChatListDirections.toSupportScreen(
                        chatRoom = chatRoomModel
                    )
                )
            }
        }
    }

    /**
     * Both error variants write into the same errorText and reveal errorLayout. Nothing here hides
     * it again.
     */
    override fun showErrorText(message: String) {
        requireBinding().errorText.text = message
        requireBinding().errorLayout.visibility = View.VISIBLE
    }

    override fun showErrorRes(messageRes: Int) {
        requireBinding().errorText.text = getText(messageRes)
        requireBinding().errorLayout.visibility = View.VISIBLE
    }

    /**
     * Needs setupRecycler to have run first: reading the lateinit adapter before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    override fun showOnlineUsers(list: List<onlineResbean>) {
        chatsAdapter.submitOnlines(list)
    }

    override fun showLoginPrompt() {
        requireBinding().guestLoginView.show()
    }

    override fun showOnlines(data: GetOnlinesResponse) {
        // Posted to the main looper, so the view model is updated on the UI thread whatever thread
        // delivers the data.
        Handler(Looper.getMainLooper()).post {
            viewModel.setOnlines(data)
        }


    }

    override fun showChatRooms(chatRoomsBeans: List<ChatRoomModel>) {
        chatsAdapter.submitChatRooms(chatRoomsBeans)
    }

    override fun addMessage(message: ChatModel) {
        chatsAdapter.addMessage(message)
    }

    override fun onMessageReceived(message: ChatModel) {
        // Drops messages that arrive while the fragment is not added, before anything is posted.
        if (!isAdded) return
        Handler(Looper.getMainLooper()).post {
            viewModel.receiveMessage(message)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    override fun getBindingVariable(): Int {
        // data binding variable id of the view model
        return 6
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wired in onCreate rather than onViewCreated, so the view model, network monitor and
        // socket service keep reaching the fragment while its view is recreated.
        viewModel.setNavigator(this)
        // This key must match the one passed to removeListener in onDestroy.
        networkHelper.addListener("ChatFragment", this)

        // If getSocketService returns null, no socket callback is set and mBoundService stays
        // null.
        val svc = getSocketService()
        mBoundService = svc
        svc?.setChatFragmentCallback(this)
    }

    override fun onDestroy() {
        networkHelper.removeListener("ChatFragment")
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)

        setupRecycler()

        requireBinding().reloadButton.setOnClickListener {
            viewModel.loadChatRooms()
        }
        requireBinding().guestLoginView.setOnLoginClickListener {
            // Login from the guest view is handed to the base activity's onSocketDisconnected.
            getBaseActivity()?.onSocketDisconnected()
        }
        try {
            // The first load passes true, while the reload button calls the no-argument form. Any
            // exception thrown synchronously is only printed.
            viewModel.loadChatRooms(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onConnectivityChanged(connected: Boolean) {
        // When the network is back, resend the connection request with the current profile
        if (connected) {
            // Missing profile fields are sent as empty strings. When connectivity drops, nothing
            // is sent.
            getBaseActivity()?.sendConnRequest(
                viewModel.currentProfile()?.myname ?: "",
                viewModel.currentProfile()?.myfamily ?: "",
                viewModel.currentProfile()?.mobile ?: ""
            )
        }
    }


    override fun onMoreClicked() {
        showMoreMenu(requireBinding().imageViewMore)
    }
}
