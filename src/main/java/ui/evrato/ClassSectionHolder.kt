/*
 * Binds a discount section like the grid variant, but always as one reversed horizontal row of
 * classes. Each bind cancels the previous countdown Timer and sets the title. The expiry container
 * is shown only for a non-null expiry that still lies ahead. The CountdownTask then updates the
 * remaining time each second until expiry, when it stops itself and notifies the listener.
 */
package ui.evrato

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import app.home.ItemClickListener
import app.ui.binding.ItemEvratoBinding
import app.util.formatDuration
import app.util.parseToMillis
import app.evrato.adapter.DiscountClassAdapter
import com.tech.limo.student.data.model.EvratoItem
import java.util.Timer
import java.util.TimerTask

class ClassSectionHolder(
    private val listener: ItemClickListener,
    v: View,
) : RecyclerView.ViewHolder(v) {
    /**
     * This is the expiry as milliseconds, compared with System.currentTimeMillis() to decide
     * whether a countdown starts.
     */
    private var classTimeInMillis: Long = 0
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ItemEvratoBinding.bind(v) }
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mAdapter: DiscountClassAdapter
    private lateinit var timerTask: TimerTask
    /**
     * It is cancelled and cleared at the top of every bind, so a recycled holder never keeps
     * ticking for its old item.
     */
    private var countdownTimer: Timer? = null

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
            // The text is filled right away, before the Timer's first posted update arrives. An
            // expiry that has already passed hides the container.
            if (classTimeInMillis > System.currentTimeMillis()) {
                binding.remainingTime.text =
                    formatDuration(System.currentTimeMillis(), classTimeInMillis)
                // Each bind with a future expiry starts a new Timer with a one-second period and
                // first tick at once; the previous one is stopped first.
                timerTask = CountdownTask(binding.remainingTime, classTimeInMillis)
                val timer = Timer()
                countdownTimer = timer
                (timerTask as CountdownTask).timer = timer
                timer.scheduleAtFixedRate(timerTask, 0, 1000)
            } else {
                binding.expirationContainer.visibility = View.GONE
            }
        }
        val snapHelper: SnapHelper = PagerSnapHelper()

        // The adapter and manager are made once, and the prefetch count comes from the first
        // classList, which must be non-null or the !! throws.
        if (!::mAdapter.isInitialized) {
            mAdapter = DiscountClassAdapter(listener)
            mLayoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, true)
            mLayoutManager.setInitialPrefetchItemCount(item.classList!!.size)
        }
        mAdapter.setDiscountClasses(item.classList!!)
        binding.recyclerView.apply {
            // attachToRecyclerView throws when an OnFlingListener is already present, so the fresh
            // PagerSnapHelper is attached only if none is set.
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
        private val destination: Long
    ) :
        TimerTask() {
        private val handler = Handler(Looper.getMainLooper())
        var timer: Timer? = null
        override fun run() {
            if (destination > System.currentTimeMillis()) {
                val txt =
                    formatDuration(System.currentTimeMillis(), destination) + " تا پایان"
                // The Timer runs off the main thread, and posting to a main-looper Handler keeps
                // the TextView update on the UI thread.
                handler.post {

                    tv.text = txt
                }
            } else {
                // Stopping both the task and its Timer ends the countdown, and onDiscountExpired
                // is called on that Timer thread.
                cancel()
                timer?.cancel()
                listener.onDiscountExpired()
            }
        }
    }
}
