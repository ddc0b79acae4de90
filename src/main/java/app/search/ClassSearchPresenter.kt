/*
 * Drives a class-search screen: it pages search results from DataManager, folds the category,
 * section and subgroup filters into one shared SearchClassSessionRequest, and runs bookmark,
 * reservation and teacher-chat calls. Each network call is an Rx chain run on the io scheduler and
 * observed on the ui scheduler, and it is added to compositeDisposable. Its outcome goes either
 * into the MainSearchState flow or to navigator callbacks. loadClassGroups starts the first search
 * when its response arrives, and later searchClassSessions calls move currentPage on until it
 * reaches totalPage. allowToFetch blocks overlapping search requests, and the shared isLoading
 * flag blocks overlapping reservation and chat requests.
 */
package app.search

import android.os.Handler
import android.os.Looper
import app.ui.BasePresenter
import app.util.ErrorMapper
import scheduler.SchedulerProvider
import com.google.gson.Gson
import com.tech.limo.student.R
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.AddBookMarkRequest
import com.tech.limo.student.data.model.BaseRequest
import com.tech.limo.student.data.model.ClassSection
import com.tech.limo.student.data.model.ClassSubGroup
import com.tech.limo.student.data.model.CreateChatRoomRequest
import com.tech.limo.student.data.model.ReservationRequest
import com.tech.limo.student.data.model.SearchClassSessionRequest
import com.tech.limo.student.data.model.SelectClassSessionResponse
import com.tech.limo.student.data.model.StudentProfile
import com.tech.limo.student.data.remote.ErrorMessage
import com.tech.limo.student.utils.PushPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ClassSearchPresenter(dataManager: DataManager,
                    schedulerProvider: SchedulerProvider) : BasePresenter<ClassSearchView>(dataManager,
    schedulerProvider) {

    /**
     * Main-looper handler used by loadClassGroups to post its delayed reload of the groups.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Goes up on every loadClassGroups call, including calls that return early, and is set back to
     * 0 only in the error branch that shows the failure.
     */
    private var categoriesRetryCount = 0

    /**
     * Sent as orderbyType with each search page, so a change applies only to the next page that is
     * requested.
     */
    var sortType: Int = 7
    var classType: Int = 1
        set(value) {
            // The setter keeps searchRequest.classTypeId in step, so the next search uses the new
            // class type with no other call.
            field = value
            searchRequest.classTypeId = value.toLong()
        }

    /**
     * Changes made through update and copy emit a new state to collectors. The methods below that
     * assign fields of _state.value change the held object in place and emit nothing.
     */
    private val _state = MutableStateFlow(MainSearchState())
    val stateFlow : StateFlow<MainSearchState> = _state.asStateFlow()

    /**
     * Holds every page of the current search; it is emptied when page 1 of a new search arrives.
     */
    val searchResult: ArrayList<SelectClassSessionResponse> = arrayListOf()
    // The initial class type skips its setter, so the request starts in sync with it here.
    val searchRequest: SearchClassSessionRequest = SearchClassSessionRequest().apply { classTypeId = classType.toLong() }
    /**
     * Last page received successfully, or 0 before any page.
     */
    var currentPage = 0
    /**
     * -1 means not yet known. It is set from the first successful page of a search and reset along
     * with currentPage when a new search starts.
     */
    var totalPage = -1
    var pageLimit = 10
        private set
    /**
     * False from the moment a search request is sent until its success or error callback runs.
     */
    var allowToFetch = true
    var classTypeBarVisible: Boolean = false
    var sortBarVisible: Boolean = false
    /**
     * Lets loadClassGroups start the initial search only once for the life of the presenter.
     */
    private var isSearchedFirstTime: Boolean = false

    fun clearErrors() {
        _state.value.bookmarkState = null
        _state.value.bookmarkNumber = null
    }

    /**
     * Clears both the held UI selection and the request filters without running a search, so the
     * next searchClassSessions call sends no filters.
     */
    fun resetFilters() {
        _state.value.selectedSubGroupPosition = null
        _state.value.selectedSection = null
        searchRequest.groups.clear()
        searchRequest.subGroups.clear()
        searchRequest.sectionId = null
    }

    fun addBookmark(teacherPhone: String) {
        // userProfile is stored as JSON, and the student's mobile number is read from it for the
        // request.
        val student = Gson().fromJson(dataManager.userProfile, StudentProfile::class.java)
        compositeDisposable.add(dataManager.doAddBookMark(
            AddBookMarkRequest(teacherPhone, student.mobile))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (response.retCode == 1000L) {
                    // On retCode 1000 the home screen is marked for refresh, and the state records
                    // which teacher's bookmark changed and its new value.
                    dataManager.setShouldUpdateHome(true)
                    _state.update { currentState -> currentState.copy(
                        bookmarkState = true,
                        bookmarkNumber = teacherPhone
                    )
                    }
                } else navigator.showErrorMessage(response.retMsg)

            }, {
                // Transport or parse failures show a generic message, while a non-1000 retCode
                // shows the server's retMsg.
                navigator.showErrorResId(R.string.error)
            }))
    }

    fun removeBookmark(teacherPhone: String) {
        val student = Gson().fromJson(dataManager.userProfile, StudentProfile::class.java)
        compositeDisposable.add(dataManager.doRemoveBookMark(
            AddBookMarkRequest(teacherPhone, student.mobile))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->

                if (response.retCode == 1000L) {
                    dataManager.setShouldUpdateHome(true)
                    _state.update { currentState -> currentState.copy(
                        bookmarkState = false,
                        bookmarkNumber = teacherPhone
                    )
                    }
                } else
                    navigator.showErrorMessage(response.retMsg)
            }, {
                navigator.showErrorResId(R.string.error)
            })
        )
    }

    fun reserveClass(classId: Long) {
        // Guests are sent to log in before any other check.
        if (dataManager.isGuestLoggedIn) {
            navigator.showLoginRequired()
            return
        }
        // Only one reservation or chat request runs at a time, because both check the same
        // isLoading flag.
        if (isLoading.get()) return

        setIsLoading(true)
        // Marks the class as busy in the view; both the success and the error callback clear the
        // mark.
        navigator.setSessionFlag(classId, true)
        val studentProfile = Gson().fromJson(dataManager.userProfile, StudentProfile::class.java)
        // Reserves a single class: its id is the only entry in the last list, and the other list
        // is empty.
        compositeDisposable.add(dataManager.doReservation(ReservationRequest(studentProfile.mobile,
            dataManager.accessToken,
            emptyList(),
            listOf(classId)))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                dataManager.setShouldUpdateHome(true)
                // Home and profile are marked for refresh whenever a response arrives, whatever
                // its retCode, but not on the error path.
                dataManager.setShouldUpdateProfile(true)
                setIsLoading(false)
                navigator.setSessionFlag(classId, false)
                if (response.retCode == 1000L) {
                    navigator.onReservationSuccess(response.factorid)
                } else {
                    navigator.showErrorMessage(response.retMsg)
                }
            }, {
                setIsLoading(false)
                navigator.setSessionFlag(classId, false)
                navigator.showErrorResId(R.string.error)
            }))
    }

    fun loadClassGroups(initQuery: String = "") {
        categoriesRetryCount++
        if (!_state.value.categoryGroups.isNullOrEmpty())
            return
        _state.update { currentState -> currentState.copy(
            categoryLoadingError = null
        )
        }
        // retry(3) resubscribes up to three more times before the error callback sees the failure.
        compositeDisposable.add(dataManager.doGetClassGroup(BaseRequest(PushPreferences.phoneNumber))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .retry(3)
            .subscribe({ response ->
                if (response.retCode == 1000L) {
                    _state.update { currentState -> currentState.copy(
                        categoryGroups = response.groupbean
                    )
                    }
                } else {
                    _state.update { currentState -> currentState.copy(
                        categoryLoadingError = ErrorMessage.String(response.retMsg)
                    )
                    }
                }
                // The first search waits for the groups response, whether it succeeded or carried
                // an error code, and uses initQuery as its keyword. After that, this block never
                // searches again.
                if (!isSearchedFirstTime) {
                    isSearchedFirstTime = true
                    searchClassSessions(initQuery, true)
                }
            }, { exception: Throwable ->
                if (categoriesRetryCount > 3) {
                    // This branch runs only when more than three calls have been counted. For
                    // example, the first failing call has a count of 1, so it falls to the else
                    // branch, which stores and shows the error and resets the count to 0.
                    mHandler.postDelayed({
                        loadClassGroups(initQuery)
                    }, 1000)
                } else {
                    categoriesRetryCount = 0
                    _state.update { currentState -> currentState.copy(
                        categoryLoadingError = ErrorMessage.Int(ErrorMapper.getErrorMessageRes(exception))
                    )
                    }
                    navigator.showErrorResId(ErrorMapper.getErrorMessageRes(exception))
                }
            }))
    }

    fun requestTeacherChat(teacherPhoneNumber: String) {
        if (dataManager.isGuestLoggedIn) {
            navigator.showLoginRequired()
            return
        }

        if (isLoading.get()) return

        setIsLoading(true)
        navigator.setGroupSelected(teacherPhoneNumber, true)
        val studentPhoneNumber =
            Gson().fromJson(dataManager.userProfile, StudentProfile::class.java).mobile
        compositeDisposable.add(dataManager.getTeacherChat(CreateChatRoomRequest(
            teacherPhoneNumber,
            studentPhoneNumber))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                setIsLoading(false)
                navigator.setGroupSelected(teacherPhoneNumber, false)
                // Both 1000 and 1001 open the chat room, and the second argument tells the view
                // which of the two codes came back.
                if (response.retCode == 1000L || response.retCode == 1001L) {
                    navigator.openChatRoom(response.privateData, response.retCode == 1001L)
                } else {
                    navigator.showErrorMessage(response.retMsg)
                }
            }, {
                setIsLoading(false)
                navigator.setGroupSelected(teacherPhoneNumber, false)
                navigator.showErrorResId(R.string.error)
            }))
    }

    /**
     * With totalPage still -1 this is true whenever no request is in flight, so loading page 1 is
     * always allowed.
     */
    fun isLoadMoreAvailable() = allowToFetch && currentPage != totalPage

    fun clearSectionError() {
        _state.value.listOfClasses = null
    }

    fun searchClassSessions(query: String, isNewSearch: Boolean = false) {
        // A loaded but empty group list is treated as missing: groups are fetched again, and the
        // search goes on. Groups are set only where the first search is started, so it has run.
        if (_state.value.categoryGroups != null && _state.value.categoryGroups!! .isEmpty()) {
            loadClassGroups(query)
        }

        // Drops the call while a page request is in flight; the busy flag is cleared only in the
        // callbacks.
        if (!allowToFetch) return

        // Paging stops at the last known page. A new search skips this check because it restarts
        // from page 1.
        if (!isNewSearch && currentPage == totalPage) return

        allowToFetch = false

        if (isNewSearch) {
            currentPage = 0
            totalPage = -1
        }
        _state.update { currentState -> currentState.copy(
            loading = true
        )
        }

        // currentPage moves on only after a successful response, so a page that failed is
        // requested again on the next call.
        val nextPage = currentPage + 1
        searchRequest.keyWord = query
        searchRequest.page = nextPage
        searchRequest.orderbyType = sortType.toLong()
        navigator.showSearchLoading()

        compositeDisposable.add(dataManager.doNewSearchClassSession(searchRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .retry(2)
            .subscribe({ response ->
                allowToFetch = true
                if (response.retCode == 1000L) {
                    // Total pages are fixed from the first successful page. For example, a total
                    // of 25 with pageLimit 10 gives 25 / 10 + 1 = 3. A total of 7 is below the
                    // limit, so totalPage takes currentPage, which is 1 after a new search.
                    currentPage = nextPage
                    if (totalPage == -1) {
                        totalPage = if (response.total < pageLimit) {
                            currentPage
                        } else {
                            response.total / pageLimit + 1
                        }
                    }

                    // Page 1 replaces the old results, and later pages are appended to them.
                    if (nextPage == 1)
                        searchResult.clear()

                    searchResult.addAll(response.response)

                    // listOfClasses carries only the new page; resetAdapter tells the view whether
                    // to replace its list or append to it.
                    _state.update { currentState ->
                        currentState.copy(
                            loading = false,
                            listOfClasses = response.response,
                            resetAdapter = isNewSearch
                        )
                    }
                } else {
                    // A non-1000 code emits an empty page and leaves currentPage and totalPage
                    // unchanged.
                    _state.update { currentState ->
                        currentState.copy(
                            loading = false,
                            listOfClasses = emptyList(),
                            resetAdapter = isNewSearch
                        )
                    }
                }
            }, { exception: Throwable ->
                _state.update { currentState -> currentState.copy(
                    loading = false
                )
                }
                allowToFetch = true
                exception.printStackTrace()
                navigator.showErrorResId(ErrorMapper.getErrorMessageRes(exception))
            }))
    }

    fun selectSection(section: ClassSection) {
        // Choosing a different section drops the subgroup and group filters. Choosing the section
        // that is already selected changes nothing.
        if (searchRequest.sectionId == null || searchRequest.sectionId !=
            section.sectionId) {
            searchRequest.sectionId = section.sectionId
            searchRequest.subGroups.clear()
            searchRequest.groups.clear()
            _state.update { currentState -> currentState.copy(
                selectedSection = section,
                selectedSubGroup = null
            )
            }
        }
    }

    fun selectSubGroup(section: ClassSubGroup) {
        // A subgroup filter stands alone: it replaces the subgroup list with this one id and
        // clears the groups and the section.
        searchRequest.subGroups.clear()
        searchRequest.subGroups.add(section.subGroupId)
        searchRequest.groups.clear()
        searchRequest.sectionId = null

        _state.update { currentState -> currentState.copy(
            selectedSection = null,
            selectedSubGroup = section
        )
        }
    }

    fun setSelectedTab(position: Int) {
        // The tab position is stored in place, so no new state is emitted.
        _state.value.selectedSubGroupPosition = position
    }
}
