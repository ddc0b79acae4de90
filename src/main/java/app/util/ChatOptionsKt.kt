/*
 * Builds tappable option labels for chat bot replies and appends them to a LinearLayout.
 * addChatOptions loads the text size, color, font, background and spacing once. It then calls
 * createOptionView for each response, passing a fresh background copy and a click lambda that
 * hands that response back. Each view is added through container.post, so the views appear after
 * the current message-queue work.
 */
package app.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatBotResponse

/**
 * Text size is in pixels, as getDimension returns it. margin serves as vertical padding and,
 * halved, as the top margin; for example, 14 px of padding gives a 7 px gap above each option.
 */
fun createOptionView(
    context: Context,
    text: String,
    textSize: Float,
    textColor: Int,
    typeface: Typeface?,
    background: Drawable?,
    horizontalMargin: Int,
    margin: Int,
    isTablet: Boolean,
    onClick: () -> Unit,
): TextView {
    val txtView = TextView(context).apply {
        this.text = text.trim()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        setTextColor(textColor)
        setTypeface(typeface, Typeface.BOLD)
        this.background = background
        setPadding(horizontalMargin, margin, horizontalMargin, margin)
        setOnClickListener { onClick.invoke() }
        gravity = Gravity.CENTER
        // On tablets each option stretches across the container; on phones it is sized to its
        // text.
        layoutParams = LinearLayout.LayoutParams(
            /* width = */ if (isTablet) ViewGroup.LayoutParams.MATCH_PARENT
            else ViewGroup.LayoutParams.WRAP_CONTENT,
            /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = margin / 2 }
    }
    return txtView

}

fun addChatOptions(
    list: List<ChatBotResponse>,
    context: Context,
    container: LinearLayout,
    isTablet: Boolean,
    onOptionClick: (ChatBotResponse) -> Unit,
) {
    val textSize = context.resources.getDimension(R.dimen.txt_size_14)
    val textColor = ContextCompat.getColor(context, R.color.white)
    val typeface = ResourcesCompat.getFont(context, R.font.dana_ir_bold)
    val background = ContextCompat.getDrawable(context, R.drawable.bg_btn_ripple)
    val horizontalPadding = context.resources.getDimensionPixelOffset(R.dimen.space_10)
    val verticlePadding = context.resources.getDimensionPixelOffset(R.dimen.space_7)
    // Every option shares the typeface loaded above and gets its own copy of the Drawable.
    list.forEach { item ->
        val txtView =
            createOptionView(
                context,
                item.questionText.trim(),
                textSize,
                textColor,
                typeface,
                background?.constantState?.newDrawable(context.resources),
                horizontalPadding,
                verticlePadding,
                isTablet
            ) { onOptionClick(item) }
        // Posted runnables run in the order they were posted, so the options keep the list order
        // even though they are added later.
        container.post {
            container.addView(txtView)
        }
    }
}
