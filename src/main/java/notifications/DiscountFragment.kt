/*
 * Shows a paged list of discount notifications whose data lives in a ViewModel shared at activity
 * scope, so loaded pages outlive this fragment. When its view is created, the fragment registers
 * itself as the ViewModel's discount callback, and results come back through the three view
 * methods. Each of those methods hides the progress bar and stops the refresh spinner.
 * Pull-to-refresh and the load-more listener both call fetchDiscounts, and an initial refresh runs
 * only when nothing is cached.
 */
package notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.notification.NotificationListViewModel
import app.ui.binding.ListRefreshBinding
import app.util.addLoadMoreListener
import com.tech.limo.student.data.model.Notification

class DiscountFragment : BaseFragment(), NotificationsView {

    /**
     * The store, extras and factory all come from the activity, so every fragment in that activity
     * gets the same ViewModel instance.
     */
    private val viewModelLazy: Lazy<NotificationListViewModel> = createViewModelLazy(
        viewModelClass = NotificationListViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )
    /**
     * Inflated on first access and kept for the fragment's lifetime, so a recreated view reuses
     * the same root.
     */
    private val bindingLazy: Lazy<ListRefreshBinding> =
        lazy(LazyThreadSafetyMode.NONE) { ListRefreshBinding.inflate(layoutInflater) }
    private val mAdapter = NotificationAdapter()

    private val binding by bindingLazy
    private val viewModel by viewModelLazy

    private fun setupList() {
        // Show existing data if available
        if (mAdapter.itemCount == 0 && viewModel.discountList.isNotEmpty()) {
            mAdapter.setItems(viewModel.discountList, true)
            binding.progressBar.visibility = View.GONE
        }

        // Setup RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter

        // Setup load more listener
        binding.recyclerView.addLoadMoreListener(1) {
            // The ViewModel flag gates paging, so scrolling requests nothing more once it
            // disallows fetching.
            if (viewModel.discountsIsAllowToFetch) {
                viewModel.fetchDiscounts()
            }
        }
    }

    override fun showErrorResource(messageRes: Int) {
        binding.progressBar.visibility = View.GONE
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
        binding.refreshLayout.isRefreshing = false
    }

    override fun showNotifications(list: List<Notification>, isAppend: Boolean) {
        binding.progressBar.visibility = View.GONE
        mAdapter.setItems(list, isAppend)
        binding.refreshLayout.isRefreshing = false
    }

    override fun showErrorMessage(message: String) {
        binding.progressBar.visibility = View.GONE
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        binding.refreshLayout.isRefreshing = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        // isInitialized avoids creating the ViewModel just to clear it, and the identity check
        // leaves a callback registered by another fragment untouched.
        if (viewModelLazy.isInitialized() && viewModel.discountsCallback === this) viewModel.discountsCallback = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up ViewModel callback
        viewModel.discountsCallback = this

        setupList()

        // Setup refresh
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchDiscounts(isRefresh = true) }

        // Only fetch if no data
        if (mAdapter.itemCount == 0 && viewModel.discountList.isEmpty()) {
            // isRefresh is true so the first load starts a fresh list rather than appending.
            viewModel.fetchDiscounts(isRefresh = true)
        }
    }
}
