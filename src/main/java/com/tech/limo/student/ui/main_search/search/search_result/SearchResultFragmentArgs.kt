/*
 * Rebuilds the search results screen's arguments from a navigation Bundle. fromBundle throws
 * IllegalArgumentException when either key is absent.
 */
package com.tech.limo.student.ui.main_search.search.search_result

import android.os.Bundle
import androidx.navigation.NavArgs
import com.tech.limo.student.data.model.SearchClassSessionRequest
import com.tech.limo.student.data.model.SelectClassSessionResponse

/**
 * Arguments of the search results screen: the first page under "list" and the request that found
 * it under "request".
 */
data class SearchResultFragmentArgs(
    val sessions: Array<SelectClassSessionResponse>,
    val searchRequest: SearchClassSessionRequest
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
            // Set before any read so the Bundle can unparcel the app's own Parcelable classes with
            // the app's class loader.
            bundle.classLoader = SearchResultFragmentArgs::class.java.classLoader
            val listTmp = bundle.getParcelableArray("list")
                ?: throw IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue")
            val request = bundle.getParcelable<SearchClassSessionRequest>("request")
                ?: throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
            // getParcelableArray gives an Array<Parcelable>, so each element is cast into a new
            // typed array of the same size; an element of another type throws ClassCastException.
            return SearchResultFragmentArgs(
                Array(listTmp.size) { idx -> listTmp[idx] as SelectClassSessionResponse }, request)
        }
    }
}
