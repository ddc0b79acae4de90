/*
 * Shows the return-money dialog for one class session. newInstance puts the session's uniqueId and
 * class type into the arguments, and onCreateView passes them to the view model and binds it to
 * the layout. The view model then calls back through ReturnMoneyView to show a toast or close.
 */
package com.tech.limo.student.ui.profile.return_money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.binding.ViewModelFragmentBinding
import com.tech.limo.student.R
import components.FragmentComponent
import dialogs.InjectedDialogFragment

/**
 * Return-money dialog (dialog_return_money) of one booked class session; shows the server's answer and closes.
 */
class ReturnMoneyDialog : InjectedDialogFragment(), ReturnMoneyView {
    private val viewModel: ReturnMoneyDialogViewModel by viewModels()

    override fun inject(component: FragmentComponent) = component.injectIntoReturnMoneyDialog(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewModelFragmentBinding>(inflater, R.layout.dialog_return_money, container, false)
        // The navigator is set before binding, so next and previous from the layout can reach this
        // dialog.
        viewModel.setNavigator(this)
        // The dialog must come from newInstance. requireArguments throws without arguments, and !!
        // throws when uniqueId is absent. A missing classtypeid reads as 0.
        viewModel.setSession(requireArguments().getString("uniqueId")!!, requireArguments().getLong("classtypeid"))
        binding.setViewModel(viewModel)
        isCancelable = true
        return binding.root
    }

    /**
     * Success path of next: toasts the server's message, which is empty when retMsg is null, then
     * closes.
     */
    override fun onMoneyReturned(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        dismiss()
    }

    override fun dismissDialog() = dismiss()

    /**
     * Error path of next: shows the mapped string resource but leaves the dialog open, so the user
     * can tap again.
     */
    override fun showMessage(messageRes: Int) = Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()

    companion object {
        const val TAG = "ReturnMoneyDialog"

        @JvmStatic
        fun newInstance(uniqueId: String, classTypeId: Long) = ReturnMoneyDialog().apply {
            arguments = Bundle().apply {
                putString("uniqueId", uniqueId)
                putLong("classtypeid", classTypeId)
            }
        }
    }
}
