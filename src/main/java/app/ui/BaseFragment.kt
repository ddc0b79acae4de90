/*
 * The layout is inflated in onCreateView, and the view model is attached in onViewCreated. This
 * order means the binding exists before any variable is set on it. Subclasses supply only the
 * layout id, the binding variable id and the view model.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Binding fragment of the sign-in screens: inflates [layoutId] and binds [viewModelForBinding] to
 * the layout's [bindingVariable].
 */
abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : Fragment() {
    abstract val bindingVariable: Int

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val viewModelForBinding: V

    lateinit var viewDataBinding: T
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. Reading viewDataBinding before this line throws
        // UninitializedPropertyAccessException.
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner makes LiveData in the layout follow the view rather than the
        // fragment. executePendingBindings writes the values now, so the first frame already shows
        // them instead of waiting for the next frame.
        viewDataBinding.setVariable(bindingVariable, viewModelForBinding)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()
    }

    fun showMessage(message: String?) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showMessageRes(@StringRes message: Int) {
        // getString resolves through the fragment's context, so this call needs the fragment to be
        // attached.
        Toast.makeText(context, getString(message), Toast.LENGTH_SHORT).show()
    }
}
