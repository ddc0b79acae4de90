package com.tech.limo.student.ui.auth.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.auth.HiltBaseFragment
import app.ui.auth.RegisterView
import app.ui.auth.RegisterViewModel
import app.ui.binding.DarkThemeBinding
import com.tech.limo.student.BR
import com.tech.limo.student.MvvmApp
import com.tech.limo.student.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Registers a new student after sign-in met an unknown number: names and introducer code, then the
 * student type.
 */
@AndroidEntryPoint
class RegisterFragment : HiltBaseFragment<DarkThemeBinding, RegisterViewModel>(), RegisterView {

    private val mViewModel: RegisterViewModel by viewModels()

    override val bindingVariable: Int = BR.viewModel

    override val layoutId: Int = R.layout.fragment_register

    override val viewModelForBinding: RegisterViewModel
        get() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        mViewModel.setMobile(arguments?.getString("phoneNumber") ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setIsDark(MvvmApp.isDarkMode())
    }

    /** Signed in: back past the sign-in screen to where the guest came from. */
    override fun onVerified() {
        if (!findNavController().popBackStack(R.id.loginScreen, true)) {
            findNavController().popBackStack()
        }
    }

    /** The student type buttons of the second step carry on; Next has nothing more to do. */
    override fun onProceed() {
    }

    override fun showError(message: Int) = showMessageRes(message)
}
