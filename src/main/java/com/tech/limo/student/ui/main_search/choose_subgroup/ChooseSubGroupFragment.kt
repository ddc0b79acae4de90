/*
 * Shows the subgroups and sections for the id passed in the navigation arguments, using
 * ChooseSubGroupViewModel, which starts loading in onCreate. Once the view exists, the fragment
 * binds that view model, sets up the list and collects its state while resumed. A pick in the list
 * is written to the activity-scoped MainViewModel, and then the fragment navigates up.
 */
package com.tech.limo.student.ui.main_search.choose_subgroup

import com.tech.limo.student.BR
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.tech.limo.student.R
import com.tech.limo.student.ui.main.MainViewModel
import app.ui.binding.ListScreenBinding2
import kotlinx.coroutines.launch
import screens.BaseBindingFragment
import screens.ChooseSubGroupArgs
import screens.ChooseSubGroupViewModel
import screens.SubGroupAdapter
import screens.SubGroupState

class ChooseSubGroupFragment :
    BaseBindingFragment<ListScreenBinding2>() {

    override fun getLayoutId() = R.layout.fragment_choose_sub_group

    // Data-binding variable id the view model is bound to
    override fun getBindingVariable() = BR.viewModel

    private val binding get() = requireBinding()

    private val viewModel: ChooseSubGroupViewModel by viewModels()
    private val mainSearchViewModel: MainViewModel by activityViewModels()
    private val args: ChooseSubGroupArgs by navArgs()

    private lateinit var subGroupAdapter: SubGroupAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance rather than on each view recreation, such as on return
        // from the back stack.
        viewModel.load(args.subGroupId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(viewModel)
        setupAdapter()
        observeState()
    }

    private fun setupAdapter() {
        // The adapter outlives the view, so a recreated view reuses it and its items and only
        // reattaches it to the new list.
        if (!::subGroupAdapter.isInitialized) {
            subGroupAdapter = SubGroupAdapter(
                viewModel::selectSubGroup,
                {
                    // MainViewModel is shared at activity scope, so the screen reached by
                    // navigateUp can read the chosen value.
                    mainSearchViewModel.subGroups.set(it)
                    findNavController().navigateUp()
                },
                {
                    mainSearchViewModel.sections.set(it)
                    findNavController().navigateUp()
                }
            )
        }

        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = subGroupAdapter
    }

    private fun observeState() {
        lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { collectState(it) }
        }
    }

    private fun collectState(state: SubGroupState) {
        state.selectedId?.let {
            // The adapter takes an Int id, so selectedId is converted here. The view model is then
            // told through onSubGroupsLoaded.
            subGroupAdapter.setSelectedSubGroup(it.toInt())
            viewModel.onSubGroupsLoaded()
        }
        state.subGroups?.let {
            // Subgroups are submitted only into an empty adapter. If the adapter already holds 5
            // items, a later emission, such as after resume, leaves those 5 items unchanged.
            if (subGroupAdapter.itemCount == 0) {
                subGroupAdapter.submitSubGroups(it)
            }
        }
        state.sections?.let {
            // Unlike subgroups, sections are submitted on every non-null emission, and
            // onSectionsLoaded follows each submission.
            subGroupAdapter.submitSections(it)
            viewModel.onSectionsLoaded()
        }
    }
}
