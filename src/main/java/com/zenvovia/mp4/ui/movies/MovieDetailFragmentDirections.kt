/*
 * Builds navigation directions out of the movie detail screen. Each companion factory wraps an id
 * in a data class. That class's actionId names the navigation action, and its arguments Bundle
 * carries the id under one Int key, "movieId" or "actorId".
 */
package com.zenvovia.mp4.ui.movies

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.NavActionIds

class MovieDetailFragmentDirections private constructor() {
  companion object {
    fun actionMovieDetailToMovieDetail(movieId: Int): NavDirections =
        ActionMovieDetailToMovieDetail(movieId)

    fun actionMovieDetailToActorDetail(actorId: Int): NavDirections =
        ActionMovieDetailToActorDetail(actorId)
  }

  data class ActionMovieDetailToMovieDetail(
    val movieId: Int,
  ) : NavDirections {
    override val actionId: Int = NavActionIds.action_movieDetail_to_movieDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The getter builds a new Bundle on every read, so no two callers get the same Bundle
        // instance.
        result.putInt("movieId", this.movieId)
        return result
      }
  }

  data class ActionMovieDetailToActorDetail(
    val actorId: Int,
  ) : NavDirections {
    override val actionId: Int = NavActionIds.action_movieDetail_to_actorDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("actorId", this.actorId)
        return result
      }
  }
}
