package com.tech.limo.student.utils

import android.content.Context
import android.util.AttributeSet

class SquareImageView(context: Context, attrs: AttributeSet?) :
    androidx.appcompat.widget.AppCompatImageView(
        context, attrs
    ) {
    // Uses the width spec for both dimensions to keep the view square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is discarded, so height attributes have no effect.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
