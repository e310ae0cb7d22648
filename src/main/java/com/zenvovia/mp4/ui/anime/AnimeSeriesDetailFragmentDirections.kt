/*
 * Builds the navigation requests that leave the anime series screen. Each nested data class pairs
 * one ViewIds2 action id with the arguments its destination reads, packed into a Bundle under
 * fixed string keys. The companion functions build these classes and return them typed only as
 * NavDirections, so callers can pass them straight to a navigate call. The studio keys match the
 * ones AnimeStudioDetailFragmentArgs and AnimeStudioDetailFragment read, so renaming a key on one
 * side breaks the other.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.ViewIds2

class AnimeSeriesDetailFragmentDirections private constructor() {
  /**
   * Navigates from the series screen back to the same destination with a different animeId.
   */
  public data class ActionAnimeSeriesDetailSelf(
    public val animeId: Int,
  ) : NavDirections {
    public override val actionId: Int = ViewIds2.action_animeSeriesDetail_self

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so editing a returned Bundle does not
        // change later reads.
        val result = Bundle()
        result.putInt("animeId", this.animeId)
        return result
      }
  }

  public data class ActionAnimeSeriesDetailToAnimeEpisodeDetail(
    public val episodeId: Int,
  ) : NavDirections {
    public override val actionId: Int = ViewIds2.action_animeSeriesDetail_to_animeEpisodeDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("episodeId", this.episodeId)
        return result
      }
  }

  public data class ActionAnimeSeriesDetailToAnimeMovieDetail(
    public val animeId: Int,
  ) : NavDirections {
    public override val actionId: Int = ViewIds2.action_animeSeriesDetail_to_animeMovieDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("animeId", this.animeId)
        return result
      }
  }

  /**
   * Only studioId is required; the name and logo default to null.
   */
  public data class ActionAnimeSeriesDetailToAnimeStudioDetail(
    public val studioId: Int,
    public val studioName: String? = null,
    public val studioLogo: String? = null,
  ) : NavDirections {
    public override val actionId: Int = ViewIds2.action_animeSeriesDetail_to_animeStudioDetail

    public override val arguments: Bundle
      get() {
        // A null name or logo is still written under its key, so the receiver finds the key
        // present and reads null.
        val result = Bundle()
        result.putInt("studioId", this.studioId)
        result.putString("studioName", this.studioName)
        result.putString("studioLogo", this.studioLogo)
        return result
      }
  }

  public companion object {
    public fun actionAnimeSeriesDetailSelf(animeId: Int): NavDirections =
        ActionAnimeSeriesDetailSelf(animeId)

    public fun actionAnimeSeriesDetailToAnimeEpisodeDetail(episodeId: Int): NavDirections =
        ActionAnimeSeriesDetailToAnimeEpisodeDetail(episodeId)

    public fun actionAnimeSeriesDetailToAnimeMovieDetail(animeId: Int): NavDirections =
        ActionAnimeSeriesDetailToAnimeMovieDetail(animeId)

    public fun actionAnimeSeriesDetailToAnimeStudioDetail(
      studioId: Int,
      studioName: String? = null,
      studioLogo: String? = null,
    ): NavDirections = ActionAnimeSeriesDetailToAnimeStudioDetail(studioId, studioName, studioLogo)
  }
}
