/*
 * Base fragment that inflates a data-binding layout once per fragment instance and keeps that
 * binding across later view recreations. It binds a ViewModel to a binding variable the subclass
 * names, and tracks the hosting BaseActivity between onAttach and onDetach. Subclasses supply the
 * layout id and the binding variable id. onCreateView must run, or setBinding be called, before
 * requireBinding or bindViewModel, because both read a lateinit field that throws while unset.
 */
package app.ui

import android.content.Context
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
import com.tech.limo.student.data.server.SocketService
import com.tech.limo.student.ui.base.BaseActivity

abstract class BaseBindingFragment<T:ViewDataBinding>: Fragment() {
    /**
     * Assigned only while still uninitialized, so a second onCreateView returns the same root
     * instead of inflating a new layout.
     */
    private lateinit var viewBinding: T
    @LayoutRes
    abstract fun getLayoutId():Int
    abstract fun getBindingVariable(): Int
    /**
     * Non-null only while attached to a BaseActivity host, and stays null when the host is any
     * other activity type.
     */
    private var baseActivity: BaseActivity<*>? = null
    fun getBaseActivity():BaseActivity<*>?{
        return baseActivity
    }
    fun getSocketService():SocketService?{
        // Throws unless the fragment is attached to a BaseActivity, since baseActivity is only set
        // in onAttach and cleared in onDetach; null while the activity's service is not bound.
        return baseActivity!!.getBoundService()
    }

    /**
     * Throws UninitializedPropertyAccessException before onCreateView or setBinding, so check
     * isBindingInitialized first when unsure.
     */
    fun requireBinding():T{
        return viewBinding
    }

    fun refreshActivity() {
          baseActivity?.hideKeyboard()
    }

    fun setBinding(binding: T) {
        viewBinding = binding
    }

    fun isBindingInitialized():Boolean {
        return ::viewBinding.isInitialized
    }

    fun showToast(@StringRes message: Int) {
        Toast.makeText(context, getString(message), Toast.LENGTH_SHORT).show()
    }
    fun showToastMessage(message: String?) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Binds the ViewModel under the id from getBindingVariable, then flushes pending bindings so
     * the views show it before this returns.
     */
    fun bindViewModel(mViewModel: ViewModel){
        requireBinding().setVariable(getBindingVariable(), mViewModel)

        requireBinding().executePendingBindings()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*>) {
            val activity = context as BaseActivity<*>
            this.baseActivity = activity

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        if (!::viewBinding.isInitialized){
            setBinding(DataBindingUtil.inflate(inflater, getLayoutId(), container, false))
        }
        return requireBinding().root
    }

    override fun onDetach() {
        this.baseActivity = null
        super.onDetach()
    }
}
