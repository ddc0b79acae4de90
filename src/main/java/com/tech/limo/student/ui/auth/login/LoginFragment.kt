/*
 * Drives the phone-login screen. LoginViewModel runs the flow and calls back through the LoginView
 * methods here, after receiving this fragment via setNavigator in onCreate. An SMS consent request
 * starts in onCreate, and a receiver registered in onStart and unregistered in onStop launches the
 * consent screen. The approved SMS's first four-digit run fills the four OTP fields. Showing the
 * OTP screen starts a 60-second countdown that reports seconds to the view model, and back presses
 * either leave the screen or step the flow back.
 */
package com.tech.limo.student.ui.auth.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.binding.DarkThemeBinding2
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.tech.limo.student.MvvmApp
import com.tech.limo.student.R
import com.tech.limo.student.utils.NavigationHelper
import com.tech.limo.student.utils.SmsBroadcastReceiver
import app.util.registerReceiverCompat
import login.mvvm.BaseInjectFragment
import login.mvvm.LoginView
import login.mvvm.LoginViewModel

class LoginFragment : BaseInjectFragment<DarkThemeBinding2, LoginViewModel>(),
    LoginView {

    companion object {
        val TAG = LoginFragment::class.java.simpleName

        private const val REQ_USER_CONSENT = 21452
    }

    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    private var countDownTimer: CountDownTimer? = null

    private val mViewModel: LoginViewModel by viewModels()

    override val bindingVariable: Int = 6

    override val layoutId: Int = R.layout.fragment_login

    override val viewModelForBinding: LoginViewModel
        get() = mViewModel


    override fun showOtpScreen() {
        startResendCountdown()
    }

    override fun navigateToHome() {
        findNavController().popBackStack()
    }

    override fun showSignUpScreen(number: String) {
        NavigationHelper.navigate(findNavController(), LoginFragmentDirections.actionLoginScreenToRegisterScreen(number))
    }

    override fun showErrorMessage(msg: String) = showMessage(msg)

    override fun startCountdown() {
        try {
            // Sends the device's ANDROID_ID to requestSignUp. Any exception, such as
            // requireContext() throwing when the fragment is detached, is printed and dropped.
            mViewModel.requestSignUp(Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun handleError(index: Int) {
        showMessageRes(index)
    }


    override fun hideKeyboard() {
        val koke = requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                as android.view.inputmethod.InputMethodManager
        koke.hideSoftInputFromWindow(view?.windowToken, android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.setNavigator(this@LoginFragment)


        startSmsConsent()
    }

    override fun onStart() {
        super.onStart()
        // Each start creates a new receiver that replaces the field, and onStop unregisters that
        // same instance.
        registerSmsReceiver()
    }

    override fun onStop() {
        super.onStop()
        context?.unregisterReceiver(smsBroadcastReceiver)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops timer ticks from reaching the view model after the fragment is
        // destroyed.
        countDownTimer?.cancel()
    }


    private fun createBackPressCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A step below 1 pops the back stack, and later steps go to the view model. The
                // callback is bound to viewLifecycleOwner, so it is removed along with the view.
                if (mViewModel.step.get() < 1) {
                    navigateToHome()
                } else {
                    mViewModel.onBackPressed()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding.setIsDark(MvvmApp.isDarkMode())

        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, createBackPressCallback())
    }




    private fun startSmsConsent() {

        context ?: return

        val client: SmsRetrieverClient = SmsRetriever.getClient(requireContext())

        // A null sender lets the consent prompt match an SMS from any number. Only success is
        // listened for.
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener { Log.e(TAG, "onSuccess for sms receiver") }
    }




    private fun registerSmsReceiver() {
        context ?: return
        smsBroadcastReceiver = SmsBroadcastReceiver()

        smsBroadcastReceiver?.smsBroadcastReceiverListener = object : SmsBroadcastReceiver.SmsListener {
            override fun onSmsTimeout() {}

            // The request code lets onActivityResult recognise the consent result, and a null
            // intent throws at the !!.
            override fun onSmsConsentIntent(intent: Intent?) = startActivityForResult(intent!!, REQ_USER_CONSENT)
        }

        requireContext().registerReceiverCompat(smsBroadcastReceiver!!, SmsRetriever.SMS_RETRIEVED_ACTION)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_USER_CONSENT) {
            if (resultCode == Activity.RESULT_OK) {
                // Reached only for an accepted consent, and the !! throws if data is null.
                val message = data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

                message ?: return // no message to process

                // Only the first run of four digits is used, e.g. "Code 4821 expires" fills 4, 8,
                // 2, 1. A message with no four-digit run fills nothing.
                val extractedOtp = extractOtpDigits(message)
                if (extractedOtp.length < 4) return

                mViewModel.otpDigit1.set(extractedOtp[0].toString())
                mViewModel.otpDigit2.set(extractedOtp[1].toString())
                mViewModel.otpDigit3.set(extractedOtp[2].toString())
                mViewModel.otpDigit4.set(extractedOtp[3].toString())

            }
        }
    }

    /**
     * Returns either "" or exactly four characters. A longer run such as 123456 yields 1234,
     * because only the first match of four digits is taken.
     */
    private fun extractOtpDigits(message: String): String {
        val matchedResult = Regex("(\\d{4})").find(message) ?: return ""
        return matchedResult.value
    }


    fun startResendCountdown() {
        countDownTimer?.cancel()
        // Any running timer is cancelled first, so two countdowns never overlap. Ticks report
        // floored seconds, e.g. 59400 ms gives 59, and onFinish sends 0 because the last tick can
        // land above zero.
        countDownTimer = object : CountDownTimer(60000, 1000) { // 60 sec countdown
            override fun onTick(millisUntilFinished: Long) {
                mViewModel.updateTimer(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                mViewModel.updateTimer(0)
            }
        }.start()
    }
}
