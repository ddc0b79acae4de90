/*
 * A dismissible login prompt: show reveals it, and both the close button and the login button hide
 * it.
 */
package com.tech.limo.student.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ImageButtonTextBinding

class ShouldLoginLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    val binding =
        ImageButtonTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.closeButton.setOnClickListener {
            visibility = View.GONE
        }
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun setOnLoginClickListener(listener: () -> Unit) {
        binding.loginButton.setOnClickListener {
            listener()
            // Hiding runs after the callback, so the prompt ends hidden even if the callback calls
            // show.
            visibility = View.GONE
        }
    }
}
