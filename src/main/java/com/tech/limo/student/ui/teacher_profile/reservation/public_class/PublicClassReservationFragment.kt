/*
 * Shows a teacher's public classes as a selectable list, keeps a running total of the chosen ones,
 * and hands the reservation to the view model. The fragment implements PublicClassReservationView
 * and registers itself as the view model's navigator in onCreate, so every network result comes
 * back through these callbacks. Classes come either ready-made in the navigation arguments or from
 * loading the teacher profile by phone number. Reserving reads the selection the fragment stored
 * in the view model, and success navigates on with the returned factor id.
 */
package com.tech.limo.student.ui.teacher_profile.reservation.public_class

import com.tech.limo.student.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.MainScreenBinding2
import com.tech.limo.student.data.model.PublicClassDto
import com.tech.limo.student.ui.base.BaseActivity
import com.tech.limo.student.utils.NavigationHelper
import com.tech.limo.student.utils.ViewBindings
import schedule.ui.SessionFragment

class PublicClassReservationFragment : Hilt_PublicClassReservationFragment(),
    PublicClassReservationView {

    /**
     * Set only when the host activity is a BaseActivity; the login click on the loading view
     * assumes this, since reading it before assignment throws.
     */
    private lateinit var mActivity: BaseActivity<*>

    private val args: PublicClassReservationFragmentArgs by navArgs()
    /**
     * Inflated once per fragment instance, so onCreateView returns the same view hierarchy each
     * time it is called.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        MainScreenBinding2.inflate(layoutInflater)
    }
    private val viewModel: PublicClassReservationViewModel by viewModels()
    /**
     * Created with the fragment rather than with its view, so its items outlive view recreation;
     * onViewCreated relies on this to skip reloading.
     */
    private val mAdapter = PublicClassAdapter(this)

    override fun showMessageRes(messageRes: Int) {
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
    }

    /**
     * The selection and total are kept in the view model, where reserve later reads them. Example:
     * selecting classes of 300 and 200 gives 500, deselecting the 300 one leaves 200, and the
     * price label is redrawn each time.
     */
    override fun onSelectionChanged(item: PublicClassDto, selected: Boolean) {
        if (selected) {
            viewModel.classList.add(item)
            viewModel.totalPrice += item.amount
        } else {
            viewModel.classList.remove(item)
            viewModel.totalPrice -= item.amount
        }
        ViewBindings.setTomanPrice(binding.priceText, viewModel.totalPrice.toString())
    }

    override fun showPublicClasses(list: MutableList<PublicClassDto>) {
        mAdapter.replaceItems(list.toTypedArray())
    }

    override fun showReservedClass(item: PublicClassDto) {
        SessionFragment.newInstance(item.sessionId)
            .show(childFragmentManager, "timeDialog")
    }

    override fun hideLoading() {
        binding.loadingView.show()
    }

    /**
     * Called by the view model after a successful reservation; the returned factor id is passed on
     * to the reservation detail destination.
     */
    override fun onClassRemoved(factorId: Long) {
        // destination and action resource ids
        NavigationHelper.navigate(
            findNavController(), R.id.TeacherPublicReservationDest, R.id.MakeReservationDetailDest, bundleOf(
                "factorId" to factorId
            )
        )
    }

    override fun showErrorMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The view model passes navigateBack as true when there is nothing to show or the request
     * failed, which leaves this screen.
     */
    override fun onLoadingTeacherProfile(loading: Boolean, navigateBack: Boolean) {
        binding.profileLoadingProgress.visibility = if (loading) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (navigateBack) {
            findNavController().navigateUp()
        }

    }

    /**
     * While a reservation is in flight the button label is cleared so the progress indicator shows
     * in its place, and the label is restored afterwards.
     */
    override fun setRefreshing(refreshing: Boolean) {
        binding.progress.visibility = if (refreshing) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.reserveButton.text = if (refreshing) {
            ""
        } else {
            "نهایی کردن"
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*>) {
            mActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any view model call, since reserve and loadTeacherProfile report only
        // through the navigator.
        viewModel.setNavigator(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter

        binding.backButton.setOnClickListener{
            findNavController().navigateUp()
        }

        binding.loadingView.setOnLoginClickListener { mActivity.onSocketDisconnected() }

        // Classes passed in the arguments take priority; otherwise the profile is fetched only
        // while the adapter is still empty, so coming back to this screen does not repeat the
        // request.
        if (args.publicClassList != null) {
            mAdapter.replaceItems(args.publicClassList!!)
        } else if (mAdapter.itemCount == 0) {
            viewModel.loadTeacherProfile(args.phoneNumber)
        }

        binding.reserveButton.setOnClickListener{
            viewModel.reserve()
        }
    }

}
