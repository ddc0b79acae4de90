/*
 * Shows banners as a horizontal, paged carousel inside one row of the outer list. The first bind
 * creates the adapter and a reverse-laid-out layout manager, and later binds reuse them, so
 * rebinding only swaps the banner list.
 */
package ui.evrato

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import app.home.ItemClickListener
import app.ui.binding.ItemEvratoBinding
import app.evrato.adapter.BannerAdapter
import com.tech.limo.student.data.model.EvratoBanner

class BannerSectionHolder(
    private val screenWidth: Int,
    private val listener: ItemClickListener,
    v: View
) : RecyclerView.ViewHolder(v) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ItemEvratoBinding.bind(v) }
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mAdapter: BannerAdapter

    fun bindBanners(banners: List<EvratoBanner>) {
        if (!::mAdapter.isInitialized) {
            mAdapter = BannerAdapter(screenWidth,listener)
            mLayoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, true)
            // The prefetch count comes from the first banner list only.
            mLayoutManager.setInitialPrefetchItemCount(banners.size)
        }
        mAdapter.setBanners(banners)
        val snapHelper: SnapHelper = PagerSnapHelper()
        binding.recyclerView.apply {
            // attachToRecyclerView throws when the list already has an OnFlingListener, so the new
            // PagerSnapHelper is attached only on the first bind of this view.
            if (onFlingListener == null) {
                snapHelper.attachToRecyclerView(this)
            }
            layoutManager = mLayoutManager
            adapter = mAdapter
            setHasFixedSize(true)
        }
    }
}
