package com.tech.limo.student.ui.profile.invite_friends.invite_detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import databinding.FragmentInviteFriendsDetailBinding
import invitedetail.InviteFriendsDetailBaseFragment
import invitedetail.InviteFriendsDetailFragmentArgs
import invitedetail.InviteFriendsDetailNavigator
import invitedetail.InviteFriendsDetailViewModel

class InviteFriendsDetailFragment :
    InviteFriendsDetailBaseFragment<FragmentInviteFriendsDetailBinding>(), InviteFriendsDetailNavigator {
    private val mViewModel: InviteFriendsDetailViewModel by viewModels()

    private val args: InviteFriendsDetailFragmentArgs by navArgs()

    override fun getLayoutId() = 2131558510

    override fun getBindingVariable() = 6

    override fun onBackClick() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        mViewModel.setInviteId(args.inviteId)
        try {
            mViewModel.loadInviteDetail()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)
    }

    override fun showCountMessage(countType: Int) {
        showMessageRes(countType)
    }


}
