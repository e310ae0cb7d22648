/*
 * Builds the navigation actions from the search screen to the series and actor detail screens.
 * Each action is a private data class that pairs a navigation action id with an integer argument,
 * and the companion's factory functions are the only way to create one. Navigation reads
 * `actionId` and `arguments` to decide which destination to open and what to pass it.
 */
package com.zenvovia.mp4.ui.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenvovia.mp4.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class SearchFragmentDirections private constructor() {
  private data class ActionSearchToSeriesDetail(
    public val seriesId: Int,
  ) : NavDirections {
    /**
     * This id must match an action declared in the navigation graph, or navigate() cannot resolve
     * it.
     */
    public override val actionId: Int = R.id.action_search_to_seriesDetail

    /**
     * A new Bundle is built on each read, so changing a returned bundle does not change the
     * action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("seriesId", this.seriesId)
        return result
      }
  }

  private data class ActionSearchToActorDetail(
    public val actorId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_search_to_actorDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("actorId", this.actorId)
        return result
      }
  }

  public companion object {
    /**
     * The concrete type is hidden behind NavDirections, so callers depend only on the interface.
     */
    public fun actionSearchToSeriesDetail(seriesId: Int): NavDirections =
        ActionSearchToSeriesDetail(seriesId)

    public fun actionSearchToActorDetail(actorId: Int): NavDirections = ActionSearchToActorDetail(actorId)
  }
}
