/*
 * Builds NavDirections for the two actions that leave the all-anime-series screen: one to a series
 * detail and one to a movie detail. Each action pairs its R.id action with a Bundle holding only
 * animeId. The companion functions are the entry points and return the shared NavDirections type.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenvovia.mp4.R

class AllAnimeSeriesFragmentDirections private constructor() {
  data class ActionAllAnimeSeriesToAnimeSeriesDetail(
    val animeId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_allAnimeSeries_to_animeSeriesDetail

    /**
     * A new Bundle is built on every read; for example, animeId 42 yields one entry, "animeId" =
     * 42.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      @SuppressWarnings("unchecked")
      get() {
        val result = Bundle()
        result.putInt("animeId", this.animeId)
        return result
      }
  }

  data class ActionAllAnimeSeriesToAnimeMovieDetail(
    val animeId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_allAnimeSeries_to_animeMovieDetail

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      @SuppressWarnings("unchecked")
      get() {
        val result = Bundle()
        result.putInt("animeId", this.animeId)
        return result
      }
  }

  companion object {
    fun actionAllAnimeSeriesToAnimeSeriesDetail(animeId: Int): NavDirections =
        ActionAllAnimeSeriesToAnimeSeriesDetail(animeId)

    fun actionAllAnimeSeriesToAnimeMovieDetail(animeId: Int): NavDirections =
        ActionAllAnimeSeriesToAnimeMovieDetail(animeId)
  }
}
