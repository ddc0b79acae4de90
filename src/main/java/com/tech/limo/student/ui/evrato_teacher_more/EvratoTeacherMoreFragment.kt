/*
 * Shows a list of teacher sessions passed in through the navigation arguments and turns the list's
 * callbacks into navigation, dialogs and presenter calls. onViewCreated binds the presenter, loads
 * args.list into it and registers this fragment as its navigator. Only after that does it build
 * the RecyclerView from the presenter's copy of the list. Bookmark changes start in handleSearch,
 * and onBookmark and onUnbookmark then update both the adapter rows and the presenter's list so
 * the two match. Opening a chat stores the room in the activity-scoped MainViewModel before the
 * deep link is dispatched.
 */
package com.tech.limo.student.ui.evrato_teacher_more

import com.tech.limo.student.BR
import com.tech.limo.student.data.remote.ApiEndPoint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ToolbarListBinding
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.SelectClassSessionResponse
import com.tech.limo.student.ui.main.MainViewModel
import com.tech.limo.student.utils.ListDividerDecoration
import com.tech.limo.student.utils.NavigationHelper
import schedule.ui.SessionFragment
import app.search.SessionAdapter
import video.VideoPlayerDialog
import evrato.teacher.TeacherMoreView
import evrato.EvratoBaseFragment
import evrato.teacher.EvratoTeacherMoreFragmentArgs
import evrato.teacher.EvratoTeacherMorePresenter

class EvratoTeacherMoreFragment :
    EvratoBaseFragment<ToolbarListBinding>(),
    TeacherMoreView {

    /**
     * Activity-scoped, so values written here by openChat outlive this fragment and are shared
     * with other fragments of the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Fragment-scoped presenter that owns the teacher list read by setupRecyclerView and by the
     * bookmark handlers.
     */
    private val mViewModel: EvratoTeacherMorePresenter by viewModels()

    private val args: EvratoTeacherMoreFragmentArgs by navArgs()

    /**
     * Created with the fragment itself as its argument, and kept as a field, so it survives a
     * recreated view while the fragment lives.
     */
    private val mainSearchAdapter = SessionAdapter(this)

    /**
     * Lazy because requireContext throws before the fragment is attached; the first access is in
     * setupRecyclerView.
     */
    private val mainSearchLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_evrato_teacher_more

    override fun getBindingVariable(): Int = BR.viewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(mViewModel)
        // Must run before setupRecyclerView, which fills the adapter from getTeachersList.
        mViewModel.setTeachers(args.list)

        mViewModel.setNavigator(this)

        setupRecyclerView()

        // An empty title argument falls back to a fixed default title.
        requireBinding().titleText.text = if(args.title != "") args.title else "لیست اساتید"

        requireBinding().loginPrompt.setOnLoginClickListener {
            getBaseActivity()?.onSocketDisconnected()
        }

        requireBinding().backButton.setOnClickListener {
            navigateUp(it)
        }

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            createBackCallback()
        )
    }

    private fun navigateUp(view: View) {
        findNavController().navigateUp()
    }



    private fun setupRecyclerView() {

        // The list is submitted only when the adapter is empty, so a retained adapter keeps its
        // rows on view recreation; the RecyclerView is made visible only in that branch.
        if (mainSearchAdapter.itemCount == 0) {
            mainSearchAdapter.submitList(mViewModel.getTeachersList(), true)

            requireBinding().recyclerView.visibility = View.VISIBLE
        }


        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.custom_divider_white
        )
        val items = ListDividerDecoration(drawable, requireContext())
        requireBinding().recyclerView.addItemDecoration(items)

        requireBinding().recyclerView.layoutManager = mainSearchLayoutManager
        requireBinding().recyclerView.adapter = mainSearchAdapter
    }

    override fun showLoginPrompt() {
        requireBinding().loginPrompt.show()
    }

    /*
     * Disables itself and hands the back press on to the activity's dispatcher.
     */
    private fun createBackCallback(): OnBackPressedCallback {

        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling before re-dispatching lets the dispatcher skip this callback and reach
                // the next one; left enabled, the call would land here again.
                isEnabled = false
                activity?.let {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    /**
     * Opens the teacher profile for the item's number; isPublic is true only when classTypeId is
     * 2.
     */
    override fun onSessionCancelled(item: SelectClassSessionResponse) {
        NavigationHelper.navigate(
            findNavController(),
            EvratoTeacherDirections.toTeacherProfile(
                item.cmobileno,
                isPublic = item.classTypeId == 2)
        )
    }

    override fun showSessionDetails(item: SelectClassSessionResponse) {
        VideoPlayerDialog
            .newInstance(ApiEndPoint.DOWNLOAD_FILE + item.videoAddress)
            .show(childFragmentManager, "main_search")
    }

    override fun onSessionRemoved(item: SelectClassSessionResponse) {
        SessionFragment.newInstance(item.sessionId).show(childFragmentManager, "timeDialog")
    }

    override fun onBookmark(phoneNumber: String) {
        // post queues the update on the RecyclerView's message queue, so it runs after any pass
        // already in progress.
        requireBinding().recyclerView.post {
            mainSearchAdapter.updateBookmarkByNumber(phoneNumber, true)
            // i tracks the index alongside forEach; on the first matching number the item is
            // flagged and written back at index i, and return@post ends the whole block. For a
            // list [A, B, B] and number B, only index 1 changes.
            var i = 0
            mViewModel.getTeachersList().forEach {
                if (it.cmobileno == phoneNumber) {
                    it.bookmarked = 1
                    mViewModel.getTeachersList()[i] = it
                    return@post
                }
                i += 1
            }
        }
    }

    override fun onUnbookmark(phoneNumber: String) {
        requireBinding().recyclerView.post {
            mainSearchAdapter.updateBookmarkByNumber(phoneNumber, false)
            // Same walk as onBookmark, but bookmarked is set to 0 and only the first match is
            // touched.
            var i = 0
            mViewModel.getTeachersList().forEach {
                if (it.cmobileno == phoneNumber) {
                    it.bookmarked = 0
                    mViewModel.getTeachersList()[i] = it
                    return@post
                }
                i += 1
            }
        }

    }

    override fun updateWithFlag(
        phoneNumber: String,
        bookmark: Boolean
    ) = handleSearch(phoneNumber, bookmark)

    private fun handleSearch(
        phoneNumber: String,
        bookmark: Boolean
    ) {
        val session = mViewModel.dataManager

        // Guests get the login prompt and no presenter call is made.
        if (session.isGuestLoggedIn) {
            requireBinding().loginPrompt.show()
            return
        }

        // true adds the bookmark, false removes it.
        if (bookmark) {
            mViewModel.addBookmark(phoneNumber)
        } else {
            mViewModel.removeBookmark(phoneNumber)
        }
    }

    /**
     * Toggles the loading state of the adapter row matched by phone number.
     */
    override fun setGroupSelected(phoneNumber: String, bookmark: Boolean) =
        mainSearchAdapter.setLoadingByPhone(phoneNumber, bookmark)

    /**
     * Toggles the loading state of the adapter row matched by factor id.
     */
    override fun setSessionFlag(factorId: Long, isLoading: Boolean) =
        mainSearchAdapter.setSessionLoading(factorId, isLoading)

    override fun onLinkClicked(phoneNumber: String) = mViewModel.openChat(phoneNumber)

    override fun openChat(chatRoomModel: ChatRoomModel, isPending: Boolean) {
        // The shared chat state is set before the deep link is dispatched, so it is already in
        // place when navigation runs.
        mainViewModel.chatRoom = chatRoomModel
        mainViewModel.pendingFlag = isPending
        getBaseActivity()?.onSocketEvent(
            null,
            NavDeepLinkRequest.Builder.fromUri(
                Uri.parse("limoo://chatScreen")
            ).build()
        )
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    override fun showError(message: Int) {
        showToast(message)
    }

    override fun openFactor(factorId: Long) {
        val navController = findNavController()
        // Navigation is resolved as if leaving evratoFragment, not this fragment, when opening
        // factorFragment with the given id.
        NavigationHelper.navigate(
            navController,
            R.id.teachersList,
            R.id.factorFragment,
            bundleOf("factorId" to factorId)
        )
    }

    override fun onSessionConfirmed(item: SelectClassSessionResponse) {
        // classTypeId 1 opens the class-type choice for the teacher's number; any other value
        // reserves the session directly through the presenter.
        if(item.classTypeId == 1)
            NavigationHelper.navigate(
                findNavController(),
                EvratoTeacherDirections.toChooseReservationClassType(phoneNumber = item.cmobileno)
            )
        else
            mViewModel.reserveClass(item.sessionId)
    }

}
