/*
 * Pairs a ClassSubGroup with its sections, starting from an empty mutable list.
 */
package com.tech.limo.student.data.model

import java.util.ArrayList

data class SubGroupItem(
    val subGroup: ClassSubGroup,
    val sections: ArrayList<ClassSection> = arrayListOf(),
)
