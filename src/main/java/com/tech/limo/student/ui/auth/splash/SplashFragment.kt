package com.tech.limo.student.ui.auth.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.auth2.InjectableFragment
import app.ui.auth2.LoginNavigator
import app.ui.auth2.LoginViewModel
import app.ui.binding.ItemCardBinding2
import com.tech.limo.student.BR
import com.tech.limo.student.R
import com.tech.limo.student.ui.auth.AuthViewModel
import com.tech.limo.student.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * First screen: checks the stored token (or signs in as a guest) and then opens the main screen.
 */
@AndroidEntryPoint
class SplashFragment : InjectableFragment<ItemCardBinding2, LoginViewModel>(), LoginNavigator {

    private val mViewModel: LoginViewModel by viewModels()

    /** What AuthActivity read from a notification or a share link. */
    private val authViewModel: AuthViewModel by activityViewModels()

    override val bindingVariable: Int = BR.viewModel

    override val layoutId: Int = R.layout.fragment_splash

    override val viewModelForBinding: LoginViewModel
        get() = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        mViewModel.checkLoginState()
    }

    /**
     * Starts MainActivity with the extras it reads in handleIntent, taken from AuthViewModel.
     */
    override fun navigateToMain() {
        val activity = activity ?: return
        val intent = Intent(activity, MainActivity::class.java)
        authViewModel.teacherProfilePhoneNumber?.let { intent.putExtra("profile", it) }
        authViewModel.chatModel?.let { intent.putExtra("chat", it) }
        authViewModel.notificationId.toIntOrNull()?.let { intent.putExtra("notificationId", it) }
        startActivity(intent)
        activity.finish()
    }

    override fun showError(message: Int) = showMessageRes(message)
}
