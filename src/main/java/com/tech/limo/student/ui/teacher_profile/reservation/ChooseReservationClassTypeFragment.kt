/*
 * Shows a choice between a private and a public class reservation and forwards the navigation
 * arguments it received to the chosen screen. The view comes from a lazily inflated binding, and
 * onViewCreated attaches three click handlers: the icon goes back, the primary button opens the
 * private reservation and the secondary button opens the public one.
 */
package com.tech.limo.student.ui.teacher_profile.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tech.limo.student.R
import com.tech.limo.student.utils.NavigationHelper
import app.ui.binding.ActionButtonsBinding2
import navargs.ChooseReservationFragmentArgs

class ChooseReservationClassTypeFragment : Fragment() {
    /**
     * Read lazily on first access, so it is only resolved when a button is clicked; it supplies
     * freeTimeContainer, phoneNumber and publicClassList.
     */
    private val args  : ChooseReservationFragmentArgs by navArgs()
    //Binding
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActionButtonsBinding2.inflate(layoutInflater) }

    //Navigation
    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun openPrivateClassReservation(view: View) {
        findNavController().also {
            val arg = Bundle().apply {
                // These keys must match what PrivateClassReservationFragmentArgs.fromBundle reads
                // ("freeTimeContainer" and "phoneNumber"), or the private screen falls back to a
                // null container and an empty phone number.
                putParcelable("freeTimeContainer", args.freeTimeContainer)
                putString("phoneNumber", args.phoneNumber)
            }
            // The current destination id is passed along with the target id and the argument
            // bundle.
            NavigationHelper.navigate(it, R.id.chooseReservationClassType, R.id.TeacherPrivateReservationDest, arg)
        }
    }
    private fun openPublicClassReservation(view: View) {
        // The check is only true for a non-null empty array, because a null list gives null, which
        // is not equal to 0; a null list therefore navigates with a null array.
        if (args.publicClassList?.size == 0)
            Toast.makeText(context , R.string.noCourseNow , Toast.LENGTH_SHORT).show()
        else findNavController().also {
                val arg = Bundle().apply {
                    putParcelableArray("publicClassList", args.publicClassList)
                    putString("phoneNumber", args.phoneNumber)
                }
                NavigationHelper.navigate(it, R.id.chooseReservationClassType, R.id.TeacherPublicReservationDest, arg)
            }
    }

    //Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is held in a lazy property, so every call returns the same root view.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.icon.setOnClickListener(::onBackClick)
        binding.primaryButton.setOnClickListener(::openPrivateClassReservation)
        binding.secondaryButton.setOnClickListener(::openPublicClassReservation)
    }
}
