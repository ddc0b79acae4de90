/*
 * Shows the student profile and carries out the navigation and dialogs that ScreenViewModel
 * requests through ProfileView. The fragment registers as navigator in onCreate, then binds the
 * view model and fetches the profile in onViewCreated. Which controls show, and whether
 * pull-to-refresh works, depend on dataManager.isLoggedIn. The theme button flips dark mode and
 * keeps the view model, MvvmApp, AppCompatDelegate and the icon in step.
 */
package com.tech.limo.student.ui.profile

import com.tech.limo.student.R
import com.tech.limo.student.BR
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.binding.MainScreenBinding
import app.ui.session.SheetDialogFragment
import com.tech.limo.student.ui.profile.return_money.ReturnMoneyDialog
import com.tech.limo.student.MvvmApp
import app.profile.BaseBindingFragment
import app.profile.ProfileView
import app.profile.ScreenViewModel
import com.tech.limo.student.utils.NavigationHelper

class ProfileFragment : BaseBindingFragment<MainScreenBinding>(), ProfileView {

    private val mViewModel: ScreenViewModel by viewModels()

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun navigateToLogin() {
        NavigationHelper.navigate(
            findNavController(),
            ProfileFragmentDirections.actionToLogin()
        )
    }

    override fun hideRefreshIndicator() {
        // Called after a fetch so the pull-to-refresh spinner stops.
        requireBinding().refreshLayout.isRefreshing = false
    }

    /**
     * The opposite switch is made by the summaryCard listener in loadProfile, which shows
     * scrollView again before retrying.
     */
    override fun showEmptyState() {
        requireBinding().scrollView.visibility = View.GONE
        requireBinding().bottomLayout.visibility = View.VISIBLE
    }

    override fun showLogoutDialog() {
        SheetDialogFragment.newInstance().show(childFragmentManager, SheetDialogFragment.TAG)
    }

    override fun onLoginRequested() {
        // This is the same action as the login layout's click listener, and it does nothing when
        // getBaseActivity returns null.
        getBaseActivity()?.onSocketDisconnected()
    }

    override fun showReturnMoney(uniqueId: String, classTypeId: Long) {
        ReturnMoneyDialog.newInstance(uniqueId, classTypeId).show(childFragmentManager, ReturnMoneyDialog.TAG)
    }

    override fun showLoginPrompt() {
        requireBinding().loginLayout.show()
    }

    override fun navigateToWallet(
        walletAmount: String?,
        allSalary: String?,
        sheba: String?
    ) {
        // Null values become empty strings because the wallet action takes only non-null strings.
        NavigationHelper.navigate(
            findNavController(),
            ProfileFragmentDirections.actionToWalletDetail(
                walletAmount.orEmpty(),
                allSalary.orEmpty(),
                sheba.orEmpty()
            )
        )
    }


    /**
     * Settings take the sign-up action, which leads to the edit screen.
     */
    override fun navigateToSettings() {
        NavigationHelper.navigate(
            findNavController(),
            ProfileFragmentDirections.actionToSignUp()
        )
    }

    override fun navigateToInvite() {
        // Invite is reached through a deep link URI rather than a generated action.
        findNavController().navigate(Uri.parse("limoo://inviteFriends"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)
        // Runs after bindViewModel so that fetch results reach a bound view.
        loadProfile()
        // theme toggle icon: first for dark mode, second for light mode
        requireBinding().closeButton.setImageResource(
            if (MvvmApp.isDarkMode()) R.drawable.ic_theme_dark else R.drawable.ic_theme_light
        )

        requireBinding().loginLayout.setOnLoginClickListener {
            getBaseActivity()?.onSocketDisconnected()
        }

        // Login state is read once here, when the view is created, so these four visibilities and
        // the refresh switch are not recomputed afterwards in this file.
        requireBinding().exit.visibility =
            if (mViewModel.dataManager.isLoggedIn) View.VISIBLE else View.GONE
        requireBinding().invite.visibility =
            if (mViewModel.dataManager.isLoggedIn) View.VISIBLE else View.GONE
        requireBinding().editProfileBtn.visibility =
            if (mViewModel.dataManager.isLoggedIn) View.VISIBLE else View.GONE
        requireBinding().loginAndRegisterContainer.visibility =
            if (!mViewModel.dataManager.isLoggedIn) View.VISIBLE else View.GONE

        requireBinding().closeButton.setOnClickListener {
            toggleTheme()
        }

        requireBinding().refreshLayout.apply {
            // Pull-to-refresh is disabled for logged-out users.
            isEnabled = mViewModel.dataManager.isLoggedIn
            setOnRefreshListener {
                // The update flag is set before fetchProfile so that this fetch sees it.
                mViewModel.dataManager.setShouldUpdateProfile(true)
                mViewModel.fetchProfile()
            }
        }
    }

    private fun toggleTheme() {
        // The new mode is the inverse of the current one, so if the app is now light, isDarkMode
        // becomes true and MODE_NIGHT_YES is applied.
        val isDarkMode = !MvvmApp.isDarkMode()
        mViewModel.setDarkMode(isDarkMode)
        MvvmApp.setDarkMode(isDarkMode)
        // AppCompatDelegate applies the mode to the whole app, not only this screen.
        AppCompatDelegate.setDefaultNightMode(
            if (isDarkMode) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
        requireBinding().closeButton.setImageResource(
            if (isDarkMode) R.drawable.ic_theme_dark else R.drawable.ic_theme_light
        )
    }


    private fun loadProfile() {
        // The listener is reinstalled on each call, and a tap restores the content view before
        // fetching again.
        requireBinding().summaryCard.setOnClickListener {
            requireBinding().scrollView.visibility = View.VISIBLE
            requireBinding().bottomLayout.visibility = View.GONE
            loadProfile()
        }
        // Only exceptions that fetchProfile throws directly land here, and they fall back to the
        // empty state.
        try {
            mViewModel.fetchProfile()
        } catch (e: Exception) {
            showEmptyState()
            e.printStackTrace()
        }
    }
}
