/*
 * Factories that build placeholder items with zero ids, empty text and null lists. The two kinds
 * differ in itemType (1313 or 1212) and in the client-side state they set.
 */
package com.tech.limo.student.data.model

fun createLoadingEvratoItem(): EvratoItem {
    return EvratoItem(
        itemId = 0,
        itemType = 1313,
        priority = 2,
        title = "",
        description = "",
        banners = null,
        teachers = null,
        groups = null,
        classList = null,
        expireDate = null
    ).apply {
        // Every loading item has the same constructor values, so any two of them compare equal.
        isLoading = true
    }
}

fun createStudentClassesEvratoItem(list: List<StudentClassItem>): EvratoItem {
    return EvratoItem(
        itemId = 0,
        itemType = 1212,
        priority = 2,
        title = "",
        description = "",
        banners = null,
        teachers = null,
        groups = null,
        classList = null,
        expireDate = null
    ).apply {
        // The item gets its own ArrayList, so later changes to the caller's list don't show here,
        // though the elements themselves are shared.
        this.studentClasses = ArrayList()
        this.studentClasses!!.addAll(list)
    }
}
