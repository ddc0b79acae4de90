package chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.InputRowBinding
import components.FragmentComponent
import dialogs.InjectedDialogFragment

/**
 * Report dialog of a chat room (dialog_report_chat): the user types a description and taps the
 * send icon; the listener then reports/blocks the room.
 */
class ChatDialogFragment : InjectedDialogFragment() {
    private var listener: ReportListener? = null

    override fun inject(component: FragmentComponent) = component.injectIntoChatDialogFragment(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog that the system rebuilt has no listener to send to, so it closes.
        if (listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = InputRowBinding.inflate(inflater, container, false)
        isCancelable = true
        binding.icon.setOnClickListener {
            val description = binding.input.text.toString().trim()
            if (description.isNotEmpty()) {
                listener?.onSubmit(description)
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        const val TAG = "ChatDialogFragment"

        @JvmStatic
        fun newInstance(listener: ReportListener): ChatDialogFragment {
            val dialog = ChatDialogFragment()
            dialog.listener = listener
            return dialog
        }
    }
}
