/*
 * Builds the navigation actions that leave the search screen, each pairing a destination action id
 * with an argument Bundle. The private constructor allows no instances, so callers obtain
 * directions only through the DirectionsFactory companion. The arguments getters build a new
 * Bundle on each read.
 */
package com.tech.limo.student.ui.main_search.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tech.limo.student.R
import com.tech.limo.student.data.model.SearchClassSessionRequest
import com.tech.limo.student.data.model.SelectClassSessionResponse
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  private data class ActionSearchScreenToCategoryScreen(
    val defaultPosition: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchScreen_to_category_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // For example, actionToCategoryScreen() yields a Bundle with "defaultPosition" set to 0.
        result.putInt("defaultPosition", this.defaultPosition)
        return result
      }
  }

  private data class ActionSearchScreenToSearchResult(
    val list: Array<SelectClassSessionResponse>,
    val request: SearchClassSessionRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchScreen_to_searchResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The array can be passed here only because SelectClassSessionResponse is a Parcelable
        // subtype.
        result.putParcelableArray("list", this.list)
        // This runtime check prefers Parcelable over Serializable. If the request type implements
        // neither, reading arguments throws instead of building the Bundle.
        if (Parcelable::class.java.isAssignableFrom(SearchClassSessionRequest::class.java)) {
          result.putParcelable("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchClassSessionRequest::class.java)) {
          result.putSerializable("request", this.request as Serializable)
        } else {
          throw UnsupportedOperationException(SearchClassSessionRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object DirectionsFactory {
    fun actionToCategoryScreen(defaultPosition: Int = 0): NavDirections =
        ActionSearchScreenToCategoryScreen(defaultPosition)

    fun actionToSearchResult(list: Array<SelectClassSessionResponse>,
        request: SearchClassSessionRequest): NavDirections = ActionSearchScreenToSearchResult(list,
        request)
  }
}
