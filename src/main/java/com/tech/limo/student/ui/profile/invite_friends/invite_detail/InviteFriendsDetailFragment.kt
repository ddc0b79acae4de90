/*
 * Shows the detail screen for one invite-friends entry. onCreate gives the presenter this fragment
 * as navigator and passes in the model from the navigation arguments, then starts
 * fetchKomesionDetail. onViewCreated binds the presenter to the layout's viewModel variable. The
 * presenter reports back through goBack and showErrorMessage.
 */
package com.tech.limo.student.ui.profile.invite_friends.invite_detail

import com.tech.limo.student.R
import com.tech.limo.student.BR
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.fragment.hilt.InjectableFragment
import app.fragment.hilt.InviteFriendsDetailPresenter
import app.fragment.hilt.InviteFriendsDetailView
import app.ui.binding.BaseInviteFriendsDetailBinding

class InviteFriendsDetailFragment :
    InjectableFragment<BaseInviteFriendsDetailBinding>(), InviteFriendsDetailView {
    /**
     * Scoped to this fragment by viewModels(), so it outlives a configuration change, while
     * onCreate runs again and repeats the setup and the fetch.
     */
    private val mViewModel: InviteFriendsDetailPresenter by viewModels()

    private val args: InviteFriendsDetailFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.fragment_invite_friends_detail

    override fun getBindingVariable() = BR.viewModel

    override fun goBack() {
        // Goes through the activity's back dispatcher, so any registered back callbacks run first.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the fetch starts, so callbacks raised during it reach this instance.
        mViewModel.setNavigator(this)
        mViewModel.setIntroduceBean(args.model)
        try {
            mViewModel.fetchKomesionDetail()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)
    }

    override fun showErrorMessage(countType: Int) {
        showToast(countType)
    }


}
