/*
 * Shows SearchListViewModel in a dialog. The view model reports through SearchListView when a
 * location is picked, when it wants the dialog closed, or when it needs a message shown. The
 * dialog passes a pick to its LocationListener and dismisses itself. The listener comes from
 * newInstance; failing that, it comes from the parent fragment or the host context.
 */
package dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import components.FragmentComponent
import app.ui.binding.BaseViewModelBinding
import searchlist.SearchListView
import searchlist.SearchListViewModel

/**
 * Location dialog (dialog_location): search a city, pick it, hand its province/city back.
 */
class LocationDialogFragment : InjectedDialogFragment(), SearchListView {
    /**
     * Not kept in the arguments, so a recreated dialog can only get it back through the lookup in
     * onAttach.
     */
    private var listener: LocationListener? = null

    private val viewModel: SearchListViewModel by viewModels()

    override fun inject(component: FragmentComponent) = component.injectIntoLocationDialogFragment(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) {
            // The parent fragment is tried first, then the host context. If neither implements
            // LocationListener, the field stays null and picks are dropped.
            listener = parentFragment as? LocationListener ?: context as? LocationListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BaseViewModelBinding.inflate(inflater, container, false)
        // Set on every view creation, so the view model's callbacks reach the dialog that is
        // showing now.
        viewModel.setNavigator(this)
        binding.setViewModel(viewModel)
        // Applies the pending bindings now, so the view already holds its data when it is
        // returned.
        binding.executePendingBindings()
        isCancelable = true
        return binding.root
    }

    override fun onLocationSelected(location: String) {
        // The listener is called before dismiss. With no listener the pick is lost, but the dialog
        // still closes.
        listener?.onLocationChanged(location)
        dismiss()
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun showMessage(messageRes: Int) {
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val TAG = "LocationDialogFragment"

        @JvmStatic
        fun newInstance(listener: LocationListener): LocationDialogFragment {
            val dialog = LocationDialogFragment()
            dialog.listener = listener
            return dialog
        }
    }
}
