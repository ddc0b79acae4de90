/*
 * Runs a support screen where the user either opens a human support chat room or steps through a
 * chat bot's tree of options. Clicks here call into the presenter, and the presenter reports back
 * through the ChatBotView callbacks, which switch layouts and feed the adapter. The isInOptions
 * flag, together with the presenter's option queue, decides what the back button does.
 * setNavigator is called in onCreateView, before the view is returned, so that presenter callbacks
 * reach this fragment.
 */
package com.tech.limo.student.ui.chat_bot

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.SectionsListBinding
import app.util.addChatOptions
import com.tech.limo.student.data.model.ChatBotMessage
import com.tech.limo.student.data.model.ChatBotResponse
import com.tech.limo.student.data.model.getSupportChatModel
import com.tech.limo.student.utils.NavigationHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportFragment : Hilt_ChatFragment(), ChatBotView {
    private val args: SupportFragmentArgs by navArgs()

    /**
     * Set to true by onMainOptions and cleared by the back callback. When true, back returns to
     * the start screen instead of leaving.
     */
    private var isInOptions = false

    /**
     * Inflated on first access and then reused, so the view root and every listener refer to the
     * same binding for the fragment's lifetime.
     */
    private val binding: SectionsListBinding by lazy(LazyThreadSafetyMode.NONE) {
        SectionsListBinding.inflate(layoutInflater)
    }

    private val viewModel: ChatBotPresenter by viewModels()

    private lateinit var mAdapter: ChatBotAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.setNavigator(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupRecyclerView()
        binding.backButton.setOnClickListener { navigateBack() }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, createBackCallback())
    }

    private fun setupClickListeners() {
        binding.supportButton.setOnClickListener {
            NavigationHelper.navigate(
                findNavController(),
                SupportFragmentDirections.actionToChatScreen(
                    chatRoom = args.supportChat ?: getSupportChatModel(viewModel.profile.mobile.orEmpty())
                )
            )
        }
        binding.chatBotButton.setOnClickListener {
            // The button content is swapped for a spinner while the first options load.
            // onChatReady restores it.
            binding.chatBotButtonContentContainer.visibility = GONE
            binding.chatBotProgress.visibility = VISIBLE
            viewModel.loadOptions()
        }
    }

    private fun setupRecyclerView() {
        // The adapter is created only once, then attached again each time the view is set up.
        if (!::mAdapter.isInitialized) {
            mAdapter = ChatBotAdapter(
                binding.chatRecyclerView,
                { option -> viewModel.loadOptions(option) },
                { message -> viewModel.advanceChatBot(message) },
                { file -> openAttachment(file) }
            )
        }
        // stackFromEnd anchors the list to the bottom, so new messages appear there.
        binding.chatRecyclerView.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.chatRecyclerView.adapter = mAdapter
    }

    fun openAttachment(path: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // MIME type is derived from the text after the last dot
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf(".") + 1))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(Uri.parse(path), type)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Leaves the options view back to the start screen, otherwise navigates away
    private fun createBackCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A non-empty option queue also makes back navigate up rather than reset the screen.
            if (!isInOptions || viewModel.chatBotOptionsQueue.isNotEmpty()) {
                findNavController().navigateUp()
                return
            }
            isInOptions = false
            onChatReady()
        }
    }

    private fun handleChatResponse(response: ChatBotResponse) {
        // A leaf option shows its answer as a toast and loads nothing further.
        if (!response.hasChild) {
            Toast.makeText(requireContext(), response.answerText, Toast.LENGTH_SHORT).show()
            return
        }

        binding.mainOptions.visibility = GONE
        binding.mainOptionsLoading.visibility = VISIBLE

        // The chosen option is first added as a selected message, then its children are requested.
        mAdapter.addMessage(ChatBotMessage(option = response, isSelected = true))
        viewModel.loadOptions(response)
    }


    override fun showErrorMessage(messageRes: Int) {
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
    }

    override fun navigateBack() {
        // Routed through the dispatcher so the custom back callback also handles the toolbar
        // button.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onChatReady() {
        // Clears the messages and the option views and restores the start screen's controls.
        mAdapter.clearMessages()
        binding.mainOptions.removeAllViews()
        binding.mainOptionsLoading.visibility = GONE
        binding.chatBotProgress.visibility = GONE
        binding.chatBotButtonContentContainer.visibility = VISIBLE

        binding.mainOptions.visibility = GONE
        binding.chooseSupportMethodLayout.visibility = VISIBLE
        binding.decidesLayout.visibility = VISIBLE
    }

    override fun onMainOptions(options: List<ChatBotResponse>?) {
        isInOptions = true
        binding.chatRecyclerView.visibility = GONE

        // With null options the layout still switches to the options view, but no buttons are
        // added.
        if (options != null) {
            addChatOptions(
                options,
                requireContext(),
                binding.mainOptions,
                false
            ) { handleChatResponse(it) }
        }

        binding.chatRecyclerView.visibility = GONE
        binding.chooseSupportMethodLayout.visibility = GONE

        binding.mainOptions.visibility = VISIBLE
        binding.decidesLayout.visibility = VISIBLE
    }

    override fun onMessageReceived(message: ChatBotMessage) {
        mAdapter.addMessage(message)
    }

    override fun onMessageSent(message: ChatBotMessage) {
        // Hides the loading and option layouts and shows the chat list before the message is
        // added.
        binding.mainOptionsLoading.visibility = GONE
        binding.decidesLayout.visibility = GONE

        binding.chatRecyclerView.visibility = VISIBLE
        mAdapter.addMessage(message)
    }
}
