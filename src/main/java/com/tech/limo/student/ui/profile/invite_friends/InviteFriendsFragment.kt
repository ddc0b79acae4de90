/*
 * Shows the invite-friends screen, backed by InvitePresenter. The fragment registers itself as the
 * presenter's navigator and asks for the introduce info in onCreate. After that, presenter
 * callbacks either navigate to the detail screen with that info, share the referral code as plain
 * text, or go back.
 */
package com.tech.limo.student.ui.profile.invite_friends

import com.tech.limo.student.BR
import app.invite.InjectableBindingFragment
import app.invite.InviteView
import app.invite.InvitePresenter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tech.limo.student.R
import com.tech.limo.student.data.model.IntroduceBean
import com.tech.limo.student.utils.NavigationHelper
import app.ui.binding.FragmentViewModelBinding

class InviteFriendsFragment : InjectableBindingFragment<FragmentViewModelBinding>(), InviteView {

    private val mViewModel: InvitePresenter by viewModels()

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_invite_friends

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // The load starts before the view exists. An exception thrown here is printed and
        // swallowed, so the screen opens without the info.
        try {
            mViewModel.loadIntroduceInfo()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)

    }

    /**
     * The model travels to the detail screen as the "model" argument built by
     * InviteFriendsDirections.
     */
    override fun showIntroduceInfo(model: IntroduceBean) {
        NavigationHelper.navigate(
            findNavController(),
            InviteFriendsDirections.actionToInviteFriendsDetail(
                model
            )
        )

    }

    override fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Builds a plain-text share whose message ends with the code. The chooser lets the user pick
     * the target app each time.
     */
    override fun showIntroduceCode(code: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        val shareMessage = "سلام، از شما دعوت میکنم با نصب اپلیکیشن تارا به جمع تارایی ها بپیوندید. کد معرف : $code"
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "اشتراک گذاری")
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(Intent.createChooser(shareIntent, "انتخاب کنید"))
    }
}
