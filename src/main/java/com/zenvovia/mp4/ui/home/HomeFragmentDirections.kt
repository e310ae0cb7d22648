/*
 * Builds the navigation requests that leave the home screen. Each request pairs an action id from
 * NavActionIds with a Bundle of arguments. Most routes have a data class whose arguments getter
 * copies its constructor values into a Bundle under keys that match the property names. The
 * companion object's factory functions wrap those classes, or ActionOnlyNavDirections for routes
 * with no arguments. Callers use only these factories and hand the result to navigation.
 */
package com.zenvovia.mp4.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import unnamed.NavActionIds

/**
 * The constructor is private, so this class is never instantiated; it only groups the nested
 * direction types and the companion factories.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Each omitted filter keeps its default of -1 or null, and that default is still written into
   * the Bundle, so the receiving screen always finds all five keys.
   */
  public data class ActionHomeToAllMovies(
    public val filterCountry: String? = null,
    public val filterCategory: Int = -1,
    public val filterGenreId: Int = -1,
    public val filterYear: Int = -1,
    public val filterSortBy: String? = null,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_home_to_allMovies

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not change this
     * object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores a null value under the key when the filter is unset, so the key is
        // still present rather than missing.
        result.putString("filterCountry", this.filterCountry)
        result.putInt("filterCategory", this.filterCategory)
        result.putInt("filterGenreId", this.filterGenreId)
        // The year travels as an Int on this route but as a String on the all-series route, so
        // each receiver must read it with the getter that matches its type.
        result.putInt("filterYear", this.filterYear)
        result.putString("filterSortBy", this.filterSortBy)
        return result
      }
  }

  /**
   * Because this is a data class, two directions with the same movieId compare equal and have the
   * same hash code.
   */
  public data class ActionHomeToMovieDetail(
    public val movieId: Int,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_home_to_movieDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("movieId", this.movieId)
        return result
      }
  }

  public data class ActionHomeToSeriesDetail(
    public val seriesId: Int,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_home_to_seriesDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("seriesId", this.seriesId)
        return result
      }
  }

  /**
   * Holds the all-series filters. Most of them are nullable strings; the genre and category are
   * Ints that default to -1.
   */
  public data class ActionHomeToAllSeries(
    public val filterStatus: String? = null,
    public val filterCountry: String? = null,
    public val filterGenreId: Int = -1,
    public val filterYear: String? = null,
    public val filterTitle: String? = null,
    public val filterLanguage: String? = null,
    public val filterSortBy: String? = null,
    public val filterCategory: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_home_to_allSeries

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("filterStatus", this.filterStatus)
        result.putString("filterCountry", this.filterCountry)
        result.putInt("filterGenreId", this.filterGenreId)
        // The year is stored with putString, so a reader expecting an Int under this key will not
        // get the value.
        result.putString("filterYear", this.filterYear)
        result.putString("filterTitle", this.filterTitle)
        result.putString("filterLanguage", this.filterLanguage)
        result.putString("filterSortBy", this.filterSortBy)
        result.putInt("filterCategory", this.filterCategory)
        return result
      }
  }

  /**
   * The genre name defaults to an empty string and is always written, so the receiver never finds
   * the key missing.
   */
  public data class ActionHomeToGenreSeries(
    public val genreId: Int,
    public val genreName: String = "",
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_home_to_genreSeries

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("genreId", this.genreId)
        result.putString("genreName", this.genreName)
        return result
      }
  }

  public data class ActionHomeToMatchDetail(
    public val matchId: Int,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_home_to_matchDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("matchId", this.matchId)
        return result
      }
  }

  public data class ActionHomeToChannelDetail(
    public val channelId: Int,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_home_to_channelDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("channelId", this.channelId)
        return result
      }
  }

  public data class ActionHomeToWrestlingShowDetail(
    public val showId: Int,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_home_to_wrestlingShowDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("showId", this.showId)
        return result
      }
  }

  /**
   * The movie and series anime routes both use the key "animeId"; only the action id tells them
   * apart.
   */
  public data class ActionHomeToAnimeMovieDetail(
    public val animeId: Int,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_home_to_animeMovieDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("animeId", this.animeId)
        return result
      }
  }

  public data class ActionHomeToAnimeSeriesDetail(
    public val animeId: Int,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_home_to_animeSeriesDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("animeId", this.animeId)
        return result
      }
  }

  public data class ActionHomeToActorDetail(
    public val actorId: Int,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_home_to_actorDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("actorId", this.actorId)
        return result
      }
  }

  public data class ActionHomeToEpisodeDetail(
    public val episodeId: Int,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_home_to_episodeDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("episodeId", this.episodeId)
        return result
      }
  }

  /**
   * Each factory is declared to return NavDirections rather than its concrete class, so callers
   * depend only on actionId and arguments.
   */
  public companion object {
    /**
     * Example: actionHomeToAllMovies(filterGenreId = 28) yields a Bundle with filterCountry null,
     * filterCategory -1, filterGenreId 28, filterYear -1 and filterSortBy null.
     */
    public fun actionHomeToAllMovies(
      filterCountry: String? = null,
      filterCategory: Int = -1,
      filterGenreId: Int = -1,
      filterYear: Int = -1,
      filterSortBy: String? = null,
    ): NavDirections = ActionHomeToAllMovies(filterCountry, filterCategory, filterGenreId, filterYear, filterSortBy)

    public fun actionHomeToMovieDetail(movieId: Int): NavDirections =
        ActionHomeToMovieDetail(movieId)

    public fun actionHomeToSeriesDetail(seriesId: Int): NavDirections =
        ActionHomeToSeriesDetail(seriesId)

    /**
     * Arguments are passed by position in the same order as the constructor parameters. Reordering
     * either list without the other would put values under the wrong keys.
     */
    public fun actionHomeToAllSeries(
      filterStatus: String? = null,
      filterCountry: String? = null,
      filterGenreId: Int = -1,
      filterYear: String? = null,
      filterTitle: String? = null,
      filterLanguage: String? = null,
      filterSortBy: String? = null,
      filterCategory: Int = -1,
    ): NavDirections = ActionHomeToAllSeries(filterStatus, filterCountry,
        filterGenreId, filterYear, filterTitle, filterLanguage, filterSortBy, filterCategory)

    public fun actionHomeToGenreSeries(genreId: Int, genreName: String = ""): NavDirections =
        ActionHomeToGenreSeries(genreId, genreName)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty arguments Bundle. This route
     * sends no data to its destination.
     */
    public fun actionHomeToAllChannels(): NavDirections =
        ActionOnlyNavDirections(NavActionIds.action_home_to_allChannels)

    public fun actionHomeToMatchDetail(matchId: Int): NavDirections = ActionHomeToMatchDetail(matchId)

    public fun actionHomeToChannelDetail(channelId: Int): NavDirections =
        ActionHomeToChannelDetail(channelId)

    /**
     * Like the all-channels and all-actors routes, this route has no arguments, so it needs no
     * data class of its own.
     */
    public fun actionHomeToWrestlingShows(): NavDirections =
        ActionOnlyNavDirections(NavActionIds.action_home_to_wrestlingShows)

    public fun actionHomeToWrestlingShowDetail(showId: Int): NavDirections =
        ActionHomeToWrestlingShowDetail(showId)

    public fun actionHomeToAnimeMovieDetail(animeId: Int): NavDirections =
        ActionHomeToAnimeMovieDetail(animeId)

    public fun actionHomeToAnimeSeriesDetail(animeId: Int): NavDirections =
        ActionHomeToAnimeSeriesDetail(animeId)

    public fun actionHomeToAllActors(): NavDirections = ActionOnlyNavDirections(NavActionIds.action_home_to_allActors)

    public fun actionHomeToActorDetail(actorId: Int): NavDirections = ActionHomeToActorDetail(actorId)

    /**
     * This factory builds the episode-detail request, passing the id under the key "episodeId".
     */
    public fun actionHomeToEpisodeDetail(episodeId: Int): NavDirections =
        ActionHomeToEpisodeDetail(episodeId)
  }
}
