/*
 * Shows a teacher's free time slots for a week and lets the student pick sessions and submit a
 * private reservation. The container comes from the navigation arguments or is fetched through the
 * view model by phone number, and both paths end in bindContainer, which fills seven day and date
 * label pairs and a seven-column grid. The fragment registers itself as the view model's navigator
 * in onCreate and answers its PrivateClassView callbacks for loading, price, messages and
 * navigation to the reservation detail. As TimeBlockListener it forwards each selected or
 * deselected slot's session time id and amount to toggleSelection.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.private_class

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.booking.ui.TimeBlockAdapter
import app.booking.ui.TimeBlockListener
import com.tech.limo.student.R
import com.tech.limo.student.data.model.PrivateClassContainerDto
import com.tech.limo.student.data.model.TimeBlock
import com.tech.limo.student.ui.base.BaseActivity
import com.tech.limo.student.utils.DateTimeUtils
import com.tech.limo.student.utils.NavigationHelper
import app.ui.binding.ListScreenBinding

class PrivateClassReservationFragment : PrivateClassReservationBaseFragment(),
    PrivateClassView,
    TimeBlockListener {

    /**
     * Assigned only when the host is a BaseActivity; otherwise, clicking the login prompt throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mActivity: BaseActivity<*>

    private val args: PrivateClassReservationFragmentArgs by navArgs()

    private val mViewModel: PrivateClassViewModel by viewModels()

    // ── UI ────────────────────────────────────────────────────────
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ListScreenBinding.inflate(layoutInflater) }

    /**
     * Starts with an empty list; bindContainer supplies the slots later through setData.
     */
    private val freeTimeAdapter = TimeBlockAdapter(emptyList() , this)

    // ── onViewCreated ─────────────────────────────────────────────
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If a container was passed in args use it immediately,
        // otherwise load it using phoneNumber.
        val container = args.freeTimeContainer
        if (container != null) {
            bindContainer(container)
        } else {
            // phoneNumber is an empty string when the argument was not passed.
            mViewModel.fetchTeacherProfile(args.phoneNumber)
        }

        binding.headerImage.setOnClickListener(::onBackClick)

        // Login prompt
        binding.loginPrompt.setOnLoginClickListener { mActivity.onSocketDisconnected() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*>) {
            mActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here, before onViewCreated calls fetchTeacherProfile, so the view model has a
        // navigator when that fetch reports back.
        mViewModel.setNavigator(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    // ── Bind the free time container ──────────────────────────────
    private fun bindContainer(container: PrivateClassContainerDto) {
        // Runs only while the price text is still empty, so the first bind shows a price of 0 and
        // later binds keep whatever price was set since.
        if (binding.emptyText.text.toString() == "")
            openTeacherProfile(0)

        // Day n goes to one label and date n to another, and the label names do not follow the day
        // order: day0 goes to sixthLabel and date0 to titleText.
        binding.sixthLabel.text = container.day0
        binding.titleText.text = container.date0

        binding.seventhLabel.text = container.day1
        binding.subtitleText.text = container.date1

        binding.eighthLabel.text = container.day2
        binding.firstLabel.text = container.date2

        binding.ninthLabel.text = container.day3
        binding.secondLabel.text = container.date3

        binding.tenthLabel.text = container.day4
        binding.thirdLabel.text = container.date4

        binding.eleventhLabel.text = container.day5
        binding.fourthLabel.text = container.date5

        binding.twelfthLabel.text = container.day6
        binding.fifthLabel.text = container.date6

        // Free time slots grid
        freeTimeAdapter.setData(container.classes)

        // Set up the grid layout after the data is set
        binding.recyclerList.layoutManager = GridLayoutManager(requireContext(), 7)
        // The grid has seven columns, matching the seven day and date pairs above.
        binding.recyclerList.adapter = freeTimeAdapter

        // The submit handler is attached only after a container is bound, so before that the
        // button has no click handler from this fragment.
        binding.actionButton.setOnClickListener(::onReloadClick)
    }

    // ── Navigation ────────────────────────────────────────────────
    private fun onBackClick(v: View) {
        findNavController().navigateUp()
    }
    private fun onReloadClick(v: View) {
        // Despite its name, this handler calls submitReservation.
        mViewModel.submitReservation()
    }

    // ── PrivateClassView ──────────────────────────────────────────
    override fun showPrivateClassContainer(container: PrivateClassContainerDto) {
        bindContainer(container)
    }
    override fun setLoading(loading: Boolean, popBack: Boolean) {
        binding.profileLoadingProgress.visibility = if (loading) View.VISIBLE else View.GONE
        // The screen navigates up whenever popBack is true, whatever the loading flag is.
        if (popBack) findNavController().navigateUp()
    }
    override fun hideLoading() {
        // Despite its name, this shows the login prompt and leaves the progress bar as it is.
        binding.loginPrompt.show()
    }
    // Show the price in toman
    override fun openTeacherProfile(price: Long) {
        // The Long is formatted with thousands grouping and then given the toman suffix;
        // bindContainer also calls this with 0 to set the first value.
        binding.emptyText.text = DateTimeUtils.formatThousands(price.toString()) + " تومان"
    }
    // Toggle button loading state
    override fun setSubmitEnabled(enabled: Boolean) {
        // The flag means "submitting": true shows the progress bar, disables the button and blanks
        // its text, and false hides the bar and restores the label.
        binding.progress.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.actionButton.apply {
            isEnabled  = !enabled
            isClickable = !enabled
            text       = if (enabled) "" else "نهایی کردن"
        }
    }

    // Messages
    override fun showMessageRes(resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }
    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    // Navigate to the reservation detail screen
    override fun showReservationDetail(factorId: Long) {
        // The Long id is passed under the "factorId" key to the reservation detail screen.
        val arg = Bundle().apply { putLong("factorId", factorId) }
        findNavController().also {
            NavigationHelper.navigate(it, R.id.TeacherPrivateReservationDest, R.id.MakeReservationDetailDest, arg)
        }
    }

    // ── TimeBlockListener ─────────────────────────────────────────
    override fun onTimeSelected(timeBlock: TimeBlock) {
        // The !! throws a NullPointerException if the block has no classItem; true marks the
        // session as selected, and onTimeDeselected passes false.
        mViewModel.toggleSelection(
            timeBlock.classItem!!.classSessionTimeId,
            timeBlock.classItem!!.amount,
            true
        )
    }
    override fun onTimeDeselected(timeBlock: TimeBlock) {
        mViewModel.toggleSelection(
            timeBlock.classItem!!.classSessionTimeId,
            timeBlock.classItem!!.amount,
            false
        )
    }
}
