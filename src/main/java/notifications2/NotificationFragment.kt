/*
 * Shows a paged, pull-to-refresh list of notifications and opens a detail screen when one is
 * tapped. In onViewCreated the fragment registers itself as the list view model's callback. The
 * view model then reports back through showNotifications, showErrorMessage or showErrorResource,
 * and each of these stops the refresh spinner. Items already held by the view model go straight to
 * the adapter. A fresh fetch runs only when both the adapter and the view model are empty.
 */
package notifications2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.notification.NotificationDirections
import app.notification.NotificationListViewModel
import app.ui.binding.ListRefreshBinding
import app.util.addLoadMoreListener
import com.tech.limo.student.data.model.Notification
import com.tech.limo.student.ui.main.MainViewModel
import com.tech.limo.student.utils.NavigationHelper

class NotificationFragment :
    BaseFragment(),
    NotificationView {
    /**
     * Scoped to the activity's ViewModelStore, so it is the same instance the host activity and
     * its other fragments use.
     */
    private val mainViewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        { requireActivity().viewModelStore },
        {
            requireActivity().defaultViewModelCreationExtras
        },
        {
            requireActivity().defaultViewModelProviderFactory
        },
    )
    private val viewModel: NotificationListViewModel by viewModels()

    /**
     * Lazy, so every onCreateView call returns the same view. It has no synchronization, so it
     * relies on being reached only from lifecycle callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ListRefreshBinding.inflate(
            layoutInflater,
        )
    }

    /**
     * The adapter is given this fragment, which implements NotificationView.
     */
    private val mAdapter = NotificationAdapter(this)

    private fun setupRecyclerView() {
        // Refills an empty adapter from items the view model kept. hasMore is passed as true, so
        // paging can still ask for more.
        if (mAdapter.itemCount == 0 && viewModel.notificationsList.isNotEmpty()) {
            binding.progressBar.visibility = View.GONE
            mAdapter.updateNotifications(viewModel.notificationsList, true)
        }

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        // Further pages are requested only while the view model's notificationIsAllowToFetch flag
        // is true.
        binding.recyclerView.addLoadMoreListener(1) {
            if (viewModel.notificationIsAllowToFetch) viewModel.fetchNotifications()
        }
    }

    override fun showErrorResource(messageRes: Int) {
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
        binding.refreshLayout.isRefreshing = false
    }

    override fun onNotificationClick(notification: Notification) {
        NavigationHelper.navigate(
            findNavController(),
            NotificationDirections
                .newDetailAction(
                    notification.id,
                ),
        )
    }

    override fun showNotifications(list: MutableList<Notification>, hasMore: Boolean) {
        // Results can arrive after the fragment is detached, and requireActivity in mainViewModel
        // would then throw.
        if (!isAdded) {
            return
        }
        mainViewModel.openNotificationsScreen()
        binding.progressBar.visibility = View.GONE
        mAdapter.updateNotifications(list, hasMore)
        binding.refreshLayout.isRefreshing = false
    }

    override fun showErrorMessage(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        binding.refreshLayout.isRefreshing = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any fetch below, so the results reach this fragment.
        viewModel.notificationCallback = this
        setupRecyclerView()
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchNotifications(true) }
        // Example: on first creation both are empty, so a full fetch runs. When the view is
        // recreated, the view model's list is non-empty, so it is shown without refetching.
        if (mAdapter.itemCount == 0 && viewModel.notificationsList.isEmpty()) {
            viewModel.fetchNotifications(true)
        }
    }
}
