/*
 * Shows a searchable, sortable and filterable list of class sessions under a horizontal strip of
 * class groups, and acts as the ClassSearchView that the activity-scoped ClassSearchPresenter
 * calls back into. User input from the search field, the sort and class-type bars, the group cards
 * and the back button becomes presenter calls, mostly through triggerSearch, which starts a fresh
 * search from the field's current text. Results come back as a state flow collected in
 * observeState while the view is resumed, and that state drives the adapters, error layout and
 * toolbar. One-shot values left in MainViewModel by other screens are consumed in onResume, and
 * both adapters outlive the view so a recreated view reuses loaded data.
 */
package com.tech.limo.student.ui.main_search

import com.tech.limo.student.BR
import com.tech.limo.student.data.remote.ApiEndPoint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.search.BaseSearchFragment
import app.search.ClassSearchPresenter
import app.search.ClassSearchView
import app.search.GroupsAdapter
import app.search.SessionAdapter

import app.ui.binding.FragmentMainSearchBinding

import util.collapseToolbar
import util.expandToolbar
import util.isExpanded
import util.setOnLoadMoreListener

import video.VideoPlayerDialog

import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatRoomModel
import com.tech.limo.student.data.model.ClassGroup
import com.tech.limo.student.data.model.SelectClassSessionResponse
import com.tech.limo.student.data.remote.ErrorMessage
import com.tech.limo.student.ui.main.MainViewModel
import com.tech.limo.student.utils.ListDividerDecoration
import com.tech.limo.student.utils.NavigationHelper

import kotlinx.coroutines.launch

import schedule.ui.SessionFragment

class MainSearchFragment :
    BaseSearchFragment<FragmentMainSearchBinding>(),
    ClassSearchView {

    /**
     * Scoped to the activity, so filters, bar visibility and the last results outlive this
     * fragment's view and can be restored when it is rebuilt.
     */
    private val viewModel by activityViewModels<ClassSearchPresenter>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Created with the fragment rather than the view, so it keeps its items across view
     * recreation; setupResultsRecyclerView relies on that by checking itemCount.
     */
    private val mainSearchAdapter = SessionAdapter(this)
    /**
     * Built once in setupGroupsRecyclerView and kept for the fragment's lifetime, like the layout
     * manager below it.
     */
    private lateinit var groupsAdapter: GroupsAdapter
    private lateinit var groupsLayoutManager: LinearLayoutManager
    private val mainSearchLayoutManager by lazy { LinearLayoutManager(requireContext()) }
    /**
     * Built at construction but reads presenter state only when back is pressed; it is registered
     * against the view lifecycle in onViewCreated.
     */
    private val onBackPressed = createBackPressedCallback()

    private val onSortItemsClick: View.OnClickListener = View.OnClickListener {
        onSortItemClick(it)
    }

    private val onClassTypeItemsClick: View.OnClickListener = View.OnClickListener {
        onClassTypeItemClick(it)
    }

    private val binding get() = requireBinding()

    override fun getLayoutId(): Int = R.layout.fragment_main_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before loading, so group-loading callbacks can already reach this
        // fragment.
        viewModel.setNavigator(this)
        viewModel.loadClassGroups()
    }

    override fun onResume() {
        super.onResume()
        // Each value is read, cleared in MainViewModel, then passed on, so a later resume does not
        // apply the same section or sub-group twice.
        mainViewModel.sections.get()?.also { mainViewModel.sections.set(null) }?.let(viewModel::selectSection)
        mainViewModel.subGroups.get()?.also { mainViewModel.subGroups.set(null) }?.let(viewModel::selectSubGroup)
        // A pending request from another screen is copied into the presenter and cleared before
        // searching, making it a one-shot hand-off.
        mainViewModel.searchRequest?.let { data ->
            viewModel.searchRequest.set(data)
            mainViewModel.searchRequest = null
            triggerSearch()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved state can be requested after the view is gone, when reading the binding would
        // fail, so the app bar flag is saved only while the binding exists.
        if (isBindingInitialized()) {
            outState.putBoolean("isAppbarExpanded", binding.collapsingAppBar.isExpanded)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        bindClickListeners()
        setupSearchField()
        setupResultsRecyclerView()
        setupGroupsRecyclerView()
        observeState()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed,
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            val isAppBarExpanded = it.getBoolean("isAppbarExpanded")
            // Posted so the expanded state is applied to the app bar after it has been laid out.
            binding.collapsingAppBar.post {
                binding.collapsingAppBar.setExpanded(isAppBarExpanded)
            }
        }
    }

    private fun setupResultsRecyclerView() {
        // A rebuilt view gets the same adapter; if it is empty but the presenter still holds
        // results, they are resubmitted so the list shows without a new request.
        if (mainSearchAdapter.itemCount == 0 && viewModel.searchResult.isNotEmpty()) {
            mainSearchAdapter.submitList(
                viewModel.searchResult,
                true,
            )
            binding.searchRecyclerview.isVisible = true
        }
        binding.searchRecyclerview.addItemDecoration(
            ListDividerDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.divider),
                requireContext(),
            ),
        )

        binding.searchRecyclerview.layoutManager = mainSearchLayoutManager
        binding.searchRecyclerview.adapter = mainSearchAdapter

        // Requests the next page of results when the end of the list is reached
        binding.searchRecyclerview.setOnLoadMoreListener {
            // Load-more calls omit the second argument that triggerSearch passes as true, and run
            // only while the presenter reports more pages.
            if (viewModel.isLoadMoreAvailable()) {
                viewModel.searchClassSessions(
                    binding.searchEd.text.toString(),
                )
            }
        }
    }

    private fun setupSearchField() {
        // The listener returns true for every editor action, so the field consumes them all; only
        // the search action starts a search.
        binding.searchEd.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                triggerSearch()
                refreshActivity()
            }
            true
        }

        binding.searchEd.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) { }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) { }

                // Toggles the clear button from the field's text, so it hides itself after
                // clearSearch empties the field.
                override fun afterTextChanged(s: Editable?) {
                    val keyword = binding.searchEd.text.toString()
                    binding.clearSearch.isVisible = keyword.isNotEmpty()
                }
            },
        )
    }

    private fun setupGroupsRecyclerView() {
        if (!::groupsAdapter.isInitialized) {
            groupsAdapter = GroupsAdapter(this)
            // RecyclerView refuses setHasStableIds once an adapter has observers, so this happens
            // only at creation, before the adapter is attached.
            groupsAdapter.setHasStableIds(true)
        }

        (viewModel.stateFlow.value).categoryGroups?.let { groups ->
            if (groupsAdapter.itemCount == 0) {
                groupsAdapter.setGroups((viewModel.stateFlow.value).categoryGroups!!)
            }
        }

        if (!::groupsLayoutManager.isInitialized) {
            // Horizontal with reverseLayout true, so the first group is placed at the far end of
            // the strip rather than at the start.
            groupsLayoutManager =
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    true,
                )
        }
        binding.groupsRecyclerview.layoutManager = groupsLayoutManager
        binding.groupsRecyclerview.adapter = groupsAdapter
        binding.groupsRecyclerview.setHasFixedSize(true)
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is resumed; since a StateFlow keeps its latest value,
            // whatever changed while paused is applied on return.
            viewModel.stateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect { state ->
                    state.loading?.let { isLoading ->
                        binding.loadingProgress.isVisible = isLoading
                    }

                    // Groups are set only into an empty adapter, so later emissions carrying the
                    // same groups do not reset the strip.
                    state.categoryGroups?.let { groups ->
                        if (groupsAdapter.itemCount == 0) {
                            groupsAdapter.setGroups(groups)
                        }
                    }

                    // Both branches select by selectedSubGroupPosition and search only when
                    // selectGroupPosition returns true.
                    state.selectedSection?.let {
                        state.selectedSubGroupPosition?.toInt()?.let {
                            if (groupsAdapter.selectGroupPosition(it)) {
                                triggerSearch()
                            }
                        }
                    }

                    state.selectedSubGroup?.let {
                        state.selectedSubGroupPosition?.toInt()?.let { position ->
                            if (groupsAdapter.selectGroupPosition(position)) {
                                triggerSearch()
                            }
                        }
                    }

                    // The error text comes from a string resource or a plain string; the layout
                    // stays until retryButton hides it.
                    state.categoryLoadingError?.let { error ->
                        when (error) {
                            is ErrorMessage.Int -> binding.errorText.text = getString(error.value)
                            is ErrorMessage.String -> binding.errorText.text = error.value
                        }
                        binding.errorLayout.isVisible = true
                    }

                    state.listOfClasses?.let { sectionClassRetinue ->
                        val list = sectionClassRetinue
                        // resetAdapter must be non-null whenever listOfClasses is set, or this
                        // line throws.
                        mainSearchAdapter.submitList(list, state.resetAdapter!!)
                        viewModel.clearSectionError()
                        binding.searchRecyclerview.isVisible = mainSearchAdapter.itemCount > 0
                        // The empty message only shows for a reset with no items; for example an
                        // empty load-more page with resetAdapter false keeps earlier rows and no
                        // message.
                        binding.noItemFound.isVisible = list.isEmpty() && state.resetAdapter!!
                    }

                    state.bookmarkState?.let { status ->
                        val phone = state.bookmarkNumber!!
                        mainSearchAdapter.updateBookmarkByNumber(phone, status)
                        viewModel.clearErrors()
                    }

                    // Runs on every emission: an empty list collapses the toolbar, any items
                    // expand it.
                    if (mainSearchAdapter.itemCount == 0) {
                        binding.collapsingToolbar.collapseToolbar()
                    } else {
                        binding.collapsingToolbar.expandToolbar()
                    }
                }
        }
    }

    private fun bindClickListeners() {
        binding.defaultScreenButton.setOnClickListener {
            NavigationHelper.navigate(
                this.findNavController(),
                MainSearchDirections.actionToDefaultScreen(),
            )
        }

        binding.loginView.setOnLoginClickListener {
            getBaseActivity()?.onSocketDisconnected()
        }

        binding.retryButton.setOnClickListener {
            // Groups and an empty-keyword reset search are re-requested only if a category error
            // is still set; the error layout is hidden either way.
            if (viewModel.stateFlow.value.categoryLoadingError != null) {
                viewModel.loadClassGroups()
                viewModel.searchClassSessions("", true)
            }
            binding.errorLayout.isVisible = false
        }

        binding.clearSearch.setOnClickListener {
            // Clears the stored keyword as well as the field, without starting a search.
            binding.searchEd.setText("")
            viewModel.searchRequest.keyWord = ""
        }

        binding.sortItem1.setOnClickListener(onSortItemsClick)
        binding.sortItem2.setOnClickListener(onSortItemsClick)
        binding.sortItem3.setOnClickListener(onSortItemsClick)
        binding.sortItem4.setOnClickListener(onSortItemsClick)
        binding.sortItem5.setOnClickListener(onSortItemsClick)
        binding.sortButton.setOnClickListener {

            // Opening the sort bar first closes the class-type bar, so at most one of the two is
            // open.
            if (viewModel.classTypeBarVisible) {
                viewModel.classTypeBarVisible = false
                binding.classTypeContainer.isVisible = false
            }

            if (viewModel.sortBarVisible) {
                binding.sortLayout.isVisible = false
                viewModel.sortBarVisible = false
            } else {
                binding.sortLayout.isVisible = true
                viewModel.sortBarVisible = true
            }
        }

        binding.classTypeItem1.setOnClickListener(onClassTypeItemsClick)
        binding.classTypeItem2.setOnClickListener(onClassTypeItemsClick)
        binding.classTypeItem3.setOnClickListener(onClassTypeItemsClick)
        binding.classTypeButton.setOnClickListener {

            if (viewModel.sortBarVisible) {
                viewModel.sortBarVisible = false
                binding.sortLayout.isVisible = false
            }

            if (viewModel.classTypeBarVisible) {
                binding.classTypeContainer.isVisible = false
                viewModel.classTypeBarVisible = false
            } else {
                binding.classTypeContainer.isVisible = true
                viewModel.classTypeBarVisible = true
            }
        }
    }

    /**
     * Resets presenter filters and the group strip before searching, so the search runs with no
     * narrowing left.
     */
    override fun refreshList() {
        viewModel.resetFilters()
        groupsAdapter.clearSelection()
        triggerSearch()
    }

    override fun showLoginRequired() {
        binding.loginView.show()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun onSessionRemoved(item: SelectClassSessionResponse) {
        val dialog = SessionFragment.newInstance(item.sessionId)
        dialog.show(childFragmentManager, "timeDialog")
    }

    override fun onSessionConfirmed(item: SelectClassSessionResponse) {
        // Type 1 sessions go to a screen for choosing the reservation type with the teacher's
        // number; every other type is reserved directly by session id.
        if (item.classTypeId == 1) {
            NavigationHelper.navigate(
                this.findNavController(),
                MainSearchDirections.actionToChooseReservationClassTypeScreen(
                    phoneNumber = item.cmobileno,
                ),
            )
            return
        }
        viewModel.reserveClass(item.sessionId)
    }

    override fun onReservationSuccess(factorId: Long) {
        NavigationHelper.navigate(
            this.findNavController(),
            R.id.profile1,
            R.id.earliestFactorFragment,
            bundleOf(Pair("factorId", factorId)),
        )
    }

    /**
     * The row's loading flag is cleared and the chat and flag are stored in the activity-scoped
     * MainViewModel before the deep link request is passed to the base activity.
     */
    override fun openChatRoom(chat: ChatRoomModel, flag: Boolean) {
        mainSearchAdapter.setLoadingByPhone(chat.recieverMobileNo, false)
        mainViewModel.chatRoom = chat
        mainViewModel.pendingFlag = flag
        getBaseActivity()?.onSocketEvent(
            null,
            NavDeepLinkRequest.Builder
                .fromUri(Uri.parse("limoo://chatScreen"))
                .build(),
        )
    }

    override fun showErrorMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorResId(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun setGroupSelected(phone: String, isLoading: Boolean) {
        mainSearchAdapter.setLoadingByPhone(phone, isLoading)
    }

    override fun updateWithFlag(phone: String, isVoice: Boolean) {
        startChatOrCall(phone, isVoice)
    }

    override fun onLinkClicked(phone: String) {
        viewModel.requestTeacherChat(phone)
    }

    override fun setSessionFlag(sessionId: Long, isBuying: Boolean) {
        mainSearchAdapter.setSessionLoading(sessionId, isBuying)
    }

    override fun onSessionCancelled(item: SelectClassSessionResponse) {
        NavigationHelper.navigate(
            this.findNavController(),
            MainSearchDirections.actionToTeacherProfileScreen(
                phoneNumber = item.cmobileno,
                isPublic = item.classTypeId == 2,
            ),
        )
    }

    override fun showSearchLoading() {
        // Posted so the load-more row is added after the current RecyclerView pass, since adapter
        // changes during layout or scroll callbacks are rejected.
        binding.searchRecyclerview.post {
            refreshSearchResults()
        }
    }

    private fun refreshSearchResults() {
        mainSearchAdapter.addLoadMoreItem()
    }

    override fun onGroupChanged(
        group: ClassGroup,
        groupPosition: Int,
    ) {
        // The tab position is recorded before branching, so both routes below see it.
        viewModel.setSelectedTab(groupPosition)
        // The card of the group the search is narrowed to opens that group's sub-group picker. It is
        // unmarked first, so the choice made there marks it again and searches.
        if (group.isSelected) {
            groupsAdapter.clearSelection()
            NavigationHelper.navigate(
                this.findNavController(),
                R.id.profile1,
                R.id.action_mainSearchScreen_to_chooseSubGroupScreen,
                bundleOf(Pair("subGroupId", group.groupId)),
            )
            return
        }
        NavigationHelper.navigate(
            this.findNavController(),
            MainSearchDirections.actionToCategoryScreen(groupPosition),
        )
    }

    override fun showSessionDetails(item: SelectClassSessionResponse) {
        VideoPlayerDialog.newInstance(ApiEndPoint.DOWNLOAD_FILE + item.videoAddress)
            .show(childFragmentManager, "main_search")
    }

    private fun onSortItemClick(view: View) {
        // Each sort item's tag must hold an integer string, or parsing throws; unchanged choices
        // do not search again.
        val selectedSortType = view.tag.toString().toInt()

        if (viewModel.sortType != selectedSortType) {
            viewModel.sortType = selectedSortType
            binding.sortText.text = (view as TextView).text.toString()
            triggerSearch()
        }
        // The bar is open when an item is clicked, so this toggle closes it and clears
        // sortBarVisible.
        binding.sortButton.performClick()
    }

    private fun onClassTypeItemClick(view: View) {
        val selectedClassType = view.tag.toString().toInt()
        if (viewModel.classType != selectedClassType) {
            viewModel.classType = selectedClassType
            // Each class-type item must be a LinearLayout whose second child is the TextView
            // holding its label.
            val child = ((view as LinearLayout).getChildAt(1)) as TextView
            val tvClassType = binding.classTypeText
            tvClassType.text = child.text.toString()
            val ivClassType = binding.classTypeIcon
            // Tags 1, 2 and 3 pick their own icons; any other value falls back to the icon of type
            // 1.
            val classTypeIcon = when (selectedClassType) {
                1 -> R.drawable.ic_person_search
                2 -> R.drawable.ic_mic_search
                3 -> R.drawable.ic_call_search
                else -> R.drawable.ic_person_search
            }
            ivClassType.setImageResource(classTypeIcon)
            triggerSearch()
        }
        binding.classTypeButton.performClick()
    }

    private fun triggerSearch() {
        val keyWord = binding.searchEd.text.toString()
        // Passing true marks a fresh search, unlike load-more, which omits it; observeState
        // reflects this as resetAdapter.
        viewModel.searchClassSessions(keyWord, true)
    }

    // Clears the selected section before leaving the screen
    private fun createBackPressedCallback() =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With a section selected, a back press only resets filters and searches again on
                // this screen; the screen is left only on a press with no section selected.
                if (viewModel.stateFlow.value.selectedSection != null) {
                    refreshList()
                } else {
                    findNavController().navigateUp()
                }
            }
        }

    private fun startChatOrCall(
        number: String,
        isVoice: Boolean,
    ) {
        // Guests get the login view and no bookmark change.
        if (viewModel.dataManager.isGuestLoggedIn) {
            binding.loginView.show()
            return
        }
        // A true flag adds a bookmark for the number and a false one removes it; the result comes
        // back through bookmarkState in observeState.
        if (isVoice) {
            viewModel.addBookmark(number)
        } else {
            viewModel.removeBookmark(number)
        }
    }
}
