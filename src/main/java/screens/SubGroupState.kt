package screens

import com.tech.limo.student.data.model.ClassSection
import com.tech.limo.student.data.model.ClassSubGroup

/**
 * One-shot pieces of the sub-group picker: the sub-group just opened, the loaded sub-groups and
 * the sections of the open sub-group. The screen clears selectedId and sections once applied.
 */
data class SubGroupState(
    val selectedId: Long? = null,
    val subGroups: List<ClassSubGroup>? = null,
    val sections: List<ClassSection>? = null,
)
