/*
 * Holds the navigation actions out of the all-movies screen. Each action pairs a fixed action id
 * with the arguments it packs into a Bundle, and the companion factories return the actions typed
 * as NavDirections.
 */
package com.zenvovia.mp4.ui.movies

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.ViewIds2

class AllMoviesFragmentDirections private constructor() {
  data class ActionAllMoviesToMovieDetail(
    val movieId: Int
  ) : NavDirections {
    override val actionId: Int = ViewIds2.action_allMovies_to_movieDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("movieId", this.movieId)
        return result
      }
  }

  data class ActionAllMoviesToAllCollections(
    val filterSearch: String = ""
  ) : NavDirections {
    override val actionId: Int = ViewIds2.action_allMovies_to_allCollections

    /**
     * The Bundle is rebuilt on every read. The filter is always written, so an unset filter
     * arrives as an empty string, not as a missing key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("filterSearch", this.filterSearch)
        return result
      }
  }

  companion object {
    fun actionAllMoviesToMovieDetail(movieId: Int): NavDirections =
        ActionAllMoviesToMovieDetail(movieId)

    fun actionAllMoviesToAllCollections(filterSearch: String = ""): NavDirections =
        ActionAllMoviesToAllCollections(filterSearch)
  }
}
