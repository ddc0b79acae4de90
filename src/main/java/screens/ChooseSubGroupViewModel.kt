/*
 * Fetches a class group's sub-groups and, on request, one sub-group's sections, then publishes
 * both through a single StateFlow of SubGroupState. Answers are applied on the ui scheduler. Only
 * a 1000 return code changes state; other codes and errors leave it as it was. The screen calls
 * onSubGroupsLoaded and onSectionsLoaded after applying a value, so the next equal answer is seen
 * as new.
 */
package screens

import app.ui.BasePresenter
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.ClassSubGroup
import com.tech.limo.student.data.model.GetClassSectionRequest
import com.tech.limo.student.data.model.GetClassSubGroupRequest
import com.tech.limo.student.utils.PushPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import scheduler.SchedulerProvider

/**
 * Sub-group picker: lists the sub-groups of one class group and, for the sub-group opened, its
 * sections.
 */
class ChooseSubGroupViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<Any>(dataManager, schedulerProvider) {

    private val _state = MutableStateFlow(SubGroupState())
    val state: StateFlow<SubGroupState> = _state.asStateFlow()

    fun load(groupId: Long) {
        compositeDisposable.add(dataManager.doGetClassSubGroup(GetClassSubGroupRequest(PushPreferences.phoneNumber, groupId))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (response.retCode == 1000L) {
                    // Only subGroups changes; an opened sub-group and its sections stay as they
                    // were.
                    _state.update { it.copy(subGroups = response.classsubgroupbean) }
                }
            }, { it.printStackTrace() }))
    }

    /**
     * Opens a sub-group: its sections are loaded and handed over with its id.
     */
    fun selectSubGroup(subGroup: ClassSubGroup) {
        compositeDisposable.add(dataManager.doGetClassSection(GetClassSectionRequest(PushPreferences.phoneNumber, subGroup.subGroupId))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                if (response.retCode == 1000L) {
                    // Both are set in one update, so the screen never sees the id without its
                    // sections.
                    _state.update { it.copy(selectedId = subGroup.subGroupId, sections = response.classsectionBean) }
                }
            }, { it.printStackTrace() }))
    }

    fun onSubGroupsLoaded() {
        // StateFlow skips values equal to the current one, so clearing here lets reopening the
        // same sub-group emit again.
        _state.update { it.copy(selectedId = null) }
    }

    fun onSectionsLoaded() {
        _state.update { it.copy(sections = null) }
    }
}
