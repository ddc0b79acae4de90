/*
 * Shows the blocked chat rooms in a list and lets the user unblock one through a popup menu on
 * each row. The fragment hands itself to the view model as its BlockListView, and the view model
 * answers through updateChatRooms, showError or showErrorResource. The list loads when the view is
 * created, again on each onStart, and whenever the refresh card is tapped. The fragment also
 * listens for connectivity changes for its whole lifetime and sends a connection request with the
 * user's profile once the network returns.
 */
package com.tech.limo.student.ui.chat.block

import com.tech.limo.student.BR
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import blocklist.BaseBindingFragment
import app.teacher.chat.BlockListView
import app.teacher.chat.BlockListViewModel
import chat.ChatListAdapter
import chat.ChatRoomListener
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.utils.NetworkConnectivityMonitor
import app.ui.binding.ClassListBinding

class BlockListFragment : BaseBindingFragment<ClassListBinding>(), BlockListView,
    NetworkConnectivityMonitor.ConnectivityListener {

    private val mViewModel: BlockListViewModel by viewModels()
    private lateinit var chatsAdapter: ChatListAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Must be assigned before onCreate runs, because onCreate uses it at once and an unset
     * lateinit property throws there.
     */
    lateinit var networkHelper: NetworkConnectivityMonitor

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_block_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The string key is the handle that onDestroy passes to removeListener, so both calls must
        // use the same key.
        networkHelper.addListener("BlockListFragment", this)
    }

    override fun onDestroy() {
        networkHelper.removeListener("BlockListFragment")
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The navigator is set before the load so that the load's results have a view to report
        // to.
        mViewModel.setNavigator(this)
        try {
            mViewModel.loadBlockedChatRooms()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(mViewModel)
        setupRecyclerView()

        requireBinding().card.setOnClickListener { onRefreshClick() }
        requireBinding().image.setOnClickListener { onBackClick() }
        try {
            // Synchronous exceptions from the load are printed instead of crashing view creation.
            mViewModel.loadBlockedChatRooms()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupRecyclerView() {
        // The fragment can outlive its view, so the adapter and layout manager are built only once
        // and reattached each time the view is recreated.
        if (!::chatsAdapter.isInitialized) {
            chatsAdapter = ChatListAdapter(object : ChatRoomListener {
                override fun onRoomMenuClick(view: View, chatRoomModel: ChatRoomModel) {
                    showChatRoomMenu(view, chatRoomModel)
                }

                override fun onRoomClick(chatRoomModel: ChatRoomModel) {

                }
            })
        }
        if (!::mLayoutManager.isInitialized) {
            mLayoutManager = LinearLayoutManager(requireContext())
        }
        requireBinding().recyclerView.layoutManager = mLayoutManager
        requireBinding().recyclerView.adapter = chatsAdapter

    }

    private fun showChatRoomMenu(view: View, chatRoomModel: ChatRoomModel) {
        PopupMenu(activity, view).apply {
            inflate(R.menu.menu_block_item)
            // Only the chatRemove item is handled, and it unblocks that row's room; returning true
            // marks the click as consumed, while false leaves any other item unhandled.
            setOnMenuItemClickListener { item ->
                if (item?.itemId == R.id.chatRemove) {
                    mViewModel.unblockChat(chatRoomModel)
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
            show()
        }
    }

    private fun onRefreshClick() {
        mViewModel.loadBlockedChatRooms()
    }

    private fun onBackClick() {
        goBack()
    }

    override fun showErrorResource(errorResource: Int) {
        // Error text goes into the subtitle and the container is made visible; updateChatRooms hides
        // it again after a later successful load.
        var error = getText(errorResource)
        requireBinding().subtitle.setText(error)
        requireBinding().container.visibility = View.VISIBLE
    }

    override fun showError(msg: String) {
        requireBinding().subtitle.setText(msg)
        requireBinding().container.visibility = View.VISIBLE
    }

    override fun updateChatRooms(chatRoomsBeans: MutableList<ChatRoomModel>) {
        chatsAdapter.setChatRooms(chatRoomsBeans)
        // A successful load hides any error shown before.
        requireBinding().container.visibility = View.GONE
    }

    override fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onConnectivityChanged(connected: Boolean) {

        // Nothing happens on disconnect, and if there is no base activity the request is skipped.
        if (connected) {
            getBaseActivity()?.let {
                it.sendConnRequest(
                    mViewModel.getProfile().myname,
                    mViewModel.getProfile().myfamily,
                    mViewModel.getProfile().mobile
                )
            }
        }
    }
}
