/*
 * Base dialog fragment that builds a non-cancelable dialog with no window background, full width
 * and content height. It also offers a show method that catches and prints any exception thrown by
 * show, such as one raised after state is saved, instead of crashing.
 */
package app.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

open class BaseDialogFragment:DialogFragment() {
    fun showSafely(manager: FragmentManager) {
        try {
            // Uses the current time in milliseconds as the tag, so repeated shows get distinct
            // tags.
            super.show(manager, System.currentTimeMillis().toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismissAllowingStateLoss() {
        val ft = childFragmentManager.findFragmentByTag(tag)
        if (ft != null) {
            childFragmentManager.beginTransaction().remove(ft)
        }
        super.dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window?.decorView?.background = null
        // Back presses and outside touches never dismiss the dialog, so only code can close it.
        isCancelable = false
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        val ft = childFragmentManager.findFragmentByTag(tag)
        if (ft != null) {
            childFragmentManager.beginTransaction().remove(ft)
        }
        super.onDismiss(dialog)
    }

}
