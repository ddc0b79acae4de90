/*
 * Holds one snapshot of search state: a loading flag, the loaded groups or their load error, the
 * chosen section and sub-group, the fetched sessions and bookmark values, each nullable and null
 * by default.
 */
package app.search

import com.tech.limo.student.data.model.ClassGroup
import com.tech.limo.student.data.model.ClassSection
import com.tech.limo.student.data.model.ClassSubGroup
import com.tech.limo.student.data.model.SelectClassSessionResponse
import com.tech.limo.student.data.remote.ErrorMessage

/**
 * Every field except the two category ones is var, so an instance can be changed in place as well
 * as through copy.
 */
data class MainSearchState(
    var loading: Boolean? = null,
    val categoryGroups: List<ClassGroup>? = null,
    val categoryLoadingError: ErrorMessage? = null,
    var selectedSection: ClassSection? = null,
    var selectedSubGroup: ClassSubGroup? = null,
    var selectedSubGroupPosition: Int? = null,
    var listOfClasses: List<SelectClassSessionResponse>? = null,
    var resetAdapter: Boolean? = null,
    var bookmarkState: Boolean? = null,
    var bookmarkNumber: String? = null,
)
