/*
 * Shows a paged list backed by an activity-scoped HomePresenter. The fragment asks the presenter
 * to load pages, and the presenter calls back through ClassesView methods such as showHomeItems
 * and showLoadError to fill the EvratoAdapter or show errors. Taps on list items arrive through
 * EvratoItemClickListener and become navigation actions, intents, dialogs or presenter requests.
 * Paging is gated by allowToDispatchLoadMore, which the load-more listener clears and which
 * showHomeItems, or enableLoadMore after a failure, sets again.
 */
package com.tech.limo.student.ui.evrato

import com.tech.limo.student.BR
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowMetricsCalculator
import com.tech.limo.student.R
import com.tech.limo.student.data.model.CheckVersionResponse
import com.tech.limo.student.data.model.MessageCountResponse
import com.tech.limo.student.data.model.StudentClassItem
import com.tech.limo.student.data.model.EvratoGroup
import com.tech.limo.student.data.model.EvratoItem
import com.tech.limo.student.data.model.createStudentClassesEvratoItem
import com.tech.limo.student.data.model.EvratoTeacher
import com.tech.limo.student.ui.main.MainViewModel
import com.tech.limo.student.utils.NavigationHelper
import com.tech.limo.student.utils.PushPreferences
import app.ui.binding.FragmentEvratoBinding
import app.util.addLoadMoreListener
import ui.report.UniqueIdDialog
import app.ui.version.TeacherHomeCallback
import app.ui.version.VersionUpdateDialog
import video.VideoPlayerDialog
import app.home.BaseFragment
import app.home.ClassesView
import app.home.EvratoAdapter
import evrato.EvratoItemClickListener
import app.home.HomePresenter

/** نمایش ویترین معلمان همراه با درخواست‌های مرتبط با فعالیت‌های اصلی اپلیکیشن. */
class EvratoFragment : BaseFragment<FragmentEvratoBinding>(), ClassesView, EvratoItemClickListener,
    TeacherHomeCallback {

    /**
     * Kept as a field across view recreation, so setupRecyclerView only builds it while it is
     * still uninitialised and otherwise reattaches the same adapter with its items.
     */
    private lateinit var mAdapter: EvratoAdapter
    /**
     * Scoped to the activity, so loaded items and paging counters outlive this fragment's view and
     * are reused when the view is rebuilt.
     */
    private val mViewModel: HomePresenter by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * First visible row, updated on every scroll and restored in onResume; it holds -1 until the
     * first scroll event.
     */
    private var lastScrollViewPosition: Int = -1
    /**
     * Set to false by the load-more listener before a page is requested, and set back to true only
     * by showHomeItems, or by enableLoadMore 500 ms after a failed load.
     */
    private var allowToDispatchLoadMore = true

    /**
     * Created as a field initializer because the Activity Result API requires registration before
     * the fragment is started.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }
    /**
     * Enabled from the start: a back press on this screen finishes the whole activity instead of
     * popping the navigation stack.
     */
    private val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_evrato
    override fun getBindingVariable(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the presenter's callbacks reach this instance before
        // onViewCreated starts any load.
        mViewModel.setNavigator(this)
        // Runs only when the activity holds a bound service. The socket service is then told to
        // call back here, and the name, family and mobile are sent, each as an empty string when
        // the profile or field is null.
        if (getBaseActivity()?.boundService != null) {
            getSocketService()!!.setTeacherHomeFragmentCallback(this)
            getBaseActivity()!!.sendConnRequest(
                mViewModel.getProfile()?.myname.orEmpty(),
                mViewModel.getProfile()?.myfamily.orEmpty(),
                mViewModel.getProfile()?.mobile.orEmpty()
            )
        }

        // اگر شماره اشتراک‌گذاری‌شده با 09 شروع شود، صفحه مربوط به آن شماره باز می‌شود.
        PushPreferences.sharePhoneNumberKey?.let {
            if (it.startsWith("09"))
                // Posting to the main looper defers the navigation until after onCreate has
                // returned.
                Handler(Looper.getMainLooper()).post { openSharePhoneDialog() }
        }
    }

    override fun onResume() {
        super.onResume()
        requireBinding().itemsRecyclerView.scrollToPosition(lastScrollViewPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)
        // Must run before loadHomeData, which reads mAdapter.itemCount and would throw on an
        // uninitialised lateinit adapter.
        setupRecyclerView(savedInstanceState)
        setupListeners()
        requestNotificationPermission()
        checkOpenChat()
        loadHomeData()
        // The version check runs only when the main view model allows a refresh; its result comes
        // back through updateDialog.
        if (mainViewModel.canRefresh) {
            mViewModel.checkVersion()
        }

        val activity: ComponentActivity? = activity
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressed
        )
    }

    /** انجام عملیات کلیک روی همه ویجت‌های موجود در فرگمنت */
    private fun setupListeners() {
        requireBinding().retryButton.setOnClickListener(::onRetryClicked)
        requireBinding().loginView.setOnLoginClickListener {
            getBaseActivity()?.onSocketDisconnected()
        }
        requireBinding().swipeRefreshLayout.setOnRefreshListener(::onRefreshRequested)
    }

    /** چیدمان لیست ویترین و تنظیم بارگذاری صفحات بعدی */
    private fun setupRecyclerView(savedInstanceState: Bundle?) {
        // The window width reaches the adapter only when the adapter is first built, so a reused
        // adapter keeps the width that was measured at that time.
        val screenDimensions =
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity()).bounds
        if (!::mAdapter.isInitialized) {
            val profileAvatar = mViewModel.getProfile()?.avatar().orEmpty()
            mAdapter = EvratoAdapter(profileAvatar, screenDimensions.width(), this)
        }
        with(requireBinding().itemsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // Applies after recreation: if the presenter still holds items but the adapter is empty,
        // renderContent is asked to show them again.
        if (savedInstanceState != null && mViewModel.getEvratoItems().isNotEmpty() && mAdapter.itemCount == 0)
            mViewModel.renderContent()

        requireBinding().itemsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastScrollViewPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }
        })

        // The flag is cleared before posting, so further load-more triggers are ignored until a
        // result or failure re-enables it. Posting moves the load out of the scroll callback.
        requireBinding().itemsRecyclerView.addLoadMoreListener {
            if (allowToDispatchLoadMore) {
                allowToDispatchLoadMore = false
                requireBinding().itemsRecyclerView.post(::loadNextPage)
            }
        }
    }

    /** بارگیری صفحات بعدی ویترین با توجه به وضعیت بارگذاری فعلی. */
    private fun loadNextPage() {
        // A loading row is added only when no page is already loading and the current page differs
        // from the total; for example, page 3 of 3 adds none. loadData(true) is called in every
        // case.
        if (!mViewModel.getIsLoadingNextPage() && mViewModel.getPage() != mViewModel.getTotalPages()) {
            mAdapter.addLoadingItem()
        }
        mViewModel.loadData(true)
    }

    /** باز کردن صفحه مربوط به شماره اشتراک‌گذاری‌شده. */
    private fun openSharePhoneDialog() {
        NavigationHelper.navigate(
            findNavController(),
            EvratoDirections.toTeacherProfile(
                PushPreferences.sharePhoneNumberKey
            )
        )
    }

    /** بازخوانی شمارنده پیام‌های خوانده‌نشده سمت کاربر. */
    private fun refreshMessageCount() {
        // savedId holds the unread count that updateMessageCount stored just before posting this
        // method.
        mViewModel.setUnReadCount(PushPreferences.savedId)
    }

    private fun enableLoadMore() {
        allowToDispatchLoadMore = true
    }

    private fun onPermissionResult(isGranted: Boolean) {
        // نتیجه درخواست مجوز استفاده نمی‌شود.
    }

    private fun showVersionDialog(checkVersionResponse: CheckVersionResponse?) {
        VersionUpdateDialog.newInstance(
            checkVersionResponse,
            this
        ).show(childFragmentManager, VersionUpdateDialog.TAG)
    }

    private fun requestNotificationPermission() {
        // Asks only on API 33 or higher, only when the permission is not yet granted, and only
        // when no rationale is due; in every other case nothing is requested.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED &&
            !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        ) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /** بررسی اینکه آیا اپلیکیشن باید بلافاصله وارد صفحه چت شود یا خیر. */
    private fun checkOpenChat() {
        try {
            // The flag is cleared before the delay, so a single setting of the flag leads to at
            // most one chat navigation from this fragment.
            if (mainViewModel.loadingFlag) {
                mainViewModel.loadingFlag = false
                // The chat screen opens 2000 ms later, only while this fragment still has its view;
                // a recreated activity handles its intent again and sets the flag anew.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded && view != null) openChatScreen()
                }, 2000L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** باز کردن صفحه چت. */
    private fun openChatScreen() {
        NavigationHelper.navigate(
            findNavController(),
            EvratoDirections.toChatScreen(mainViewModel.chatRoom)
        )
    }

    /** درخواست بارگیری داده‌های توسط ViewModel مشترک. */
    private fun loadHomeData() {
        try {
            // With no cached items, the home is marked for update. The second argument tells
            // loadData whether the adapter is currently empty.
            if (mViewModel.getEvratoItems().isEmpty()) {
                mViewModel.dataManager.shouldUpdateHome = true
            }
            mViewModel.loadData(false, mAdapter.itemCount == 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onRetryClicked(view: View) {
        // Undoes the swap that showLoadError makes on a first-page failure before the data is
        // requested again.
        requireBinding().itemsRecyclerView.visibility = View.VISIBLE
        requireBinding().errorView.visibility = View.GONE
        loadHomeData()
    }

    private fun onRefreshRequested() {
        // Same sequence as onHomeUpdateRequested: mark the home for update, then load with default
        // arguments.
        mViewModel.dataManager.shouldUpdateHome = true
        mViewModel.loadData()
    }

    override fun showEvratoItemLoaded(position: Int) {
        mAdapter.setItemSelected(position, false)
    }

    override fun showError(message: Int) {
        showToast(message)
    }

    override fun onPhoneCallClicked(phoneNumber: String) {
        NavigationHelper.navigate(
            findNavController(),
            EvratoDirections.toTeacherProfile(phoneNumber)
        )
    }

    override fun updateMessageCount(messageCountResponse: MessageCountResponse) {
        PushPreferences.savedId = messageCountResponse.messageCount
        // The count is stored first, then refreshMessageCount is posted to the main looper, where
        // it reads the stored value back.
        Handler(Looper.getMainLooper()).post(::refreshMessageCount)
    }

    override fun openUniqueIdDialog(uniqueId: String) {
        UniqueIdDialog
            .newInstance(uniqueId)
            .show(childFragmentManager, UniqueIdDialog.TAG)
    }

    override fun shareApp() {
        // The first intent is the chooser's target, and the whole array is also passed as
        // EXTRA_INITIAL_INTENTS for the chooser to list.
        val browsers = arrayOf(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.student-app.example/")),
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://cafebazaar.ir/app/com.tech.limo.student?ref=share")
            ),
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://myket.ir/app/com.tech.limo.student")
            ),
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.tech.limo.student")
            )
        )
        val intent = Intent.createChooser(browsers[0], "انتخاب کنید...")
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, browsers)
        startActivity(intent)
    }

    /** بارگذاری دوباره ویترین. */
    override fun onHomeUpdateRequested() {
        mViewModel.dataManager.shouldUpdateHome = true
        mViewModel.loadData()
    }

    override fun openClassLink(classLink: String) {
        if (!(classLink.startsWith("http://") || classLink.startsWith("https://"))) return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(classLink)
        startActivity(Intent.createChooser(intent, "انتخاب مرورگر"))
    }

    override fun onItemLiked(setTeacherId: Int) {
        // While the presenter refuses more calls, the tap does nothing: the item is neither marked
        // nor loaded.
        if (mViewModel.isAllowToCallTeacherMore()) {
            mAdapter.setItemSelected(setTeacherId, isNeedToUpdateItem = true)
            mViewModel.loadEvratoItemTotalList(setTeacherId)
        }
    }

    /** باز کردن لینک آنلاین کاربر در مرورگر */
    override fun openLink(link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // Only the scheme is lowercased; the path and query keep their case.
            intent.data = Uri.parse(link).normalizeScheme()
            startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun showVideoPlayer(video: String, thumb: String) {
        VideoPlayerDialog
            .newInstance(video)
            .show(childFragmentManager, VideoPlayerDialog.TAG)
    }

    override fun onGroupClicked(item: EvratoGroup) {
        // Only the group's class-group id is passed on; the presenter does the loading.
        mViewModel.loadGroupTeachers(item.evratoItemClassGroupId)
    }

    override fun showTeachers(list: List<EvratoTeacher>, title: String) {
        NavigationHelper.navigate(
            findNavController(),
            EvratoDirections.toTeachersList(list.toTypedArray(), title)
        )
    }

    override fun updateDialog(checkVersionResponse: CheckVersionResponse) {
        Handler(Looper.getMainLooper())
            .postDelayed({
                // Posted with a 100 ms delay, so the dialog is shown from the main looper and not
                // inside this callback.
                showVersionDialog(checkVersionResponse)
            }, 100L)
    }

    override fun onTeachersLoaded(list: List<EvratoTeacher>) {
        // Opens the same teacher list as showTeachers, with an empty title.
        showTeachers(list, "")
    }

    override fun showLoadError() {
        requireBinding().swipeRefreshLayout.isRefreshing = false
        // Page 0 means nothing has been loaded, so the list is replaced by the error view and the
        // retry button. On later pages the list stays, the loading row added by loadNextPage is
        // removed, and a toast is shown.
        if (mViewModel.getPage() == 0) {
            requireBinding().itemsRecyclerView.visibility = View.GONE
            requireBinding().errorView.visibility = View.VISIBLE
        } else {
            mAdapter.removeLoadingItem()
            showToast(R.string.error_server_connection)
        }
        // Paging is re-enabled 500 ms later, so a failed page can be requested again by scrolling,
        // but not immediately.
        Handler(Looper.getMainLooper()).postDelayed({ enableLoadMore() }, 500L)
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    override fun onPhoneActionClicked(phoneNumber: String, isSelected: Boolean) {
        // A guest gets the login view and no bookmark change; logging in from there goes through
        // onSocketDisconnected in setupListeners.
        if (mViewModel.dataManager.isGuestLoggedIn) {
            requireBinding().loginView.show()
            return
        }
        if (isSelected) mViewModel.addBookMark(phoneNumber)
        else mViewModel.removeBookMark(phoneNumber)
    }

    override fun onItemIdEvaluatedAsGood(id: String) {
        try {
            // toLong throws for a non-numeric id such as "12a". The catch logs it, and no poll is
            // saved.
            mViewModel.savePoll(id.toLong())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun dialNumber(mobile: String) {
        Intent(Intent.ACTION_DIAL).also {
            // ACTION_DIAL only fills the dialer with the number, without placing the call, so no
            // call permission is needed.
            it.data = Uri.parse("tel:$mobile")
            startActivity(it)
        }
    }

    override fun showHomeItems(
        list: List<EvratoItem>,
        myClasses: List<StudentClassItem>,
        isLoadMore: Boolean
    ) {
        // Any delivered page re-opens paging, whether it was a first load or a load-more.
        allowToDispatchLoadMore = true
        // On a first load with classes, the classes row goes to index 1, or to index 0 when the
        // list is empty. Three items become item, classes, item, item, and an empty list becomes
        // just the classes row. Load-more pages never get this row.
        val finalItems = if (myClasses.isNotEmpty() && !isLoadMore) {
            list.toMutableList().apply {
                add(minOf(1, size), createStudentClassesEvratoItem(myClasses))
            }
        } else {
            list
        }
        mAdapter.setItems(finalItems, isLoadMore)
        // The layout animation is scheduled only on a first load that left the adapter empty after
        // setItems.
        if (!isLoadMore && mAdapter.itemCount == 0)
            requireBinding().itemsRecyclerView.scheduleLayoutAnimation()
        // Ends a pull-to-refresh spinner started by onRefreshRequested.
        requireBinding().swipeRefreshLayout.isRefreshing = false
    }

    /** The update dialog's confirm: the app's page, where the new version is. */
    override fun onUpdateConfirmed() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.student-app.example/")))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun openGroup(id: String) {
        // The id is converted with toInt, so it must be a decimal integer string.
        NavigationHelper.navigate(
            findNavController(),
            EvratoDirections.toPollFragment(id.toInt())
        )
    }
}
