/*
 * Shows a paged list of class sessions from a search, seeded from the navigation arguments and
 * kept in a fragment-scoped SearchResultViewModel. The fragment registers itself as that view
 * model's navigator, and the adapter is built with the fragment, so row actions and view model
 * results both come back through the SearchResultView methods below. Most of these methods either
 * forward work to the view model, update a single adapter row, or navigate. Scrolling to the end
 * of the list asks the view model for the next page, and further results are appended through
 * addResults. Chat navigation hands its data over through the activity-scoped MainViewModel.
 */
package com.tech.limo.student.ui.main_search.search.search_result

import com.tech.limo.student.BR
import com.tech.limo.student.data.remote.ApiEndPoint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.inject.BaseInjectFragment
import app.ui.inject.SearchResultView
import app.ui.binding.FragmentSearchResultBinding
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.SelectClassSessionResponse
import com.tech.limo.student.ui.main.MainViewModel
import com.tech.limo.student.utils.ListDividerDecoration
import com.tech.limo.student.utils.NavigationHelper
import schedule.ui.SessionFragment
import app.search.SessionAdapter
import util.setOnLoadMoreListener
import video.VideoPlayerDialog

class SearchResultFragment : BaseInjectFragment<FragmentSearchResultBinding>(), SearchResultView {

    private val binding get() = requireBinding()

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_search_result

    /**
     * Shared at activity scope, so values placed here in openChat stay readable after this
     * fragment is left.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Scoped to this fragment alone, so its page, request and sessions survive configuration
     * changes but are not shared with other screens.
     */
    private val mViewModel: SearchResultViewModel by viewModels(ownerProducer = { this })

    private val args by navArgs<SearchResultFragmentArgs>()

    /**
     * Lives as long as the fragment instance, not its view, so after a view rebuild it still holds
     * its items; setupRecyclerView relies on this.
     */
    private var mainSearchAdapter = SessionAdapter(this)
    /**
     * Lazy because requireContext() is unavailable while fields are initialised at construction.
     */
    private val mainSearchLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Built at construction and enabled from the start; it is added to the dispatcher in
     * onViewCreated.
     */
    private val onBackPressedCallback = createBackPressedCallback()

    private fun createBackPressedCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling first makes the dispatcher skip this callback on the re-dispatch below, so
            // the press reaches the next handler instead of looping back here. It then stays
            // disabled.
            isEnabled = false
            if (activity != null) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives this instance on recreation, so the navigator is set every time.
        mViewModel.setNavigator(this)
        // Only a fresh creation, or a view model rebuilt after process restore, is seeded from the
        // nav args; otherwise the view model keeps its own page, request and loaded results, so
        // the args would roll back pages already loaded.
        if (savedInstanceState == null || mViewModel.sessions.isEmpty()) {
            mViewModel.currentPage = args.searchRequest.page
            mViewModel.searchRequest = args.searchRequest
            // Guards against appending the argument sessions on top of ones the view model already
            // holds, which would duplicate rows.
            if (mViewModel.sessions.isEmpty()) {
                mViewModel.sessions.addAll(args.sessions)
            }
        }
    }

    override fun onDestroy() {
        // Detaches the callback from the activity's dispatcher so it no longer takes part in back
        // handling after the fragment is gone.
        onBackPressedCallback.remove()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)
        // Set the title
        binding.titleText.text = args.searchRequest.sectionName

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.guestLoginView.setOnLoginClickListener {
            // Login is handled by the base activity, not by this fragment; a null activity makes
            // this a no-op.
            getBaseActivity()?.onSocketDisconnected()
        }

        setupRecyclerView()
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }


    private fun setupRecyclerView() {
        // Set up the adapter
        if (mainSearchAdapter.itemCount == 0) {
            mainSearchAdapter.submitList(mViewModel.sessions, true)
            binding.recyclerView.visibility = View.VISIBLE
        }

        // Add the custom divider decoration

        val dividerDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        val dividerItemDecoration = ListDividerDecoration(
            dividerDrawable, requireContext()
        )
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        binding.recyclerView.layoutManager = mainSearchLayoutManager
        binding.recyclerView.adapter = mainSearchAdapter
        // Load the next page once the list is scrolled to its end
        binding.recyclerView.setOnLoadMoreListener {
            // The listener only asks; whether a page is fetched is decided by the view model's
            // canLoadMore flag.
            if (mViewModel.canLoadMore) {
                mViewModel.loadNextPage()
            }
        }
    }

    override fun showSessionDetails(item: SelectClassSessionResponse) {
        // The player URL is the download endpoint base with the item's videoAddress appended as
        // is.
        VideoPlayerDialog.newInstance(ApiEndPoint.DOWNLOAD_FILE + item.videoAddress)
            .show(childFragmentManager, "main_search")
    }

    override fun setGroupSelected(phoneNumber: String, isSelected: Boolean) {
        mainSearchAdapter.setLoadingByPhone(phoneNumber, isLoading = true)
    }

    override fun showError(i: Int) {
        showToast(i)
    }

    override fun onLinkClicked(phoneNumber: String) {
        mViewModel.startTeacherChat(phoneNumber)
    }

    override fun updateWithFlag(phoneNumber: String, isBookmarked: Boolean) {
        // Guests get the login prompt, and no bookmark request is sent.
        if (mViewModel.dataManager.isGuestLoggedIn) {
            binding.guestLoginView.show()
        } else {
            if (isBookmarked) {
                mViewModel.addBookmark(phoneNumber)
            } else {
                mViewModel.removeBookmark(phoneNumber)
            }
        }
    }

    override fun openLogin() {
        binding.guestLoginView.show()
    }

    override fun openChat(conversation: ChatRoomModel, fromNew: Boolean) {
        // Both values are set before navigating, so the chat destination can read them from the
        // shared view model.
        mainViewModel.apply {
            this.chatRoom = conversation
            this.pendingFlag = fromNew
        }

        val deepLinkRequest =
            NavDeepLinkRequest.Builder.fromUri(Uri.parse("limoo://chatScreen"))
                .build()
        // Navigation goes through the base activity with a deep link request rather than through
        // this fragment's NavController.
        getBaseActivity()?.onSocketEvent(
            null,
            deepLinkRequest
        )

    }

    override fun setSessionFlag(factorId: Long, selected: Boolean) {
        mainSearchAdapter.setSessionLoading(factorId, selected)
    }

    override fun openInvoice(factorId: Long) {
        NavigationHelper.navigate(
            findNavController(),
            R.id.utilityFragment,
            R.id.mainFragment,
            Bundle().apply {
                // The key must match the argument name the destination reads.
                putLong("factorId", factorId)
            }
        )
    }

    override fun onSessionConfirmed(item: SelectClassSessionResponse) {
        // For classTypeId 1 the user picks a reservation on another screen, passing only the phone
        // number. Any other id, for example 2, reserves the session directly through the view
        // model.
        if (item.classTypeId == 1) {
            NavigationHelper.navigate(
                findNavController(),
                SearchResultFragmentDirections.chooseReservation(phoneNumber = item.cmobileno)
            )
        } else {
            mViewModel.reserveClass(item.sessionId)
        }
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    override fun onSessionCancelled(item: SelectClassSessionResponse) {
        // isPublic is true only for classTypeId 2. Since sessionId is not passed, the factory
        // default of -1L is sent.
        NavigationHelper.navigate(
            findNavController(),
            SearchResultFragmentDirections.teacherProfile(
                phoneNumber = item.cmobileno,
                isPublic = item.classTypeId == 2
            )
        )
    }

    override fun showLoadingMore() {
        // Appends a load-more row to the adapter while the next page is pending.
        mainSearchAdapter.addLoadMoreItem()
    }

    override fun setBookmarked(phoneNumber: String, isSelected: Boolean) {
        mainSearchAdapter.updateBookmarkByNumber(phoneNumber, isSelected)
    }

    override fun addResults(sessions: List<SelectClassSessionResponse>) {
        // Submits with false, where setupRecyclerView uses true for the initial list.
        mainSearchAdapter.submitList(sessions, false)
    }

    override fun onSessionRemoved(item: SelectClassSessionResponse) {
        // Opens the session dialog for this session's id as a child fragment.
        SessionFragment.newInstance(item.sessionId).show(childFragmentManager, "timeDialog")
    }
}
