/*
 * Shows the national-code layout bound to OtpPresenter and serves as its OtpView. The presenter's
 * results come back here and end as toasts or as dismissal of the dialog.
 */
package otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.binding.ViewModelBinding3
import com.tech.limo.student.R
import components.FragmentComponent
import dialogs.InjectedDialogFragment

/**
 * National-code dialog (dialog_national_code): the ten digits typed go to the server; an accepted code closes it.
 */
class NationalCodeDialog : InjectedDialogFragment(), OtpView {
    private val viewModel: OtpPresenter by viewModels()

    /**
     * Routes injection to the component's entry point for this dialog.
     */
    override fun inject(component: FragmentComponent) = component.injectIntoNationalCodeDialog(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewModelBinding3>(inflater, R.layout.dialog_national_code, container, false)
        // The navigator is set before the binding, so layout callbacks that reach the presenter
        // can already call back into this dialog.
        viewModel.setNavigator(this)
        binding.setViewModel(viewModel)
        // A back press or an outside tap closes the dialog.
        isCancelable = true
        return binding.root
    }

    override fun onNationalCodeChecked(nationalCode: String) {
        // Shows the accepted code in a short toast, then closes.
        Toast.makeText(requireContext(), "کد ملی $nationalCode تایید شد", Toast.LENGTH_SHORT).show()
        dismiss()
    }

    override fun dismissDialog() = dismiss()

    override fun showMessage(messageRes: Int) = Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()

    companion object {
        const val TAG = "NationalCodeDialog"
    }
}
