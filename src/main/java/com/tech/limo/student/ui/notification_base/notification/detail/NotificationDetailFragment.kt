/*
 * Shows one notification, loaded by the id in the navigation arguments, and turns its link and
 * buttons into action cards. The presenter gets this fragment as its navigator in onCreate and is
 * asked to load in onViewCreated. It answers through onNotificationLoaded, onChatRoomOpened or
 * onError. Button taps reach handleButtonClick only for logged-in users; anyone else sees the
 * login prompt. Other screens are opened by passing deep link requests to the host BaseActivity,
 * with shared state placed on the activity-scoped MainViewModel.
 */
package com.tech.limo.student.ui.notification_base.notification.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.LoginPromptBinding
import app.util.addActionCard
import app.util.getMenuActionLabel
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.Notification
import com.tech.limo.student.data.model.NotificationButton
import com.tech.limo.student.data.model.SearchClassSessionRequest
import com.tech.limo.student.ui.base.BaseActivity
import com.tech.limo.student.ui.main.MainViewModel
import com.tech.limo.student.utils.CustomGlideModule.GlideLoader
import com.tech.limo.student.utils.NavigationHelper

class NotificationDetailFragment : NotificationDetailBaseFragment(), NotificationDetailNavigator {

    /**
     * Set in onAttach only when the host is a BaseActivity. The button handlers and
     * onChatRoomOpened read it, so they need such a host, or the lateinit access throws.
     */
    private lateinit var baseActivity: BaseActivity<*>
    private val args: NotificationDetailFragmentArgs by navArgs()
    private val viewModel: NotificationDetailPresenter by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Inflated on first access without locking, so every call of onCreateView returns the same
     * root view.
     */
    private val binding: LoginPromptBinding by lazy(LazyThreadSafetyMode.NONE) {
        LoginPromptBinding.inflate(
            layoutInflater
        )
    }

    // Deep link types: 1 = class search, 2 = invite friends, 3 = teacher profile, 4 = teacher chat
    private fun handleButtonClick(button: NotificationButton) {
        when (button.deepLinkType) {
            1 -> {
                // A null filter makes this case do nothing. Otherwise the JSON is parsed and
                // replaces the shared search request before onSocketError is called on the host.
                button.filter?.let {
                    mainViewModel.searchRequest =
                        Gson().fromJson(it, SearchClassSessionRequest::class.java)
                    baseActivity.onSocketError()
                }
            }

            2 -> {
                val request = NavDeepLinkRequest.Builder.fromUri(Uri.parse("limoo://inviteFriends")).build()
                baseActivity.onSocketEvent(null, request)
            }

            3 -> {
                val request =
                    NavDeepLinkRequest.Builder.fromUri(Uri.parse("limoo://teacherProfile?phoneNumber=${button.teacherMobile}"))
                        .build()
                baseActivity.onSocketEvent(null, request)
            }

            4 -> {
                viewModel.startTeacherChat(button.mobile!!)
            }

            else -> {}
        }
    }

    private fun onBackButtonClick(view: View) {
        findNavController().navigateUp()
    }

    override fun onChatRoomOpened(chat: ChatRoomModel, pending: Boolean) {
        // The room and the pending flag are written to the activity-scoped view model before the
        // chat deep link is dispatched.
        mainViewModel.chatRoom = chat
        mainViewModel.pendingFlag = pending
        val request = NavDeepLinkRequest.Builder.fromUri(Uri.parse("limoo://chatScreen")).build()
        baseActivity.onSocketEvent(null, request)
    }

    override fun onNotificationLoaded(notification: Notification) {
        GlideLoader.loadImage(notification.profilePicture, binding.profilePicture)
        binding.messageText.text = notification.title
        binding.loginTitle.text = notification.description
        // The image container is shown only when contentImage differs from the empty string, and
        // that image is requested at IMMEDIATE priority.
        if (notification.contentImage != "") {
            binding.contentImageContainer.visibility = View.VISIBLE
            val options = RequestOptions().priority(Priority.IMMEDIATE)
            GlideLoader.loadImage(notification.contentImage, binding.contentImage, options)
        } else {
            binding.contentImageContainer.visibility = View.GONE
        }
        // Clearing first keeps a repeated load from stacking duplicate cards. The link card, if
        // any, comes first, then one card per button in list order.
        binding.buttonsLayout.removeAllViews()
        if (!notification.url.isNullOrEmpty())
            addActionCard(requireContext(), binding.buttonsLayout, "بازکردن لینک") {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(notification.url))
                startActivity(intent)
            }

        notification.buttons.forEach {
            addActionCard(
                requireContext(),
                binding.buttonsLayout,
                getMenuActionLabel(it.deepLinkType)
            ) {
                // Login state is checked when the card is tapped, not when the cards are built.
                if (viewModel.dataManager.isLoggedIn)
                    handleButtonClick(it)
                else
                    binding.shouldLoginLayout.show()
            }
        }
        // The loading overlay is hidden only after the text, images and cards are all set.
        binding.loadingLayout.visibility = View.GONE
    }

    override fun onRetry() {

    }

    override fun onError(message: String?, messageRes: Int?) {
        Toast.makeText(
            requireContext(),
            message ?: getString(messageRes!!),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? BaseActivity<*>)?.let {
            baseActivity = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before onViewCreated calls loadNotification, so the presenter has a navigator
        // to report results to.
        viewModel.setNavigator(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadNotification(args.notificationId)
        // The loginIcon view acts as the back button and navigates up the back stack.
        binding.loginIcon.setOnClickListener(::onBackButtonClick)
        binding.shouldLoginLayout.setOnLoginClickListener {
            NavigationHelper.navigate(findNavController(), NotificationDetailDirections.getLoginAction())
        }
    }
}
