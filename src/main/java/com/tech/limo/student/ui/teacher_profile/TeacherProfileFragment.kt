/*
 * Shows a teacher's profile screen driven by TeacherProfileViewModel, with the fragment acting as
 * the view model's navigator through the ClassBookingView callbacks. onCreate registers the
 * fragment and fills the view model from the navigation arguments, and onViewCreated then binds
 * the view model and starts a refresh. The view model calls back to switch between the loading,
 * error, content and reservation-progress layouts, to show toasts or dialogs, or to navigate
 * onward with a bundle. A session id passed in the arguments is applied once, when the class list
 * arrives, and is then reset to -1.
 */
package com.tech.limo.student.ui.teacher_profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.booking.ui.BaseHiltFragment
import app.booking.ui.ClassBookingView
import app.booking.ui.TeacherProfileFragmentArgs
import app.booking.ui.TeacherProfileViewModel
import com.tech.limo.student.R
import com.tech.limo.student.data.model.PublicClasses
import com.tech.limo.student.data.model.ReservationRequest
import com.tech.limo.student.utils.DateTimeUtils
import com.tech.limo.student.utils.NavigationHelper
import app.ui.binding.ScrollableScreenBinding
import app.util.ClipboardHelper
import schedule.ui.SessionFragment
import video.VideoPlayerDialog

class TeacherProfileFragment : BaseHiltFragment<ScrollableScreenBinding>(), ClassBookingView {

    private val mViewModel: TeacherProfileViewModel by viewModels()
    private val args: TeacherProfileFragmentArgs by navArgs()
    /**
     * Resolved through requireBinding on every access instead of being cached in a field.
     */
    private val binding get() = requireBinding()

    override fun getLayoutId(): Int {
        return R.layout.fragment_teacher_profile
    }

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 6
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    override fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun openTeacherLink() {
        DateTimeUtils.shareText(requireContext(), mViewModel.buildShareText())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before any other view model call, so callbacks raised by the later
        // calls reach this fragment.
        mViewModel.setNavigator(this)
        // Read again in showClassList, where -1 means no session is waiting to be selected.
        mViewModel.defaultSessionId = args.sessionId
        mViewModel.setTeacherId(args.phoneNumber)
        // Public entry preselects index 2, the same index that showClassList sets when it selects
        // a passed session.
        if (args.isPublic) {
            mViewModel.selectedIndex.set(2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)
        loadData()
        // The login button hands control to the base activity's onSocketDisconnected.
        binding.loginView.setOnLoginClickListener { getBaseActivity()?.onSocketDisconnected() }
    }

    override fun onDestroy() {
        ClipboardHelper.logError("TeacherProfileFragment onDestroy")
        super.onDestroy()
    }


    /**
     * The retry listener is set again on each call. An exception thrown directly by refresh hides
     * the spinner and shows the error layout through hideLoading.
     */
    private fun loadData(): Unit = binding.run {
        retryButton.setOnClickListener { onRetryClicked(it) }
        try {
            mViewModel.refresh()
        } catch (e: Exception) {
            hideLoading()
            e.printStackTrace()
        }
    }

    /**
     * Goes back to the spinner with the error layout hidden, then repeats the load.
     */
    private fun onRetryClicked(it: View): Unit = binding.run {
        errorLayout.visibility = View.GONE
        loadingLayout.visibility = View.VISIBLE
        loadData()

    }

    override fun showLoginPrompt() {
        binding.loginView.show()
    }

    /**
     * Swaps the spinner for the error layout, not for the content. Only showClassList hides both
     * of them.
     */
    override fun hideLoading() = binding.run {
        loadingLayout.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
    }

    override fun showToastResource(resourceId: Int) {
        showToast(resourceId)
    }

    override fun showSuccess() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.reservationProgress.visibility = View.GONE
    }

    override fun showEmptyState() {
        // Logged-out users get the login prompt. Logged-in users navigate with the public classes
        // as an array under "publicClassList" and the private-class container under
        // "freeTimeContainer".
        if (mViewModel.isLoggedIn()) {
            val publicClasses = mViewModel.buildPublicClassDtos()
            val navController = findNavController()
            val bundle = Bundle()
            bundle.putParcelableArray("publicClassList", publicClasses!!.toTypedArray())
            bundle.putParcelable("freeTimeContainer", mViewModel.buildPrivateClassContainer())
            NavigationHelper.navigate(navController, R.id.adminProfile, R.id.action_bottomSheetFragment_to_teacherProfileFragment, bundle)
        } else binding.loginView.show()
    }

    override fun showError(url: String) {
        // Opens the given url in a video dialog hosted by the child fragment manager.
        VideoPlayerDialog.newInstance(url).show(childFragmentManager, VideoPlayerDialog.TAG)
    }

    override fun showReservation(request: ReservationRequest) {
        // The content is hidden while the reservation runs. showSuccess or showClassById make it
        // visible again.
        binding.reservationProgress.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE

        try {
            mViewModel.reserve(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showClassDetails(publicClasses: PublicClasses) {
        // The session dialog is opened for the class's sessionId.
        SessionFragment.newInstance(publicClasses.sessionId)
            .show(childFragmentManager, SessionFragment.TAG)
    }

    override fun showClassById(factorId: Long) {
        // After a reservation the content returns but the booking layout stays hidden, and then
        // the screen navigates with factorId passed as a Long.
        binding.reservationProgress.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.bookingLayout.visibility = View.GONE
        val navController = findNavController()
        val bundle = Bundle()
        bundle.putLong("factorId", factorId)
        NavigationHelper.navigate(navController, R.id.adminProfile, R.id.action_bottomSheetFragment_to_confirmationFragment, bundle)
    }

    override fun showClassList() {
        // The profile has loaded: neither the spinner nor the error layout stays.
        binding.loadingLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE

        // Select the highlighted session once, then clear it
        mViewModel.defaultSessionId?.let {
            // For example, a sessionId of 42 selects session 42, switches to index 2 and then
            // stores -1 so that later refreshes skip this block. A null id skips it as well.
            if (it != -1L) {
                mViewModel.publicClassSelector.selectBySessionId(it)
                mViewModel.setSelectedIndex(2)
                mViewModel.defaultSessionId = -1L
            }
        }

        val teacherProfile = mViewModel.teacherProfile.get()
        // A rated teacher (star above 0) shows the rating; a null profile counts as 0 and shows the
        // new-teacher label. For example 4.9 shows "4.9", while 0 shows the label.
        if ((teacherProfile?.star ?: 0f) > 0) {
            binding.teacherRateContainer.visibility = View.VISIBLE
            // The second !! read is only reached when star is above 0, which means the profile is
            // non-null.
            binding.teacherRateText.text = mViewModel.teacherProfile.get()!!.star.toString()
            binding.teacherRateNewTeacher.visibility = View.GONE

        } else {
            binding.teacherRateContainer.visibility = View.GONE
            binding.teacherRateNewTeacher.visibility = View.VISIBLE
        }

    }


}
