/*
 * Drives a chat conversation screen: it pages messages from the server, sends, edits and deletes
 * text messages, uploads and downloads attached files, and loads room membership. Each network
 * call runs on the io scheduler, returns on the ui scheduler and hands its result to the
 * ChatDetailView navigator, while data-binding observables carry loading flags and the input text.
 * Most calls dereference chatRoomModel with !!, so setChatRoom must run first, and dir must be set
 * before a file is picked by Uri. Paging state, the pending first message and the message under
 * edit are kept in fields shared between the calls that start and finish each flow.
 */
package app.chat.di

import com.tech.limo.student.data.remote.ApiEndPoint
import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.ui.BasePresenter
import app.util.ErrorMapper
import app.util.isAudioFile
import app.util.isImageFile
import app.util.isVideoFile
import com.google.gson.Gson
import com.tech.limo.student.R
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.BaseResponse
import com.tech.limo.student.data.model.BlockChatRequest
import com.tech.limo.student.data.model.ChatModel
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.CreateChatRoomRequest
import com.tech.limo.student.data.model.CreateChatRoomResponse
import com.tech.limo.student.data.model.EditMessageRequest
import com.tech.limo.student.data.model.GetChatRequest
import com.tech.limo.student.data.model.GetChatResponse
import com.tech.limo.student.data.model.GetRoomInfoRequest
import com.tech.limo.student.data.model.GetRoomInfoResponse
import com.tech.limo.student.data.model.MessageRequest
import com.tech.limo.student.data.model.RoomInfoModel
import com.tech.limo.student.data.model.SendSeenRequest
import com.tech.limo.student.data.model.StudentProfile
import com.tech.limo.student.data.model.UploadFileResponse
import com.tech.limo.student.utils.DateTimeUtils
import com.tech.limo.student.utils.FileNameResolver
import com.tech.limo.student.utils.PushPreferences
import org.json.JSONObject
import scheduler.SchedulerProvider
import java.io.File

/**
 * Every subscription is added to the base composite disposable, so it is released together with
 * the presenter's other work.
 */
class ChatPresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ChatDetailView>(dataManager, schedulerProvider) {

    /**
     * Set to true only after room info loads with a success code, and reset by hideMoreVisible.
     */
    val isMoreVisible: ObservableBoolean = ObservableBoolean()
    /**
     * Shows the full-screen loading state for the first page, room info and blocking; later pages
     * use messageLoading instead.
     */
    val loadingData: ObservableBoolean = ObservableBoolean()

    /**
     * page is the last page loaded (0 before any), and totalPage stays -1 until the first
     * successful response gives a count.
     */
    private var page: Int = 0
    private var totalPage: Int = -1

    val dataRoomInfo: ObservableList<RoomInfoModel?> = ObservableArrayList<RoomInfoModel?>()
    /**
     * The adapter is built on the same observable list that loadRoomInfo clears and refills, so
     * both always see the same members.
     */
    val studentsAdapter: RoomInfoAdapter = RoomInfoAdapter(dataRoomInfo)

    val chatRoomModel: ObservableField<ChatRoomModel?> = ObservableField()
    val teacher: ObservableField<RoomInfoModel?> = ObservableField()
    /**
     * When true, sendMessage creates the room before sending instead of sending at once.
     */
    var isEmptyChat: Boolean = false
    /**
     * sendText checks isEditing to choose editMessage over sendMessage, and editMessage needs
     * messageToEdit to be non-null.
     */
    var isEditing: Boolean = false
    var messageToEdit: ChatModel? = null
    /**
     * Parsed once, when the presenter is built, from the profile JSON held by the data manager.
     */
    val myProfileStudent: StudentProfile =
        Gson().fromJson(getDataManager().userProfile, StudentProfile::class.java)
    val text: ObservableField<String?> = ObservableField()

    /**
     * Compared with each message's senderNo to tell own messages from received ones; an empty
     * string when the profile has no mobile.
     */
    private val myNumber: String = myProfileStudent.mobile ?: ""
    val messageLoading: ObservableBoolean = ObservableBoolean(false)
    /**
     * Holds both local copies of picked files and downloaded attachments; uploadFile with a Uri
     * dereferences it with !!.
     */
    var dir: File? = null

    fun setChatRoom(room: ChatRoomModel) {
        this.chatRoomModel.set(room)
    }


    /**
     * Hold the first message while createChatRoom runs, so flushPendingEdits can show and send it
     * once the room exists.
     */
    private var tempChatModel: ChatModel? = null
    private var tempMessageRequest: MessageRequest? = null

    /**
     * With a Uri, the content is copied into dir, checked for size and shown as an uploading
     * placeholder; with only a path, the existing file is uploaded as is, with no copy, size check
     * or placeholder. On success the file is renamed to a local name derived from the server's
     * name and a "<>" text message announces it.
     */
    fun uploadFile(context: Context, uri: Uri?, path: String?) {
        var outputFile: File? = null
        if (uri != null) {
            // Uses the resolved file path with digits normalised and only the part after the last
            // '/' kept.
            var fileName = FileNameResolver().getPath(context, uri)
            if (fileName != null) {
                fileName = DateTimeUtils.toEnglishDigits(fileName)
                fileName = fileName.substring(fileName.lastIndexOf('/') + 1)
            } else {
                // Fallback when no path resolves: the Uri path with ':' and '/' removed and the
                // current time in millis appended, so repeated picks get distinct names.
                fileName = uri.path
                fileName = fileName!!.replace(":", "")
                fileName = fileName.replace("/", "")
                fileName += System.currentTimeMillis()
            }
            val inputStream = context.contentResolver.openInputStream(uri)

            if (!dir!!.exists()) {
                dir!!.mkdirs()
            }

            outputFile = File(dir, fileName)

            // use closes both streams even if the copy throws.
            inputStream!!.use { input -> outputFile.outputStream().use { input.copyTo(it) } }

            val fileSizeInBytes = outputFile.length()
            // Integer division truncates: 52,000,000 bytes gives 50781 KB and then 49 MB, which
            // passes; only a file of 51 MB or more reaches a value above 50.
            val fileSizeInKB = fileSizeInBytes / 1024
            val fileSizeInMB = fileSizeInKB / 1024
            if (fileSizeInMB > 50) {
                getNavigator()!!.showToast("حجم فایل انتخاب شده نباید بیشتر از 50 مگابایت باشد.")
                // The rejected copy is deleted so it does not stay in dir.
                outputFile.delete()
                return
            }

            // The placeholder is shown before the upload starts, keyed by the copy's absolute
            // path.
            sendUploadingMessage(outputFile.absolutePath)
        } else if (path != null) {
            outputFile = File(path)
        }

        if (outputFile == null) {
            return
        }

        // Captured for the callbacks, which report progress and failure by this path.
        val finalOutputFile: File? = outputFile

        getCompositeDisposable().add(
            getDataManager().uploadChatFile(outputFile)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    { value: String? ->
                        val uploadFileResponse = Gson()
                            .fromJson(value, UploadFileResponse::class.java)
                        // Only a retCode of 1000 counts as success; any other code is handled like
                        // a failed upload.
                        if (uploadFileResponse.retCode == 1000L) {
                            var fileName = uploadFileResponse.fileName
                            // Files that are not media get a generated local name
                            if (!uploadFileResponse.fileName.isVideoFile() && !uploadFileResponse.fileName.isImageFile() && !uploadFileResponse.fileName.isAudioFile()
                            ) {
                                // Example: server name "abc123.pdf" and local file "doc.pdf" give
                                // "abcf_doc.pdf"; media files keep the server's name.
                                fileName = uploadFileResponse.fileName.take(3) + "f_" + finalOutputFile!!.name
                            }

                            // A name that resolves outside dir, such as one holding "../", is not
                            // used for the rename and is treated as a failure.
                            if (!isInsideDir(dir, fileName)) {
                                getNavigator()!!.onTyping(finalOutputFile!!.path)
                                return@subscribe
                            }
                            val outputFile = File(dir, fileName)
                            // Moves the uploaded copy to its final name, so a later page load can
                            // find it in dir by localFileName and mark it as downloaded.
                            finalOutputFile!!.renameTo(outputFile)

                            // Joins the server name and the local name with "<>" into the text of
                            // the file message.
                            val textMessage =
                                uploadFileResponse.fileName + "<>" + fileName
                            sendTextMessage(textMessage)
                            getNavigator()!!.onFileUploaded(textMessage, finalOutputFile.absolutePath, outputFile.absolutePath)
                        } else {
                            getNavigator()!!.onTyping(finalOutputFile!!.path)
                        }
                    },
                    { error: Throwable? ->
                        getNavigator()!!.onTyping(finalOutputFile!!.path)
                    })
        )
    }

    /**
     * Builds a local-only ChatModel flagged as uploading that carries the file path, and shows it
     * through addChatMessage; nothing is sent to the server here.
     */
    fun sendUploadingMessage(path: String?) {
        val myName = myProfileStudent.myname
        val myFamily = myProfileStudent.myfamily
        val myNumber = myProfileStudent.mobile
        val sessionId = chatRoomModel.get()!!.sessionId

        val tempModel = ChatModel(
            myName, myFamily, myNumber, sessionId, path, 0, 1, ""
        )
        tempModel.uploading = true
        tempModel.path = path
        addChatMessage(tempModel)
    }

    /**
     * Shows the message, then sends a seen receipt with status 3 for any message not sent by this
     * user.
     */
    fun addChatMessage(chatModel: ChatModel) {
        getNavigator()!!.onMessageUpdated(chatModel)
        if (chatModel.senderNo != this.myNumber) {
            getNavigator()!!.markSeen(
                SendSeenRequest(
                    this.myNumber,
                    chatModel.senderNo,
                    chatModel.sessionId,
                    3,
                    chatRoomModel.get()!!.chatType,
                    chatModel.id
                )
            )
        }
    }

    /**
     * Sends status-3 receipts only for received messages whose status is not already 3, so a
     * reload does not mark the same messages again.
     */
    fun sendSeenReceipts(data: List<ChatModel>) {
        for (model in data) {
            if (model.senderNo != myNumber) {
                if (model.status != 3) {
                    getNavigator()!!.markSeen(
                        SendSeenRequest(
                            myNumber,
                            model.senderNo,
                            model.sessionId,
                            3,
                            chatRoomModel.get()!!.chatType,
                            model.id
                        )
                    )
                }
            }
        }
    }

    /**
     * The navigator is given the id only when exactly one message was deleted, and null for any
     * other count.
     */
    fun deleteMessages(selectedMessages: MutableList<Long?>) {
        getCompositeDisposable().add(
            getDataManager().deleteChatMessages(selectedMessages)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    { res: JSONObject? ->
                        getNavigator()!!.onUserIdLoaded(if (selectedMessages.size == 1) selectedMessages.first() else null)
                    },
                    { throwable: Throwable ->
                        getNavigator()!!.showInfo(ErrorMapper.getErrorMessageRes(throwable))
                    })
        )
    }

    /**
     * Takes the sender's mobile from a fresh parse of the stored profile; on success it sends the
     * message held by sendMessage through flushPendingEdits.
     */
    fun createChatRoom() {
        val studentProfile = Gson().fromJson(
            getDataManager().userProfile,
            StudentProfile::class.java
        )
        val myNumber = studentProfile.mobile
        getCompositeDisposable().add(
            getDataManager().doCreateChatRoom(
                CreateChatRoomRequest(
                    chatRoomModel.get()!!.recieverMobileNo,
                    myNumber
                )
            )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    { response: CreateChatRoomResponse? ->
                        this.flushPendingEdits()
                    },
                    { throwable: Throwable ->
                        getNavigator()!!.showInfo(ErrorMapper.getErrorMessageRes(throwable))
                    })
        )
    }

    /**
     * Fetches the page after the current one and builds a list with a date header ahead of each
     * run of messages that share a date. Calls stop once page reaches totalPage.
     */
    fun loadMoreMessages() {
        if (page == totalPage) return
        val nextPage = page + 1
        // Only the first page shows the full loading state; later pages show the smaller message
        // spinner.
        if (page == 0) loadingData.set(true)
        else messageLoading.set(true)

        val chatRequest = GetChatRequest(
            PushPreferences.phoneNumber,
            myNumber,
            chatRoomModel.get()!!.chatType,
            chatRoomModel.get()!!.sessionId
        )
        getCompositeDisposable().add(
            getDataManager().doGetChat(chatRequest, nextPage)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    { response: GetChatResponse ->
                        loadingData.set(false)
                        messageLoading.set(false)
                        // A success code with a null bean list is shown as an error too, and page
                        // is not advanced, so the same page is asked for next time.
                        if (!(response.retCode == 1000L && response.chatBeans != null)) {
                            getNavigator()!!.showErrorMessage(response.retMsg)
                            return@subscribe
                        }
                        // Counted once from the first response, at 25 messages a page: a total of
                        // 60 gives 60 / 25 + 1 = 3 pages.
                        if (totalPage == -1) totalPage = response.total / 25 + 1
                        this.page = nextPage
                        val models: MutableList<ChatModel> = ArrayList()
                        val headerIndicesMap = HashMap<String, Int>()
                        // A date header is inserted whenever the message date changes
                        var lastHeaderDate: String? =
                            if (response.chatBeans.isNotEmpty()) response.chatBeans[0].messageDate!!.also {
                                // The first message's date gets its header up front, so the loop
                                // below adds no second header for it; an empty page leaves
                                // lastHeaderDate as "" and adds no headers.
                                headerIndicesMap[it] = 0
                                models.add(ChatModel.asHeader(it))
                            }
                            else ""
                        for (i in response.chatBeans.indices) {
                            val bean = response.chatBeans[i]
                            // A file message whose local file already exists in dir is marked
                            // downloaded and given its path; names that resolve outside dir are
                            // skipped.
                            if (!bean.isTextMessage && isInsideDir(dir, bean.localFileName)) {
                                val downloadFile = File(dir, bean.localFileName)
                                if (downloadFile.exists()) {
                                    bean.downloaded = true
                                    bean.path = downloadFile.absolutePath
                                }
                            }
                            // Dates are compared with the previous bean, so two runs of the same
                            // date separated by another date each get their own header.
                            if (bean.messageDate != lastHeaderDate) {
                                lastHeaderDate = bean.messageDate
                                models.add(ChatModel.asHeader(lastHeaderDate))
                                headerIndicesMap[lastHeaderDate!!] = models.lastIndex + 1
                            }
                            models.add(bean)
                        }
                        getNavigator()!!.showMessages(models, headerIndicesMap, myNumber)
                        // Receipts are sent for the raw beans, not the header rows added to
                        // models.
                        sendSeenReceipts(response.chatBeans)
                    },
                    { error: Throwable? ->
                        loadingData.set(false)
                        messageLoading.set(false)
                        getNavigator()!!.showInfo(ErrorMapper.getErrorMessageRes(error!!))
                    })
        )
    }

    /**
     * Does nothing when the message's local name would resolve outside the given directory;
     * otherwise downloads the file under that name and passes the saved file's absolute path to
     * the navigator.
     */
    fun downloadFile(model: ChatModel, dir: String?) {
        if (!isInsideDir(dir?.let { File(it) }, model.localFileName)) return
        val fileName = ApiEndPoint.DOWNLOAD_FILE_CHAT + model.fileUrl
        getCompositeDisposable().add(
            getDataManager().downloadFile(fileName, dir, model.localFileName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    { value: String? ->
                        val download = File(dir, model.localFileName)
                        getNavigator()!!.showError(download.absolutePath)
                    },
                    { error: Throwable ->
                        error.printStackTrace()
                    })
        )
    }

    /**
     * Splits the room's members: the one whose creator is 1 becomes teacher, and every other
     * member goes to the list shown by studentsAdapter.
     */
    fun loadRoomInfo() {
        loadingData.set(true)
        getCompositeDisposable().add(
            getDataManager().doGetRoomInfo(
                GetRoomInfoRequest(
                    PushPreferences.phoneNumber,
                    chatRoomModel.get()!!.sessionId
                )
            )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    { response: GetRoomInfoResponse ->
                        loadingData.set(false)
                        if (response.retCode == 1000L) {
                            isMoreVisible.set(true)
                            // Cleared first so a reload replaces the members instead of appending
                            // duplicates.
                            dataRoomInfo.clear()
                            for (i in response.roomInfoBeans.indices) {
                                if (response.roomInfoBeans[i].creator == 1L) teacher.set(
                                    response.roomInfoBeans[i]
                                )
                                else dataRoomInfo.add(response.roomInfoBeans[i])
                            }
                            studentsAdapter.setData(dataRoomInfo)
                        } else getNavigator()!!.showErrorMessage(response.retMsg)
                    },
                    { throwable: Throwable ->
                        loadingData.set(false)
                        getNavigator()!!.showInfo(ErrorMapper.getErrorMessageRes(throwable))
                    })
        )
    }

    fun onEditRequested() {
        getNavigator()!!.onEditClicked()
    }

    fun onCloseRequested() {
        getNavigator()!!.closeChat()
    }

    fun hideMoreVisible() {
        isMoreVisible.set(false)
    }

    fun requestRefresh() {
        getNavigator()!!.onMoreClicked()
    }

    /**
     * Ignores null or empty input; otherwise edits or sends depending on isEditing.
     */
    fun sendText() {
        if ((text.get() == null) || text.get()!!.isEmpty()) return
        if (isEditing) editMessage() else sendMessage()
    }

    /**
     * Builds both the local model and the request from the profile, the room and the current text.
     * In a room not yet created the text stays in the field until createChatRoom succeeds and
     * flushPendingEdits sends it.
     */
    private fun sendMessage() {
        tempChatModel = ChatModel(
            myProfileStudent.myname,
            myProfileStudent.myfamily,
            myProfileStudent.mobile,
            chatRoomModel.get()!!.sessionId,
            text.get(),
            0,
            0,
            ""
        )

        tempMessageRequest = MessageRequest(
            chatRoomModel.get()!!.sessionId,
            myProfileStudent.myname,
            myProfileStudent.myfamily,
            text.get(),
            0,
            myProfileStudent.mobile,
            chatRoomModel.get()!!.recieverMobileNo,
            chatRoomModel.get()!!.chatType,
            1
        )

        if (isEmptyChat) {
            // The room is created first; the pending message is sent once it exists
            try {
                createChatRoom()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Shown locally before the request is sent, then the input and the pending fields are
            // cleared.
            addChatMessage(tempChatModel!!)
            getNavigator()!!.sendMessageRequest(tempMessageRequest)
            text.set("")
            tempChatModel = null
            tempMessageRequest = null
        }
    }

    /**
     * Clears the input before the request; on success the edited text is written into
     * messageToEdit, and on any failure the text is put back so the user can retry.
     */
    private fun editMessage() {
        if ((text.get().isNullOrEmpty())) return
        val editMessageRequest = EditMessageRequest(
            text.get()!!, messageToEdit!!.id
        )
        text.set("")
        getCompositeDisposable().add(
            getDataManager().editChatMessages(editMessageRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    { response: BaseResponse ->
                        if (response.retCode == 1000L) {
                            messageToEdit!!.textMsg = editMessageRequest.testMsg
                            getNavigator()!!.onMessageEdited(messageToEdit!!)
                        } else {
                            text.set(editMessageRequest.testMsg)
                            getNavigator()!!.setStatus(R.string.message_could_not_be_edited)
                        }
                    },
                    { throwable: Throwable ->
                        text.set(editMessageRequest.testMsg)
                        getNavigator()!!.setStatus(ErrorMapper.getErrorMessageRes(throwable))
                    })
        )
    }

    /**
     * Sends a server message with no local echo; it differs from sendMessage's request only in the
     * fifth argument, 1 here instead of 0.
     */
    fun sendTextMessage(textToSend: String?) {
        getNavigator()!!.sendMessageRequest(
            MessageRequest(
                chatRoomModel.get()!!.sessionId,
                myProfileStudent.myname,
                myProfileStudent.myfamily,
                textToSend,
                1,
                myProfileStudent.mobile,
                chatRoomModel.get()!!.recieverMobileNo,
                chatRoomModel.get()!!.chatType,
                1
            )
        )
    }

    fun showChatDetails() {
        getNavigator()!!.showToast(chatRoomModel.get()!!.recieverMobileNo)
    }

    /**
     * Uses the room passed in, not the chatRoomModel field; on success it shows a confirmation and
     * closes the chat.
     */
    fun blockChat(chatRoomModel: ChatRoomModel, description: String) {
        loadingData.set(true)
        getCompositeDisposable().add(
            getDataManager().doBlockChat(
                BlockChatRequest(
                    chatRoomModel.recieverMobileNo,
                    description
                )
            )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    { response: BaseResponse ->
                        loadingData.set(false)
                        if (response.retCode == 1000L) {
                            getNavigator()!!.showInfo(R.string.chat_blocked_successfully)
                            getNavigator()!!.closeChat()
                        } else getNavigator()!!.onRoomIdLoaded(response.retMsg)
                    },
                    { throwable: Throwable ->
                        loadingData.set(false)
                        getNavigator()!!.setUnreadCount(ErrorMapper.getErrorMessageRes(throwable))
                    })
        )
    }

    /**
     * Resolves both paths to canonical form so "." and ".." parts and links cannot move the target
     * out of base; a null name is never inside. A null base is resolved against the current
     * directory.
     */
    private fun isInsideDir(base: File?, name: String?): Boolean {
        if (name == null) return false
        val baseDir = (base ?: File("")).canonicalFile
        val target = File(base, name).canonicalFile
        // The trailing separator keeps a sibling such as "/files2/a" from matching base "/files".
        val prefix = if (baseDir.path.endsWith(File.separator)) baseDir.path else baseDir.path + File.separator
        return target.path.startsWith(prefix)
    }

    /**
     * Runs after the room is created; returns at once when no message is pending, otherwise shows
     * and sends it and clears the pending state the same way sendMessage does.
     */
    private fun flushPendingEdits() {
        if (tempChatModel == null || tempMessageRequest == null) return
        addChatMessage(tempChatModel!!)
        getNavigator()!!.sendMessageRequest(tempMessageRequest)
        text.set("")
        tempChatModel = null
        tempMessageRequest = null
    }
}
