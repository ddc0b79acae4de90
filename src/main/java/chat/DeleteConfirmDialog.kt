package chat

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.ui.BaseDialogFragment

/**
 * Asks before the selected chat messages are deleted.
 */
class DeleteConfirmDialog(
    private val count: Int = 0,
    private val onConfirm: () -> Unit = {}
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that the system rebuilt has lost its count and action, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage("$count پیام حذف شود؟")
            .setPositiveButton("حذف") { _, _ -> onConfirm() }
            .setNegativeButton("انصراف", null)
            .create()
    }
}
