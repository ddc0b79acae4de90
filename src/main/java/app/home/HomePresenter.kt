/*
 * Presenter for the home screen: it fetches paged home items and the student's classes from
 * DataManager, plus teacher lists, version checks, bookmark changes and poll votes. Each request
 * runs on the io scheduler, is observed on the ui scheduler, reports to the ClassesView navigator
 * and is held in compositeDisposable. Paging state (page, totalPages, isLoadingData,
 * isLoadingNextPage) and dataManager.shouldUpdateHome decide whether loadData hits the network or
 * redraws cached lists. Bookmark and poll successes set shouldUpdateHome and call loadData, so the
 * home list reloads from page 1.
 */
package app.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import app.ui.BasePresenter
import scheduler.SchedulerProvider
import com.google.gson.Gson
import com.tech.limo.student.R
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.AddBookMarkRequest
import com.tech.limo.student.data.model.CheckVersionRequest
import com.tech.limo.student.data.model.SavePollRequest
import com.tech.limo.student.data.model.StudentClassItem
import com.tech.limo.student.data.model.StudentProfile
import com.tech.limo.student.data.model.EvratoItem
import com.tech.limo.student.utils.PushPreferences

class HomePresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BasePresenter<ClassesView>(dataManager, schedulerProvider) {

    /**
     * Guards checkVersion so only one request is made; a failed request resets it so a later call
     * tries again.
     */
    private var isVersionChecked = false

    private val isLoadingData = ObservableBoolean()
    private val isMyClass = ObservableBoolean(true)
    private val unReadCount = ObservableLong()

    private val myClasses = ArrayList<StudentClassItem>()
    private val evratoItems = ArrayList<EvratoItem>()

    /**
     * Last page loaded successfully; 0 means none yet.
     */
    private var page = 0
    private var isLoadingNextPage = false
    private var isAllowToCallTeacherMore = true
    private val pageItemsLimit = 10
    /**
     * -1 means the page count is still unknown; loadData fills it in from the first successful
     * response.
     */
    private var totalPages = -1
    private val isDataLoaded = ObservableBoolean(false)
    private var profile: StudentProfile? = null

    fun getMyClasses() = myClasses
    fun getPage() = page
    fun getPageItemsLimit() = pageItemsLimit
    fun getProfile() = profile
    fun getTotalPages() = totalPages
    fun getEvratoItems() = evratoItems
    fun isAllowToCallTeacherMore() = isAllowToCallTeacherMore
    fun getIsDataLoaded() = isDataLoaded
    fun getIsLoadingData() = isLoadingData
    fun getIsLoadingNextPage() = isLoadingNextPage
    fun setAllowToCallTeacherMore(data: Boolean) {
        isAllowToCallTeacherMore = data
    }

    /**
     * The profile is parsed only when the stored JSON is non-empty, so profile stays null for a
     * missing profile. isMyClass is then set to false, overriding its initial true.
     */
    init {
        unReadCount.set(PushPreferences.savedId)
        val userProfile = dataManager.userProfile
        if (!userProfile.isNullOrEmpty()) {
            profile = Gson().fromJson(userProfile, StudentProfile::class.java)
        }
        isMyClass.set(false)
    }

    fun loadGroupTeachers(groupId: Int) {
        isLoadingData.set(true)
        val single = dataManager.getGroupTeachers(groupId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        compositeDisposable.add(single.subscribe({
            // Any other retCode only clears the loading flag, with no message to the view.
            if (it.retCode == 1000)
                navigator.showTeachers(it.teachers!!, "")

            isLoadingData.set(false)
        }, {
            isLoadingData.set(false)
            navigator.showError(R.string.error_message)
            it.printStackTrace()
        }))
    }

    fun setUnReadCount(data: Long) {
        unReadCount.set(data)
    }

    fun loadData(forceReload: Boolean = false, showCurrent: Boolean = false) {
        // A load already in flight makes this call a no-op, including calls from bookmark or poll
        // callbacks; shouldUpdateHome stays true, so the next call still reloads.
        if (isLoadingData.get() || isLoadingNextPage) return

        // Cached path: nothing is fetched, and the view is redrawn from the stored lists only when
        // showCurrent is set.
        if (isDataLoaded.get() && !dataManager.shouldUpdateHome && !forceReload) {
            if (showCurrent) {
                navigator.showHomeItems(evratoItems, myClasses, false)
            }
            return
        } else if (!dataManager.shouldUpdateHome && page == totalPages) {
            return
        }

        // forceReload=false requests page 1, while forceReload=true requests the next page. For
        // example, page=2 requests page 3 and sets isLoadingNextPage, and page=0 requests page 1
        // under isLoadingData.
        val currentPage = if (!forceReload) 1 else page + 1
        if (currentPage == 1) {
            isLoadingData.set(true)
        } else {
            isLoadingNextPage = true
        }

        if (dataManager.shouldUpdateHome) {
            profile = Gson().fromJson(dataManager.userProfile, StudentProfile::class.java)
        }
        // retry(3) resubscribes up to three more times before the error callback runs.
        val single = dataManager.getEvrato(currentPage, pageItemsLimit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .retry(3)

        compositeDisposable.add(single.subscribe({
            isLoadingNextPage = false
            if (it.retCode == 1000) {
                // The page count is only computed from the first successful response
                if (totalPages == -1) {
                    // Example: total=25 with a limit of 10 gives 25/10=2, plus 1, so 3 pages.
                    totalPages = (it.total / pageItemsLimit) + 1
                }
                page = currentPage

                // Clearing the flag sends later plain loadData calls down the cached path.
                dataManager.shouldUpdateHome = false
                // Skip items that have nothing to show
                val validItems = it.items.filter {
                    !(it.teachers.isNullOrEmpty() && it.banners.isNullOrEmpty()
                            && it.classList.isNullOrEmpty() && it.groups.isNullOrEmpty())
                }
                // myClasses is replaced on every response. evratoItems is reset only for page 1
                // and otherwise grows page by page. The navigator receives only this page's items.
                myClasses.clear()
                it.myClasses?.let {
                    myClasses.addAll(it)
                }

                if(currentPage==1)
                    evratoItems.clear()
                evratoItems.addAll(validItems)
                navigator.showHomeItems(validItems, myClasses, forceReload)

                isDataLoaded.set(true)
            }
            // Cleared even when retCode is not 1000, so a rejected response doesn't block later
            // loads; page keeps its old value.
            isLoadingData.set(false)
        }, {
            // Both flags are reset so the guard at the top of loadData lets the next attempt
            // through.
            isLoadingData.set(false)
            isLoadingNextPage = false

            navigator.showLoadError()
        }))
    }

    /**
     * Redraws from the cached lists without a network call.
     */
    fun renderContent() {
        navigator.showHomeItems(evratoItems, myClasses, false)
    }

    /**
     * These setters write the same fields that loadData's guards and next-page arithmetic read.
     */
    fun setLoadingNextPage(data: Boolean) {
        isLoadingNextPage = data
    }

    fun setPage(data: Int) {
        page = data
    }

    fun setTotalPages(data: Int) {
        totalPages = data
    }

    fun setVersionChecked(data: Boolean) {
        isVersionChecked = data
    }

    fun checkVersion() {
        if (isVersionChecked) return
        // Set before the request, so repeat calls while it is in flight return early.
        isVersionChecked = true
        dataManager.accessToken?.let {
            // The access token is stored in PushPreferences.phoneNumber, which savePoll later
            // sends in its request.
            PushPreferences.phoneNumber = it
        }
        val single = dataManager.doCheckVersion(CheckVersionRequest("ANDROID", 63))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        compositeDisposable.add(single.subscribe({
            setVersionChecked(true)
            if (it.retCode == 1000L) {
                // versionName is parsed as an int and compared with 63. For example, "64" with
                // isNeedUpdate shows the dialog, and "63" does not.
                if (it.isNeedUpdate && 63 < it.versionName.toInt()) {
                    navigator.updateDialog(it)
                }
            } else {
                navigator.showMessage(it.retMsg)
            }
        }, {
            setVersionChecked(false)
        }))
    }

    fun addBookMark(phoneNumber: String) {
        // Without a loaded profile, an empty mobile is sent.
        val mobile = profile?.mobile ?: ""
        val single = dataManager.doAddBookMark(AddBookMarkRequest(phoneNumber, mobile))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        compositeDisposable.add(single.subscribe({
            if (it.retCode == 1000L) {
                dataManager.shouldUpdateHome = true
                loadData()
            } else {
                navigator.showMessage(it.retMsg)
            }
        }, {
            navigator.showError(R.string.error_message)
        }))
    }

    /**
     * Mirrors addBookMark with the remove endpoint and the same request type.
     */
    fun removeBookMark(phoneNumber: String) {
        val mobile = profile?.mobile ?: ""
        val single = dataManager.doRemoveBookMark(AddBookMarkRequest(phoneNumber, mobile))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        compositeDisposable.add(single.subscribe({
            if (it.retCode == 1000L) {
                dataManager.shouldUpdateHome = true
                loadData()
            } else {
                navigator.showMessage(it.retMsg)
            }
        }, {
            navigator.showError(R.string.error_message)
        }))
    }

    fun savePoll(id: Long) {
        // Uses the BasePresenter isLoading flag, not isLoadingData, so a vote can overlap a home
        // load but not another vote.
        if (isLoading.get()) return
        setIsLoading(true)

        val mobile = profile?.mobile ?: ""
        val single = dataManager.doSavePoll(SavePollRequest(PushPreferences.phoneNumber, null, null, mobile, id, null))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        compositeDisposable.add(single.subscribe({
            setIsLoading(false)
            // Any other retCode is ignored silently.
            if (it.retCode == 1000L) {
                navigator.showMessage("نظر شما با موفقیت ثبت شد.")
                dataManager.shouldUpdateHome = true
                loadData()
            }
        }, {
            setIsLoading(false)
            navigator.showError(R.string.error_message)
        }))
    }

    fun loadEvratoItemTotalList(itemId: Int) {
        isLoadingData.set(true)
        // Blocks further teacher-list calls until this request ends; both callbacks restore it and
        // call showEvratoItemLoaded.
        isAllowToCallTeacherMore = false
        val single = dataManager.getEvratoItemTotalList(itemId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .retry(3)

        compositeDisposable.add(single.subscribe({
            isAllowToCallTeacherMore = true
            navigator.showEvratoItemLoaded(itemId)
            if (it.retCode == 1000)
                navigator.showTeachers(it.data!!.teachers!!, it.data!!.title)

            isLoadingData.set(false)
        }, {
            isAllowToCallTeacherMore = true
            navigator.showEvratoItemLoaded(itemId)

            isLoadingData.set(false)
            navigator.showError(R.string.error_message)
            it.printStackTrace()
        }))
    }
}
