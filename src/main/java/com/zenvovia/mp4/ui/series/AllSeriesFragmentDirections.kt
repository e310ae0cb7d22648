/*
 * Builds the NavDirections for the two navigation actions that leave the all-series screen. Each
 * data class pairs a fixed action id from NavActionIds with a Bundle of its arguments. The
 * companion functions are the factories callers hand to a NavController.
 */
package com.zenvovia.mp4.ui.series

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.NavActionIds

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
public class AllSeriesFragmentDirections private constructor() {
  public data class ActionAllSeriesToGenreSeries(
    public val genreId: Int,
    public val genreName: String = "",
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_allSeries_to_genreSeries

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("genreId", this.genreId)
        result.putString("genreName", this.genreName)
        return result
      }
  }

  public data class ActionAllSeriesToSeriesDetail(
    public val seriesId: Int,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_allSeries_to_seriesDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("seriesId", this.seriesId)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so callers see only the action id and the arguments.
     */
    public fun actionAllSeriesToGenreSeries(genreId: Int, genreName: String = ""): NavDirections =
        ActionAllSeriesToGenreSeries(genreId, genreName)

    public fun actionAllSeriesToSeriesDetail(seriesId: Int): NavDirections =
        ActionAllSeriesToSeriesDetail(seriesId)
  }
}
