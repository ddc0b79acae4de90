/*
 * Binds a discount section made of a titled header, an optional live countdown to expiry, and a
 * paged horizontal list of class cards. Each bind stops the previous Timer and fills the header.
 * For a future expiry it then starts a CountdownTask, which refreshes the text on the main thread
 * and reports expiry to the listener. The adapter and layout manager are built on the first bind
 * and reused afterwards.
 */
package ui.evrato

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import app.home.ItemClickListener
import app.ui.binding.ItemEvratoBinding
import app.util.formatDuration
import app.util.parseToMillis
import app.evrato.adapter.DiscountClassCardAdapter
import com.tech.limo.student.data.model.EvratoItem
import java.util.Timer
import java.util.TimerTask

class ClassGridSectionHolder(
    private val listener: ItemClickListener,
    v: View,
) : RecyclerView.ViewHolder(v) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ItemEvratoBinding.bind(v) }
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: DiscountClassCardAdapter
    private lateinit var timerTask: TimerTask
    /**
     * This is the Timer that drives the current countdown, and it is null when none runs.
     * Cancelling it at the start of each bind stops a recycled holder from updating its text for
     * the old item.
     */
    private var countdownTimer: Timer? = null
    private var classTimeInMillis: Long = 0

    fun bindItem(item: EvratoItem) {
        countdownTimer?.cancel()
        countdownTimer = null
        binding.header.visibility = View.VISIBLE
        binding.title
            .text = item
            .title
        binding.expirationContainer.visibility =
            if (item.expireDate != null) View.VISIBLE else View.GONE
        val expireDate = item.expireDate
        if (expireDate != null) {
            classTimeInMillis = expireDate.parseToMillis()
            // An expiry at or before now hides the container instead of showing a countdown.
            if (classTimeInMillis > System.currentTimeMillis()) {
                binding.remainingTime.text =
                    formatDuration(
                        System.currentTimeMillis(),
                        classTimeInMillis
                    )
                timerTask = CountdownTask(
                    binding.remainingTime,
                    classTimeInMillis
                )
                // A fresh Timer ticks every 1000 ms from now; a rebind stops the previous one
                // first.
                val timer = Timer()
                countdownTimer = timer
                (timerTask as CountdownTask).timer = timer
                timer.scheduleAtFixedRate(timerTask, 0, 1000)
            } else {
                binding.expirationContainer.visibility = View.GONE
            }
        }
        val snapHelper: SnapHelper = PagerSnapHelper()

        if (!::mAdapter.isInitialized) {
            mAdapter = DiscountClassCardAdapter(listener)
            // Fewer than six classes give one reversed horizontal row, and six or more give a
            // two-row horizontal grid. For example, 5 cards sit in one row, while 6 fill three
            // columns of two. GridLayoutManager extends LinearLayoutManager, so both fit the
            // declared type, and the shape chosen here stays for later binds.
            val manager: LinearLayoutManager = if (item.classList!!.size < 6) LinearLayoutManager(
                binding.root.context, LinearLayoutManager.HORIZONTAL, true
            ) else GridLayoutManager(binding.root.context, 2, RecyclerView.HORIZONTAL, true)
            manager.setInitialPrefetchItemCount(item.classList!!.size)
            mLayoutManager = manager
        }
        mAdapter.setDiscountClasses(item.classList!!)
        binding.recyclerView.apply {
            // A SnapHelper throws if the list already has a fling listener, so only the first bind
            // attaches one.
            if (onFlingListener == null) {
                snapHelper.attachToRecyclerView(this)
            }
            layoutManager = mLayoutManager
            adapter = mAdapter
            setHasFixedSize(true)
        }
    }


    // Updates the remaining time every tick and notifies the listener once the end has passed.
    private inner class CountdownTask(
        private val tv: TextView,
        private val destination: Long,
    ) : TimerTask() {
        private val handler = Handler(Looper.getMainLooper())
        var timer: Timer? = null
        override fun run() {
            if (destination > System.currentTimeMillis()) {
                val txt =
                    formatDuration(System.currentTimeMillis(), destination) + " تا پایان"
                // run executes on the Timer's background thread, so the text is posted to the main
                // looper rather than set directly.
                handler.post { tv.text = txt }
            } else {
                // Once the end passes, the task and its Timer stop, and the listener is told on
                // the Timer thread that the discount expired.
                cancel()
                timer?.cancel()
                listener.onDiscountExpired()
            }
        }
    }
}
