/*
 * Provides the single navigation action from collection detail to movie detail, built through the
 * companion factory and typed as NavDirections.
 */
package com.zenvovia.mp4.ui.movies

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.ViewIds2

class CollectionDetailFragmentDirections private constructor() {
  data class ActionCollectionDetailToMovieDetail(
    val movieId: Int
  ) : NavDirections {
    override val actionId: Int = ViewIds2.action_collectionDetail_to_movieDetail

    /**
     * A fresh Bundle holding only movieId is created on each read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("movieId", this.movieId)
        return result
      }
  }

  companion object {
    fun actionCollectionDetailToMovieDetail(movieId: Int): NavDirections =
        ActionCollectionDetailToMovieDetail(movieId)
  }
}
