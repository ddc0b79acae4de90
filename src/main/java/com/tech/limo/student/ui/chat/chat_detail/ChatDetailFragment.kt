/*
 * Drives one chat room screen: it picks the room from the activity-scoped MainViewModel or the
 * navigation arguments, hands it to ChatPresenter, and renders what the presenter reports through
 * the ChatDetailView callbacks into a ChatAdapter-backed list. Socket events arrive from
 * SocketService, which gets this fragment registered in onCreate; outgoing messages and seen
 * receipts go back through the same service. The adapter's selection state drives a second toolbar
 * for delete, copy and edit, and edit mode is kept as flags on the presenter that both the
 * cancel-edit and clear-selection paths reset. Files from the two pickers, recordings and
 * downloads all go through ChatPresenter, and finished or failed uploads are reported back to the
 * adapter by file path.
 */
package com.tech.limo.student.ui.chat.chat_detail

import com.tech.limo.student.BR
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.di.AudioRecorder
import app.chat.di.ChatAdapter
import app.chat.di.ChatDetailArgs
import app.chat.di.ChatDetailView
import app.chat.di.ChatMessageListener
import app.chat.di.ChatPresenter
import chat.DeleteConfirmDialog
import app.chat.di.FileCallback
import app.chat.di.HiltBaseFragment
import app.chat.di.RecorderListener
import chat.ChatDialogFragment
import chat.ReportListener
import decoration.StickyHeaderDecoration
import app.ui.binding.ChatDetailBinding
import app.util.ClipboardHelper
import app.util.showMessageMenu
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatModel
import com.tech.limo.student.data.model.MessageRequest
import com.tech.limo.student.data.model.SendSeenRequest
import com.tech.limo.student.data.model.SocketModel
import com.tech.limo.student.data.server.SocketService
import com.tech.limo.student.ui.main.MainViewModel
import com.tech.limo.student.utils.NavigationHelper
import com.tech.limo.student.utils.NetworkConnectivityMonitor
import com.tech.limo.student.utils.StoragePermissionHelper
import com.tougee.recorderview.AudioRecordView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * The fragment is its own view, message listener, recorder callback, file callback and
 * connectivity listener, so the presenter, adapter, recorder and network monitor all call back
 * into this one object.
 */
class ChatDetailFragment : HiltBaseFragment<ChatDetailBinding>(), ChatDetailView,
    ChatMessageListener, AudioRecordView.Callback, FileCallback,
    NetworkConnectivityMonitor.ConnectivityListener {


    @Inject
    lateinit var networkHelper: NetworkConnectivityMonitor
    /**
     * The adapter and layout manager are created once and kept across view recreation, so the list
     * contents survive a back-stack return, while each new RecyclerView is wired to them again.
     */
    private lateinit var mAdapter: ChatAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private val viewModel by viewModels<ChatPresenter>()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val args: ChatDetailArgs by navArgs()

    /**
     * The isInitialized guard builds the adapter only on the first call. Binding the decoration,
     * layout manager and adapter happens on every call because onViewCreated inflates a new
     * RecyclerView each time. The chat id passed to the adapter falls back to 0 when no room is
     * set.
     */
    private fun setupRecyclerView() {
        if (!::mAdapter.isInitialized) {
            mAdapter = ChatAdapter(this, requireContext())
            mAdapter.setChatId(viewModel.chatRoomModel.get()?.chatType ?: 0L)
            mLayoutManager = LinearLayoutManager(requireContext())
            // stackFromEnd anchors the list to the bottom, so a short conversation sits next to
            // the input bar instead of the top.
            mLayoutManager.stackFromEnd = true
        }

        requireBinding().recyclerView.addItemDecoration(StickyHeaderDecoration(mAdapter))
        requireBinding().recyclerView.layoutManager = mLayoutManager
        requireBinding().recyclerView.adapter = mAdapter
    }

    /**
     * Only a regained connection acts: it re-sends the connection request with the student's name,
     * family name and mobile from the presenter. Losing the connection does nothing here.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        if (isConnected) {
            getBaseActivity()?.sendConnRequest(
                viewModel.myProfileStudent.myname,
                viewModel.myProfileStudent.myfamily,
                viewModel.myProfileStudent.mobile
            )
        }

    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_chat_detail

    private var mBoundService: SocketService? = null

    /**
     * Order matters here. The navigator and recorder must exist before any view callback fires,
     * and the room must be set before setupRecyclerView reads its chatType. Values held by
     * MainViewModel win over the navigation arguments, and when MainViewModel has no room the
     * argument room must be non-null, or the !! throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // The listener is registered under the key "chatDetailFragment", and onDetach removes it
        // with the same key, so both strings must stay equal.
        networkHelper.addListener("chatDetailFragment", this)

        audioRecorder = AudioRecorder(requireContext(), this)
        // This is the same filesDir/limoo folder that onDownloadRequested creates on demand.
        viewModel.dir = File(requireContext().filesDir, "/" + "limoo" + "/")
        viewModel.isEmptyChat = mainViewModel.pendingFlag ?: args.isLoaded
        viewModel.setChatRoom(mainViewModel.chatRoom ?: args.chatRoom!!)

        // The service reference is needed later by sendMessageRequest and markSeen, which
        // dereference it with !! and throw if no service was returned here.
        mBoundService =  getSocketService() // Get the service
        mBoundService?.setChatDetailFragmentCallback(this) // Register this fragment
    }

    override fun onDetach() {
        networkHelper.removeListener("chatDetailFragment")
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)

        setupRecyclerView()

        // When the arguments say messages are not loaded yet, the loading overlay is shown and a
        // first page is requested. showMessages hides the overlay again. Exceptions from the
        // request are only printed.
        if (!args.isLoaded) {
            requireBinding().messagesLoading.visibility = View.VISIBLE
            try {
                viewModel.loadMoreMessages()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        requireBinding().loadMoreButton.setOnClickListener { onLoadMoreClicked(this, it) }
        requireBinding().clearSelectionButton.setOnClickListener { onClearSelectionClicked(this, it) }
        requireBinding().deleteSelections.setOnClickListener { onDeleteSelectionsClicked(this, it) }
        requireBinding().copySelections.setOnClickListener { onCopyClicked(this, it) }
        requireBinding().editSelectedMessage.setOnClickListener { onEditClicked(this, it) }

        // An empty input shows the voice recorder and a non-empty one shows the send button, so
        // exactly one of the two is visible. Typing "a" swaps them, and deleting it swaps them
        // back.
        requireBinding().messageEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val textMsg: String = requireBinding().messageEd.text.toString()

                requireBinding().voiceRecordView.visibility =
                    if (textMsg.isEmpty()) View.VISIBLE else View.GONE
                requireBinding().sendMessageBtn.visibility =
                    if (textMsg.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        requireBinding().voiceRecordView.setActivity(requireActivity())
        requireBinding().voiceRecordView.setCallback(this)
        requireBinding().cancelEditButton.setOnClickListener { onCancelEditClicked(this, it) }
        requireBinding().galleryButton.setOnClickListener { openImagePicker() }
        // The attach button goes through showProgress, which opens the file picker. It does not
        // show a progress indicator.
        requireBinding().attachButton.setOnClickListener { showProgress() }
        // 1. Define the callback
        val backPressedCallback = object : OnBackPressedCallback(true) {
            // While messages are selected, back only clears the selection through the same click
            // path as the toolbar button. Otherwise it pops this fragment.
            override fun handleOnBackPressed() {
                if (mAdapter.isSelectionModeOn) {
                    requireBinding().clearSelectionButton.performClick()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        // 2. Add it to the lifecycle
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    /**
     * Socket callbacks are moved to the main thread before touching the adapter. Events whose
     * sessionId differs from the open room are dropped, so messages of other chats never enter
     * this list.
     */
    override fun onMessageSent(chatModel: ChatModel) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (viewModel.chatRoomModel.get()!!.sessionId == chatModel.sessionId) {
                mAdapter.updateMessage(chatModel)
            }
        }
    }

    /**
     * Received messages for this room are passed to the presenter rather than the adapter, so they
     * appear only once the presenter reports them back through onMessageUpdated.
     */
    override fun onMessageReceived(chatModel: ChatModel) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (viewModel.chatRoomModel.get()!!.sessionId == chatModel.sessionId) {
                viewModel.addChatMessage(chatModel)
            }
        }
    }

    /**
     * chatType 1 gets the group menu and every other value, including a missing room, gets the
     * private menu. Under item_block, chatType 4 shows a toast instead of the report dialog, and a
     * submitted report blocks the room with the typed description. The block item returns true and
     * the info item returns false.
     */
    private fun showMoreMenu(v: View) {

        val popup = PopupMenu(activity, v)

        val menuID =
            if (viewModel.chatRoomModel.get() != null && viewModel.chatRoomModel.get()!!.chatType == 1L)
                R.menu.menu_chat_group
            else
                R.menu.menu_chat_private

        popup.inflate(menuID)
        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.item_block -> {
                    if (viewModel.chatRoomModel.get() != null && viewModel.chatRoomModel.get()!!.chatType == 4L) {
                        Toast.makeText(
                            activity,
                            R.string.you_can_not_report_tech_support,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Open the dialog
                        ChatDialogFragment.newInstance(object : ReportListener {
                            override fun onSubmit(description: String) {
                                viewModel.blockChat(
                                    viewModel.chatRoomModel.get()!!,
                                    description
                                )
                            }
                        }).show(childFragmentManager, ChatDialogFragment.TAG)

                    }
                    true
                }

                R.id.item_info -> {
                    try {
                        viewModel.loadRoomInfo()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    false
                }

                else -> false
            }
        }
        popup.show()
    }

    override fun onMoreClicked() {
        showMoreMenu(requireBinding().imageViewMore)
    }

    /**
     * A new message is appended and the list jumps to the last position, so with 10 items it
     * scrolls to position 9.
     */
    override fun onMessageUpdated(model: ChatModel) {
        mAdapter.addMessage(model)
        requireBinding().recyclerView.scrollToPosition(mAdapter.itemCount - 1)
    }

    /**
     * After an edit is applied, clicking clear selection also leaves edit mode and closes the
     * selection toolbar.
     */
    override fun onMessageEdited(newMessage: ChatModel) {
        mAdapter.updateMessage(newMessage)
        requireBinding().clearSelectionButton.performClick()
    }

    /**
     * The loading overlay is hidden 500 ms after the list is filled, through a main-looper
     * Handler. The binding is read again when that delay ends.
     */
    override fun showMessages(list: List<ChatModel>, headers: HashMap<String, Int>, phoneNumber: String) {
        mAdapter.setMessages(list, headers, phoneNumber)
        requireBinding().recyclerView.scrollToPosition(list.size - 1)

        // Delay 500ms before hiding loading view
        Handler(Looper.getMainLooper()).postDelayed({
            requireBinding().messagesLoading.visibility = View.GONE
        }, 500)
    }


    override fun showError(path: String) {
        mAdapter.onDownloadComplete(path)
    }

    /**
     * Seen receipts follow the same sessionId filter and main-thread hop as the message callbacks.
     */
    override fun sendSeenStatus(request: SendSeenRequest) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (viewModel.chatRoomModel.get()!!.sessionId == request.sessionId) {
                mAdapter.updateSeenStatus(request)
            }
        }
    }

    override fun showErrorMessage(message: String) {
        requireBinding().infoText.text = message
        requireBinding().infoLayout.visibility = View.VISIBLE
    }

    override fun showInfo(textRes: Int) {
        requireBinding().infoText.text = getString(textRes)
        requireBinding().infoLayout.visibility = View.VISIBLE
    }

    override fun setUnreadCount(messages: Int) {
        showToast(messages)
    }

    /**
     * A null id closes the selection toolbar after asking the adapter to delete the selected
     * messages. A non-null id removes just that one message from the adapter.
     */
    private fun updateSelectionCount(state: Long?) {
        if (state == null) { // Close selection toolbar
            mAdapter.deleteSelectedMessages()
            requireBinding().selectionToolbar.visibility = View.GONE
            requireBinding().mainToolbar.visibility = View.VISIBLE
            requireBinding().selectionCountText.text = "0"
        } else { // Remove a single message by id
            mAdapter.removeMessageById(state)
        }
    }

    /**
     * Edit needs exactly one text-only selection, delete needs at least one, and copy needs one or
     * more text-only messages. With two text messages selected, delete and copy show and edit
     * hides. A count of 0 closes selection mode.
     */
    override fun onSelectionChanged(count: Int, hasNonTextSelected: Boolean) {
        requireBinding().selectionCountText.text = count.toString()
        requireBinding().editSelectedMessage.visibility =
            if (!hasNonTextSelected && count == 1) View.VISIBLE else View.GONE
        requireBinding().deleteSelections.visibility =
            if (count > 0) View.VISIBLE else View.GONE
        requireBinding().copySelections.visibility =
            if (!hasNonTextSelected && count > 0) View.VISIBLE else View.GONE
        if (count == 0) {
            requireBinding().clearSelectionButton.performClick()
        }
    }

    /**
     * The count shown in the dialog is read when the dialog opens, but the ids to delete are read
     * from the adapter only when the user confirms.
     */
    private fun onDeleteSelectionsClicked(fragment: ChatDetailFragment, v: View) {
        val count = fragment.mAdapter.selectedCount
        DeleteConfirmDialog(
            count,
            onConfirm = {
                viewModel.deleteMessages(mAdapter.selectedIds)
            }
        ).showSafely(childFragmentManager)
    }

    /**
     * Selection mode is always cleared, even when nothing was copied because the selected text was
     * empty.
     */
    private fun onCopyClicked(fragment: ChatDetailFragment, v: View) {
        val selectedText = fragment.mAdapter.selectedText
        if (selectedText.isNotEmpty()) {
            ClipboardHelper.copyToClipboard(
                requireContext(),
                "پیام ها",
                selectedText
            )
            showToast(R.string.message_copied)
        }
        requireBinding().clearSelectionButton.performClick()
    }

    private fun onEditClicked(fragment: ChatDetailFragment, v: View) {
        fragment.showEditMessage(null)
    }

    override fun onEditClicked() {
        showEditMessage(null)
    }

    override fun showToast(message: String) {
        showToastMessage(message)
    }

    /**
     * With no argument it edits the adapter's first selected message. Non-text messages stop with
     * a toast before any edit state changes. The presenter flags are set first so that the next
     * send is treated as an edit. The cursor goes to lastIndex, which is 4 for "hello".
     */
    private fun showEditMessage(messageToEdit: ChatModel? = null) {
        val message = messageToEdit ?: mAdapter.firstSelectedMessage
        if (!message.isTextMessage) {
            showToast(R.string.only_text_messages_can_be_edited)
            return
        }
        viewModel.isEditing = true
        viewModel.messageToEdit = message
        requireBinding().editMessageText.text = message.textMsg
        requireBinding().messageEd.setText(message.textMsg)
        requireBinding().messageEd.setSelection(message.textMsg.lastIndex)
        requireBinding().editMessageDisplayLayout.visibility = View.VISIBLE
    }

    /**
     * Cancel clears both the edit flags and the input box. Clear selection, below, resets the
     * flags but leaves the typed text in place.
     */
    private fun onCancelEditClicked(fragment: ChatDetailFragment, v: View) {
        viewModel.isEditing = false
        viewModel.messageToEdit = null
        requireBinding().editMessageText.setText("")
        requireBinding().messageEd.setText("")
        requireBinding().editMessageDisplayLayout.visibility = View.GONE
    }

    private fun onClearSelectionClicked(fragment: ChatDetailFragment, v: View) {
        if (fragment.viewModel.isEditing) {
            fragment.viewModel.isEditing = false
            fragment.viewModel.messageToEdit = null
            fragment.requireBinding().editMessageText.text = ""
            fragment.requireBinding().editMessageDisplayLayout.visibility = View.GONE
        }
        requireBinding().selectionToolbar.visibility = View.GONE
        requireBinding().mainToolbar.visibility = View.VISIBLE
        requireBinding().selectionCountText.text = "0"
        mAdapter.clearSelection()
    }

    /**
     * The info banner is hidden after the load request, whether or not the request threw.
     */
    private fun onLoadMoreClicked(fragment: ChatDetailFragment, v: View) {
        try {
            fragment.viewModel.loadMoreMessages()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        requireBinding().infoLayout.visibility = View.GONE
    }

    override fun onRoomIdLoaded(message: String) {
        showToastMessage(message)
    }

    override fun closeChat() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The id is applied on the RecyclerView's next post, so adapter changes run outside the
     * current callback. A null id closes selection, as updateSelectionCount shows.
     */
    override fun onUserIdLoaded(roomId: Long?) {
        requireBinding().recyclerView.post {
            updateSelectionCount(roomId)
        }
    }

    /**
     * The bottom bar is hidden here and shown again in R1 and v0, and each of the three then calls
     * the recorder.
     */
    override fun P1() {
        requireBinding().bottomBar.visibility = View.GONE
        audioRecorder.g()
    }

    override fun R1() {
        requireBinding().bottomBar.visibility = View.VISIBLE
        audioRecorder.e()
    }

    override fun v0() {
        requireBinding().bottomBar.visibility = View.VISIBLE
        audioRecorder.i()
    }


    override fun setStatus(messages: Int) {
        showToast(messages)
    }

    /**
     * Chat messages and seen receipts are wrapped in SocketModel with their own event name and
     * code and sent through the service bound in onCreate.
     */
    override fun sendMessageRequest(request: MessageRequest) {
        mBoundService!!.sendEvent(
            SocketModel(
                "CHATMsg", 102, request
            )
        )
    }

    override fun markSeen(request: SendSeenRequest) {
        mBoundService!!.sendEvent(
            SocketModel(
                "SEEN", 106, request
            )
        )
    }

    override fun onProfileRequested(phoneNumber: String) {
        NavigationHelper.navigate(
            findNavController(), ChatDetailFragmentDirections.actionToTeacherProfile(
                phoneNumber
            )
        )
    }

    override fun showProgress() {
        openFilePicker()
    }

    override fun onImageUploaded(imUrl: String?) {
        showToastMessage(imUrl)
    }

    /**
     * The download folder is created on demand before the presenter writes into it. Failures are
     * only printed.
     */
    override fun onDownloadRequested(chatModel: ChatModel) {
        val dir = File(requireContext().filesDir, "/limoo/")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        try {
            viewModel.downloadFile(chatModel, dir.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The menu's three callbacks are mapped as follows: the started callback opens edit for this
     * item, the stopped callback copies its text, and the cancelled callback deletes this single
     * message by id.
     */
    override fun onMessageLongClicked(anchor: View, item: ChatModel) {
        val recyclerView = requireBinding().recyclerView as ViewGroup

        anchor.showMessageMenu(recyclerView, item, object : RecorderListener {
            override fun onRecordingStarted() {
                showEditMessage(item)
            }

            override fun onRecordingStopped() {
                ClipboardHelper.copyToClipboard(
                requireContext(),
                    "پیام",
                    item.textMsg
                )
                showToast(R.string.message_copied)
            }

            override fun onRecordingCancelled() {
                viewModel.deleteMessages(mutableListOf<Long?>(item.id))
            }
        })
    }

    /**
     * A failed upload is marked on the adapter by its local path, which must match the path the
     * upload started with, and a toast is shown.
     */
    override fun onTyping(filePath: String) {
        mAdapter.markUploadFailed(filePath)
        showToastMessage("با عرض پوزش، آپلود نا موفق بود.")
    }

    override fun onDeleteClicked() {
        requireBinding().mainToolbar.visibility = View.GONE
        requireBinding().selectionToolbar.visibility = View.VISIBLE
    }

    override fun onTextCopied(message: String) {
        showToastMessage(message)
    }

    /**
     * Nothing is launched unless the permission helper returns true. The picker is limited to
     * images and videos, and its result comes back under request_file_code.
     */
    private fun openImagePicker() {
        if (StoragePermissionHelper.getInstance().requestStoragePermissions(requireActivity())) {
            val photoPickerIntent = Intent(Intent.ACTION_PICK)
            photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "*/*")
            photoPickerIntent.putExtra(
                Intent.EXTRA_MIME_TYPES, arrayOf<String>("image/*", "video/*")
            )
            startActivityForResult(photoPickerIntent, request_file_code)
        }
    }

    /**
     * Any openable document can be chosen. When no app can handle the chooser, a toast is shown
     * instead of a crash.
     */
    private fun openFilePicker() {
        if (StoragePermissionHelper.getInstance().requestStoragePermissions(requireActivity())) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.setType("*/*")
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            try {
                startActivityForResult(
                    Intent.createChooser(intent, "انتخاب فایل برای آپلود"), request_doc_code
                )
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(context, "مدیریت فایل یافت نشد!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The adapter matches the uploaded entry by its old local path and switches it to the server
     * path.
     */
    override fun onFileUploaded(fileName: String, oldPath: String, path: String) {
        mAdapter.markUploaded(fileName, oldPath, path)
    }

    override fun isReady(): Boolean {
        return true
    }

    /**
     * The uploading message is recorded before the upload starts, and both use the same absolute
     * path. Picked files instead pass a Uri with a null path.
     */
    override fun onFileReady(file: File) {
        viewModel.sendUploadingMessage(file.absolutePath)

        viewModel.uploadFile(requireContext(), null, file.absolutePath)
    }

    override fun onUploadRequested(path: String) {
        viewModel.uploadFile(requireContext(), null, path)
    }

    /**
     * The MIME type comes from the text after the first dot in the name, so "clip.m4a" gives
     * "m4a". The file is exposed through this app's FileProvider authority with read permission so
     * an external viewer can open it. Errors, such as no viewer being found, are only printed.
     */
    override fun onAudioFileReady(file: File) {
        // Open the file with an external viewer
        try {
            val intent = Intent()
            intent.setAction(Intent.ACTION_VIEW)
            val mime = MimeTypeMap.getSingleton()
            val type =
                mime.getMimeTypeFromExtension(file.name.substring(file.name.indexOf(".") + 1))
            val selectedUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider",
                file
            )
            val apkURI = Uri.fromFile(file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(selectedUri, type)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The two request codes separate the document picker from the media picker. In the document
     * branch a null intent throws inside the try and is only printed, while the media branch
     * returns early on a null intent or Uri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == request_doc_code && resultCode == Activity.RESULT_OK) {
            try {
                viewModel.uploadFile(requireContext(), data!!.data, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == request_file_code && resultCode == Activity.RESULT_OK) {
            if (data == null) return
            val uri: Uri = data.data ?: return
            try {
                viewModel.uploadFile(requireContext(), uri, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * It is set in onCreate, before any recorder callback can use it.
     */
    private lateinit var audioRecorder: AudioRecorder

    /**
     * These request codes only need to differ from each other, because onActivityResult branches
     * on them.
     */
    companion object {
        private const val request_doc_code = 800
        private const val request_file_code = 801
    }

}
