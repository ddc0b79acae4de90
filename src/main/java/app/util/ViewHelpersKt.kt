/*
 * Builds small Android views in code: a padded label, a card holding a centered bold title and an
 * end-aligned image, and a popup menu anchored to a chat message. addActionCard reads resource
 * dimensions, passes them to createCardView, and appends the card to a container. showMessageMenu
 * inflates the menu layout and measures it to size a PopupWindow. It then routes each menu column
 * to one RecorderListener callback, which is followed by dismissing the popup. getMenuActionLabel
 * maps action codes to fixed labels, and setProgressSmooth wraps animated seek bar progress.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.chat.di.RecorderListener
import app.display.DimensionUtils
import app.ui.binding.ChatMessageMenuBinding
import com.google.android.material.card.MaterialCardView
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ChatModel

fun createLabelView(context: Context, content: String): TextView {
    // Padding is 10dp on the left and right and 6dp on the top and bottom. The 6dp value is also
    // used as the label's left margin.
    val drawable = ContextCompat.getDrawable(context, R.drawable.student_status)
    val textColor = ContextCompat.getColor(context, R.color.white)
    // getDimension returns pixels, which is why the size is applied with COMPLEX_UNIT_PX rather
    // than sp.
    val textSize = context.resources.getDimension(R.dimen.tvlogin)
    val paddingEnd = DimensionUtils.dpToPx(context, 10f).toInt()
    val paddingTopBottom = DimensionUtils.dpToPx(context, 6f).toInt()

    val textView = TextView(context).apply {
        background = drawable
        setPadding(paddingEnd, paddingTopBottom, paddingEnd, paddingTopBottom)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        text = content
        setTextColor(textColor)

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            leftMargin = paddingTopBottom
        }
        this.layoutParams = layoutParams
    }

    return textView
}

/**
 * All sizes are in pixels. The ConstraintLayout centers the text by constraining it to all four
 * parent edges. It pins an ImageView with no drawable set to the end edge, inset by endMargin and
 * padded equally on every side. The card's top margin is half the corner radius, so radius 24px
 * gives a 12px margin.
 */
fun createCardView(
    context: Context,
    backgroundColor: Int,
    radius: Float,
    textSize: Float,
    textColor: Int,
    endMargin: Int,
    padding: Int,
    width: Int,
    height: Int,
    text: String
): MaterialCardView {
    // Create the ConstraintLayout
    val constraintLayout = ConstraintLayout(context).apply {
    }

    // Create the TextView
    val textView = TextView(context).apply {
        this.text = text
        // Passing the view's current typeface keeps its family and only adds bold.
        setTypeface(typeface, Typeface.BOLD)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        setTextColor(textColor)
        gravity = Gravity.CENTER
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }
    constraintLayout.addView(textView)

    // Create the ImageView
    val imageView = ImageView(context).apply {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            marginEnd = endMargin
        }
        setPadding(padding, padding, padding, padding)
    }
    constraintLayout.addView(imageView)

    // Create the MaterialCardView
    val materialCardView = MaterialCardView(context).apply {
        setCardBackgroundColor(backgroundColor)
        this.radius = radius
        layoutParams = LinearLayout.LayoutParams(width, height).apply {
            topMargin = radius.toInt() / 2
        }
    }
    materialCardView.addView(constraintLayout)

    return materialCardView
}

/**
 * Codes 1 to 4 return fixed Persian labels. Any other code returns an empty string.
 */
fun getMenuActionLabel(action: Int) = when (action) {
    1 -> "جستوجو"
    2 -> "دعوت از دوستان"
    3 -> "پروفایل استاد"
    4 -> "ارسال پیام"
    else -> ""
}

fun View.showMessageMenu(parent: ViewGroup, item: ChatModel, listener: RecorderListener) {
    val inflater = LayoutInflater.from(this.context)
    val contentView = inflater.inflate(R.layout.chat_message_menu, parent, false).apply {
        measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    val bindMenu = ChatMessageMenuBinding.bind(contentView)
    // Width and height are read right after measuring, before the first two columns may be hidden.
    // The popup therefore keeps the size it had with every column visible.
    val width = contentView.measuredWidth
    val height = contentView.measuredHeight

    // Create the PopupWindow
    val popupWindow = PopupWindow(bindMenu.root, width, height)
    // Messages that are not text keep only the third column.
    if (!item.isTextMessage()){
        bindMenu.firstColumn.visibility = View.GONE
        bindMenu.secondColumn.visibility = View.GONE
    }
    // Set click listeners for menu options
    bindMenu.firstColumn.setOnClickListener {
        onEditClick(listener, popupWindow, it)
    }

    bindMenu.secondColumn.setOnClickListener {
        onCopyClick(listener, popupWindow, it)
    }

    bindMenu.thirdColumn.setOnClickListener {
        onDeleteClick(listener, popupWindow, it)
    }

    // Set up popup window properties
    popupWindow.apply {
        // The background is set together with isOutsideTouchable so a touch outside the popup
        // dismisses it. Turning clipping off lets the popup extend past the screen edge.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isClippingEnabled = false
    }

    // Display the PopupWindow
    popupWindow.showAsDropDown(this,90,0)
}

/**
 * The third column calls onRecordingCancelled, the second onRecordingStopped and the first
 * onRecordingStarted. Each handler then dismisses the popup, and none of them reads the view
 * argument.
 */
private fun onDeleteClick(listener: RecorderListener, popup: PopupWindow, view: View) {
    listener.onRecordingCancelled()
    popup.dismiss()
}

private fun onCopyClick(listener: RecorderListener, popup: PopupWindow, view: View) {
    listener.onRecordingStopped()
    popup.dismiss()
}

private fun onEditClick(listener: RecorderListener, popup: PopupWindow, view: View) {
    listener.onRecordingStarted()
    popup.dismiss()
}

fun addActionCard(context: Context, container: ViewGroup, title: String, onButtonClick: () -> Unit) {
    // The same title_header_size value sets both the corner radius and the image's end margin.
    // Every call appends a new card, so two calls add two cards.
    val cardView = createCardView(
        context,
        backgroundColor = ContextCompat.getColor(context, R.color.selected_day_color),
        radius = context.resources.getDimension(R.dimen.title_header_size),
        textSize = context.resources.getDimension(R.dimen.tvlogin_small),
        textColor = Color.WHITE,
        endMargin = context.resources.getDimension(R.dimen.title_header_size).toInt(),
        padding = context.resources.getDimension(R.dimen.signup_padding_start).toInt(),
        width = context.resources.getDimension(R.dimen.double_card_size).toInt(),
        height = context.resources.getDimension(R.dimen.price_icon).toInt(),
        text = title
    )

    cardView.setOnClickListener {
        onButtonClick.invoke()
    }

    container.addView(cardView)
}


fun AppCompatSeekBar.setProgressSmooth(progress: Int) {
    // The two-argument setProgress animates the change and exists from API 24.
    setProgress(progress, true)
}
