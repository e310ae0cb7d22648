/*
 * Builds the navigation requests that leave the anime movie detail screen. Each nested data class
 * pairs one action id from R.id with a Bundle of its arguments. The companion functions return
 * these as plain NavDirections for a NavController to navigate with. Two actions carry only an
 * anime id, while the studio action also carries an optional name and logo.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenvovia.mp4.R

class AnimeMovieDetailFragmentDirections private constructor() {
  public data class ActionAnimeMovieDetailSelf(
    public val animeId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_animeMovieDetail_self

    /**
     * A new Bundle is built on every read; the keys are plain strings, so they must match the
     * argument names declared for the destination.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("animeId", this.animeId)
        return result
      }
  }

  public data class ActionAnimeMovieDetailToAnimeSeriesDetail(
    public val animeId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_animeMovieDetail_to_animeSeriesDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("animeId", this.animeId)
        return result
      }
  }

  public data class ActionAnimeMovieDetailToAnimeStudioDetail(
    public val studioId: Int,
    public val studioName: String? = null,
    public val studioLogo: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_animeMovieDetail_to_animeStudioDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("studioId", this.studioId)
        // A null name or logo is still written, so the key is present with a null value rather
        // than absent.
        result.putString("studioName", this.studioName)
        result.putString("studioLogo", this.studioLogo)
        return result
      }
  }

  public companion object {
    public fun actionAnimeMovieDetailSelf(animeId: Int): NavDirections =
        ActionAnimeMovieDetailSelf(animeId)

    public fun actionAnimeMovieDetailToAnimeSeriesDetail(animeId: Int): NavDirections =
        ActionAnimeMovieDetailToAnimeSeriesDetail(animeId)

    public fun actionAnimeMovieDetailToAnimeStudioDetail(
      studioId: Int,
      studioName: String? = null,
      studioLogo: String? = null,
    ): NavDirections = ActionAnimeMovieDetailToAnimeStudioDetail(studioId, studioName, studioLogo)
  }
}
