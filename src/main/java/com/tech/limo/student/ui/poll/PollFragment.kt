/*
 * Hosts the poll screen and acts as the PollView for PollViewModel. In onCreate it registers
 * itself as navigator and loads the poll for the sessionId from its navigation arguments. The view
 * model is bound once the view exists. The callbacks show toasts or go back through the activity's
 * back dispatcher.
 */
package com.tech.limo.student.ui.poll

import com.tech.limo.student.R
import com.tech.limo.student.BR
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.poll.InjectableBaseFragment
import app.poll.PollFragmentArgs
import app.poll.PollView
import app.poll.PollViewModel
import app.ui.binding.ContentBinding

class PollFragment : InjectableBaseFragment<ContentBinding>(), PollView {

    private val mViewModel: PollViewModel by viewModels()
    private val args: PollFragmentArgs by navArgs()

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_poll

    override fun onOptionSelected(optionPosition: Int) {
        showToast(optionPosition)
    }

    override fun showError(message: String) {
        showToastMessage(message)
    }

    /**
     * Any exception from submitPoll is printed and swallowed, so this path shows the user nothing.
     */
    override fun onInject() {
        try {
            mViewModel.submitPoll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before loadPoll so that callbacks from the load have a target.
        mViewModel.setNavigator(this)
        // The sessionId argument is widened to Long for loadPoll.
        mViewModel.loadPoll(args.sessionId.toLong())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)
    }
}
