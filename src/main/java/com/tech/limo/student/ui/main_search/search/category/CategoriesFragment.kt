/*
 * Shows categories for the category id passed in the navigation arguments, sending user actions to
 * a fragment-scoped CategoriesViewModel and receiving its callbacks as a CategoriesListener. On
 * creation it registers itself as the listener before loading, and binds the view model once the
 * view exists. Choosing a class section writes it into the activity-scoped MainViewModel and then
 * goes back.
 */
package com.tech.limo.student.ui.main_search.search.category

import com.tech.limo.student.BR
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.binding.ViewModelBinding2
import categories.BaseFragment
import categories.CategoriesFragmentArgs
import categories.CategoriesListener
import categories.CategoriesViewModel
import com.tech.limo.student.R
import com.tech.limo.student.data.model.ClassSection
import com.tech.limo.student.ui.main.MainViewModel

class CategoriesFragment : BaseFragment<ViewModelBinding2>(), CategoriesListener {
    private val args: CategoriesFragmentArgs by navArgs()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike mainViewModel, which is shared through the activity.
     */
    private val mViewModel: CategoriesViewModel by viewModels()

    override fun onCategoryRemoved(categoryId: Long) {
        try {
            mViewModel.removeCategory(categoryId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTabSelected(position: Int) {
        mViewModel.selectGroup(position)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_categories

    override fun onClassSectionSelected(classSection: ClassSection) {
        // The section is stored before going back, so it is already set when this screen is left.
        mainViewModel.sections.set(classSection)
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    override fun onCategoryAdded(categoryId: Long) {
        try {
            mViewModel.addCategory(categoryId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before loadCategory so any callback raised during the load finds a listener.
        mViewModel.setListener(this)
        try {
            mViewModel.loadCategory(args.categoryId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)
    }
}
