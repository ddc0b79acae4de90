/*
 * Shows the booking screen from BookingViewModel. It inflates fragment_booking, writes the
 * fourteen day strings into the bookingDays row once, and attaches the view model's five adapters
 * to their RecyclerViews. The view model comes from Hilt_BookingFragment's factory and reports
 * back through the BookingNavigator methods, which show toasts.
 */
package app.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.tech.limo.student.R

/**
 * The booking grid: sections, class types and the week's time blocks with the student's busy times
 * (BookingViewModel).
 */
class BookingFragment : Hilt_BookingFragment(), BookingNavigator {

    /**
     * Created on first access in onViewCreated through the default factory, which
     * Hilt_BookingFragment routes to Hilt. It is kept across view recreation.
     */
    private val viewModel: BookingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_booking, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        // a row of the seven weekday names over a row of their dates
        val days = listOf(viewModel.dayOneDate, viewModel.dayTwoDate, viewModel.dayThreeDate, viewModel.dayFourDate,
            viewModel.dayFiveDate, viewModel.daySixDate, viewModel.daySevenDate, viewModel.dayOneLabel,
            viewModel.dayTwoLabel, viewModel.dayThreeLabel, viewModel.dayFourLabel, viewModel.dayFiveLabel,
            viewModel.daySixLabel, viewModel.daySevenLabel)
        val labels = view.findViewById<ViewGroup>(R.id.bookingDays)
        // Children 0 to 6 of bookingDays get the dates and 7 to 13 the labels. The row must hold
        // at least fourteen TextView children or the cast throws, and each value is read only once
        // here.
        days.forEachIndexed { i, day: ObservableField<String> -> (labels.getChildAt(i) as TextView).text = day.get() }
        // The adapters belong to the view model, so a recreated view reattaches the same adapters
        // and their state.
        view.findViewById<RecyclerView>(R.id.bookingClassTypes).adapter = viewModel.classTypeAdapter
        view.findViewById<RecyclerView>(R.id.bookingSections).adapter = viewModel.sectionsAdapter
        view.findViewById<RecyclerView>(R.id.bookingClassSections).adapter = viewModel.classSectionAdapter
        view.findViewById<RecyclerView>(R.id.bookingSelectedSections).adapter = viewModel.selectedSectionsAdapter
        view.findViewById<RecyclerView>(R.id.bookingTimeBlocks).adapter = viewModel.timeBlockAdapter
    }

    override fun showMessage(message: String) {
        // requireContext throws if the fragment is no longer attached when the navigator call
        // arrives.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorMessage(resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }
}
