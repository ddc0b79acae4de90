/*
 * A RecyclerView that leaves horizontal gestures to its children instead of intercepting them. It
 * remembers the last touch point in mPrevX and mPrevY and compares new events against it using the
 * system touch slop. When a down event is mostly horizontal during a scroll, it stops scrolling
 * and asks the parent not to intercept. An up event lifts that request again.
 */
package com.tech.limo.student.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

class CustomRecyclerView(context: Context, attr: AttributeSet) : RecyclerView(context, attr) {


    private var mTouchSlop = 0
    private var mPrevX = 0f
    private var mPrevY = 0f

    init {
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        mPrevX = (mTouchSlop + 1).toFloat()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val action: Int = e.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                val eventX: Float = e.x
                val eventY: Float = e.y
                val xDiff = Math.abs(eventX - mPrevX)
                val yDiff = Math.abs(eventY - mPrevY)

                //Determine wheter a vertical or horizontal swipe event
                val isYScroll = yDiff > xDiff
                mPrevX = MotionEvent.obtain(e).x
                mPrevY = MotionEvent.obtain(e).y
                // This applies only while the list is already moving and the horizontal distance
                // is larger than the vertical one.
                if (scrollState != SCROLL_STATE_IDLE && !isYScroll) {
                    stopScroll()
                    parent.requestDisallowInterceptTouchEvent(true)
                    return false
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val eventX: Float = e.x
                val xDiff: Float = Math.abs(eventX - mPrevX)
                // With a slop of 16 px, a move from x 100 to x 120 gives 20 > 16, so the method
                // returns false and the child keeps the gesture.
                if (xDiff > mTouchSlop) {
                    //Once we have established a horizontal swipe motion, ignore the
                    // MotionEvent by reporting it as unhandled.
                    return false
                }
            }
            // Lifts the request made on ACTION_DOWN so the parent can intercept later gestures
            // again.
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(e)
    }
}
