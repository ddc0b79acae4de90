/*
 * Runs the search screen and serves as the SearchView callback target of its fragment-scoped
 * SearchViewModel. In onCreate the fragment registers itself as navigator and asks the view model
 * to load class types. When onClassTypeLoaded fires, it starts the class session search, and
 * showClassSessions carries the results to the result screen. The selected section can be set from
 * two places: a returned activity result holding JSON, and, on each resume, the section held by
 * the activity-scoped MainViewModel.
 */
package com.tech.limo.student.ui.main_search.search

import com.tech.limo.student.R
import com.tech.limo.student.BR
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.binding.RangeSeekBarBinding
import com.google.gson.Gson
import com.tech.limo.student.data.model.ClassSection
import com.tech.limo.student.data.model.SearchClassSessionRequest
import com.tech.limo.student.data.model.SelectClassSessionResponse
import com.tech.limo.student.ui.main.MainViewModel
import com.tech.limo.student.utils.NavigationHelper
import search.InjectableFragment
import search.SearchView
import search.SearchViewModel

class SearchFragment : InjectableFragment<RangeSeekBarBinding>(), SearchView {

    // layout resource id of this screen
    override fun getLayoutId(): Int = R.layout.fragment_search
    // data binding variable id the view model is bound to
    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Scoped to this fragment, so each fragment instance gets its own search state.
     */
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Scoped to the host activity, so its values are shared with other fragments of the same
     * activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 with RESULT_OK and non-null data is handled. The "classSection"
        // extra is a JSON string that Gson turns into a ClassSection.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.setSelectedSection(
                Gson().fromJson(
                    data.extras!!.getString("classSection"),
                    ClassSection::class.java
                )
            )
        }
    }

    /**
     * @onCreate method of the fragment
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The navigator is set before loading, so any SearchView callback the load triggers has a
        // target.
        viewModel.setNavigator(this)

        // An exception thrown directly by loadClassTypes is printed and swallowed, so the screen
        // still opens.
        try {
            viewModel.loadClassTypes()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @onResume method of the fragment
     */

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a section held by MainViewModel replaces the current selection.
        // A null section leaves the selection as it is.
        mainViewModel.sections.get()?.let {
            viewModel.selectedSection.set(it)
        }
    }

    /**
     * @onViewCreated method of the fragment
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding exists only once the view is created, so the view model is bound here rather
        // than in onCreate.
        bindViewModel(viewModel)
    }

    override fun onClassTypeLoaded() {

        try {
            // The search starts only after class types are reported loaded, and its exceptions are
            // printed and swallowed like those of the load.
            viewModel.searchClassSessions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showError(position: Int) {
        showToast(position)
    }

    override fun onPageReset() {
        // The call passes no argument, so the category screen receives defaultPosition 0.
        NavigationHelper.navigate(findNavController(), SearchFragmentDirections.actionToCategoryScreen())
    }

    override fun onKeywordSearch() {
        // requireContext and requireView throw when the fragment is detached or its view is gone,
        // so the keyboard is hidden only when both exist.
        if (context != null && view != null) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireView().windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    override fun showClassSessions(
        list: List<SelectClassSessionResponse>,
        searchRequest: SearchClassSessionRequest
    ) {
        // The list becomes an array because the generated direction takes
        // Array<SelectClassSessionResponse>.
        NavigationHelper.navigate(
            findNavController(),
            SearchFragmentDirections.actionToSearchResult(list.toTypedArray(), searchRequest)
        )
    }

    override fun isGuestUser(): Boolean {
        // The main view model's data manager holds the guest state.
        return mainViewModel.dataManager.isGuestLoggedIn
    }
}
