/*
 * Turns taps on the home screen into navigation or link-opening actions. The kind fixed at
 * construction picks one branch of invoke, and that branch casts the argument to the type it
 * expects. Most branches build a Bundle or a generated Directions object and pass it to the
 * fragment's nav controller; two branches also log an analytics event first. The casts run before
 * each try block, so a wrong argument type throws out of invoke. Every failure after the cast is
 * caught and dropped, and the call always returns Unit.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavOptions
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.data.model.HomeBanner
import com.zenvovia.mp4.data.model.HomeSection
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.SpotlightItem
import com.zenvovia.mp4.ui.home.HomeFragment
import com.zenvovia.mp4.ui.home.HomeFragmentDirections

/**
 * Each instance serves one kind, so the fragment creates one handler per click type and shares
 * itself as the source of the nav controller, the analytics helper and the banner adapter.
 */
class HomeClickHandler(@JvmField val fragment: HomeFragment, @JvmField val kind: Int) : OneArgFunction<Any?, Any> {

    /**
     * The type of p depends on kind: 0 HomeBanner, 3/7/8 HomeSection, 4 SpotlightItem, 5 String
     * URL, 6 Anime, 13 String country, 1/2/9–12/14 Int id, and any other kind a Match.
     */
    override fun invoke(p: Any?): Any = when (kind) {
        // 0: banner click
        0 -> {
            val banner = p as HomeBanner
            try {
                // This one id is used for whichever destination the type selects, under that
                // destination's argument key.
                val itemId = banner.effectiveItemId
                val analyticsHelper = fragment.analyticsHelper
                val adapter = fragment.bannerAdapter
                // With no banner adapter attached, the event reports position 0.
                val position = adapter?.let { it.currentPosition } ?: 0
                // The nested try lets navigation go ahead even when getting the analytics instance
                // or logging the event throws.
                try {
                    val analytics = analyticsHelper.getAnalytics()
                    analytics.logEvent("banner_click", Bundle().apply {
                        putInt("series_id", itemId)
                        putInt("position", position)
                    })
                } catch (_: Exception) {}
                val effectiveType = banner.effectiveType
                // The banner type selects both the destination and the argument key. For example,
                // "anime_movie" with id 42 opens anime movie detail with animeId=42. An unknown
                // type takes the same path as "series".
                when (effectiveType) {
                    "wrestling" -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.action_home_to_wrestlingShowDetail, Bundle().apply { putInt("showId", itemId) })
                    "movie" -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.action_home_to_movieDetail, Bundle().apply { putInt("movieId", itemId) })
                    "anime_movie" -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.action_home_to_animeMovieDetail, Bundle().apply { putInt("animeId", itemId) })
                    "anime_series" -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.action_home_to_animeSeriesDetail, Bundle().apply { putInt("animeId", itemId) })
                    "movie_collection" -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.collectionDetailFragment, Bundle().apply { putInt("collectionId", itemId) },
                            NavOptions.Builder()
                                .setEnterAnim(AnimationResources.slide_in_right)
                                .setExitAnim(AnimationResources.fade_out)
                                .setPopEnterAnim(AnimationResources.fade_in)
                                .setPopExitAnim(AnimationResources.slide_out_right)
                                .build())
                    "series" -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.action_home_to_seriesDetail, Bundle().apply { putInt("seriesId", itemId) })
                    else -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.action_home_to_seriesDetail, Bundle().apply { putInt("seriesId", itemId) })
                }
            } catch (e: Exception) { /* ignore */ }
            // Unit is the result no matter whether navigation happened or an exception was
            // swallowed.
            Unit
        }
        // 1: wrestling show detail
        1 -> {
            val showId = p as Int
            // This goes to the destination id directly, not through a home action, so no
            // action-specific options apply.
            try { ViewUtils.findNavController(fragment)
                .navigate(ViewIds2.wrestlingShowDetailFragment, Bundle().apply { putInt("showId", showId) }) } catch (_: Exception) {}
            Unit
        }
        // 2: movie detail
        2 -> {
            val movieId = p as Int
            try { ViewUtils.findNavController(fragment)
                .navigate(ViewIds2.action_home_to_movieDetail, Bundle().apply { putInt("movieId", movieId) }) } catch (_: Exception) {}
            Unit
        }
        // 3: all movies filtered by the section
        3 -> {
            // Only filters that are actually set reach the bundle. Blank strings and ints of 0 or
            // less are left out, so the all-movies screen falls back to its own defaults for them.
            val section = p as HomeSection
            try {
                val mf = section.movieFilters
                ViewUtils.findNavController(fragment).navigate(ViewIds2.action_home_to_allMovies, Bundle().apply {
                    // A null or empty sortBy adds no key at all, rather than an empty value.
                    section.sortBy?.takeIf { !StringUtils.isEmpty(it) }?.let { putString("filterSortBy", it) }
                    mf?.country?.takeIf { !StringUtils.isEmpty(it) }?.let { putString("filterCountry", it) }
                    mf?.language?.takeIf { !StringUtils.isEmpty(it) }?.let { putString("filterLanguage", it) }
                    // Year 0 or a negative year is omitted; a year of 2020 becomes
                    // filterYear=2020.
                    mf?.year?.takeIf { it > 0 }?.let { putInt("filterYear", it) }
                    mf?.genreId?.takeIf { it > 0 }?.let { putInt("filterGenreId", it) }
                    mf?.categoryId?.takeIf { it > 0 }?.let { putInt("filterCategory", it) }
                    mf?.collectionId?.takeIf { it > 0 }?.let { putInt("filterCollectionId", it) }
                    mf?.contentType?.takeIf { !StringUtils.isEmpty(it) }?.let { putString("filterContentType", it) }
                    mf?.ageRating?.takeIf { !StringUtils.isEmpty(it) }?.let { putString("filterAgeRating", it) }
                    // Note the key mapping: qualitySource is stored as filterSource and categoryId
                    // as filterCategory, so the receiving screen must read these names.
                    mf?.qualitySource?.takeIf { !StringUtils.isEmpty(it) }?.let { putString("filterSource", it) }
                    mf?.awards?.takeIf { !StringUtils.isEmpty(it) }?.let { putString("filterAwards", it) }
                    // featured is written only when it equals 1; 0 or any other value leaves the
                    // key absent rather than storing false.
                    mf?.featured?.takeIf { it == 1 }?.let { putInt("filterFeatured", it) }
                })
            } catch (_: Exception) {}
            Unit
        }
        // 4: spotlight click
        4 -> {
            val item = p as SpotlightItem
            try {
                // Unlike the banner branch, there is no "movie" case and nothing is logged. Any
                // type not listed, including "movie", opens movie detail with movieId.
                when (item.effectiveType) {
                    "wrestling" -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.action_home_to_wrestlingShowDetail, Bundle().apply { putInt("showId", item.itemId) })
                    "anime_movie" -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.action_home_to_animeMovieDetail, Bundle().apply { putInt("animeId", item.itemId) })
                    "anime_series" -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.action_home_to_animeSeriesDetail, Bundle().apply { putInt("animeId", item.itemId) })
                    "movie_collection" -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.collectionDetailFragment, Bundle().apply { putInt("collectionId", item.itemId) },
                            NavOptions.Builder()
                                .setEnterAnim(AnimationResources.slide_in_right)
                                .setExitAnim(AnimationResources.fade_out)
                                .setPopEnterAnim(AnimationResources.fade_in)
                                .setPopExitAnim(AnimationResources.slide_out_right)
                                .build())
                    "series" -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.action_home_to_seriesDetail, Bundle().apply { putInt("seriesId", item.itemId) })
                    else -> ViewUtils.findNavController(fragment)
                        .navigate(ViewIds2.action_home_to_movieDetail, Bundle().apply { putInt("movieId", item.itemId) })
                }
            } catch (_: Exception) {}
            Unit
        }
        // 5: promo banner click, opens http(s) links externally
        5 -> {
            val url = p as String
            try {
                // Only absolute http or https URLs are acted on. Anything else does nothing and
                // logs nothing, because the check runs before the analytics call.
                if (url.startsWith("https://") || url.startsWith("http://")) {
                    val analyticsHelper = fragment.analyticsHelper
                    try {
                        val analytics = analyticsHelper.getAnalytics()
                        // Analytics failure is isolated here too, so the browser still opens.
                        analytics.logEvent("promo_banner_click", Bundle().apply { putString("url", url) })
                    } catch (_: Exception) {}
                    // If no app can handle the VIEW intent, startActivity throws and the outer
                    // catch drops it, so the tap simply has no effect.
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            } catch (_: Exception) {}
            Unit
        }
        // 6: anime detail
        6 -> {
            val anime = p as Anime
            try {
                val nav = ViewUtils.findNavController(fragment)
                val isMovie = anime.isMovie
                // One flag on the Anime picks between the movie and series detail actions; both
                // take the same animeId argument.
                val action = if (isMovie) ViewIds2.action_home_to_animeMovieDetail
                else ViewIds2.action_home_to_animeSeriesDetail
                nav.navigate(action, Bundle().apply { putInt("animeId", anime.id) })
            } catch (_: Exception) {}
            Unit
        }
        // 7: "see all" for a series section
        7 -> {
            val section = p as HomeSection
            try {
                val sort = section.sortBy
                // A null or non-positive contentCategoryFilter becomes -1. For example, 0 gives -1
                // and 3 stays 3.
                val cat = section.contentCategoryFilter?.takeIf { it > 0 } ?: -1
                // The section type decides which positional argument is filled: a status word in
                // the first slot, filterValue in the second for country, a parsed genre id in the
                // third, and filterValue in the fourth for year. All other slots are null or 0.
                when (section.sectionType) {
                    "ongoing_series" -> ViewUtils.findNavController(fragment).navigate(HomeFragmentDirections.actionHomeToAllSeries("ongoing", null, 0, null, null, null, sort, cat))
                    "completed_series" -> ViewUtils.findNavController(fragment).navigate(HomeFragmentDirections.actionHomeToAllSeries("completed", null, 0, null, null, null, sort, cat))
                    "upcoming" -> ViewUtils.findNavController(fragment).navigate(HomeFragmentDirections.actionHomeToAllSeries("upcoming", null, 0, null, null, null, sort, cat))
                    "by_genre" -> { val gid = section.filterValue?.let { IntParser.parseInt(it) } ?: -1
                        // A null filterValue gives a genre id of -1 instead of 0, so this differs
                        // from the 0 the other branches pass for no genre.
                        ViewUtils.findNavController(fragment).navigate(HomeFragmentDirections.actionHomeToAllSeries(null, null, gid, null, null, null, sort, cat)) }
                    "by_country" -> ViewUtils.findNavController(fragment).navigate(HomeFragmentDirections.actionHomeToAllSeries(null, section.filterValue, 0, null, null, null, sort, cat))
                    "by_year" -> ViewUtils.findNavController(fragment).navigate(HomeFragmentDirections.actionHomeToAllSeries(null, null, 0, section.filterValue, null, null, sort, cat))
                    "top_rated" -> ViewUtils.findNavController(fragment).navigate(HomeFragmentDirections.actionHomeToAllSeries(null, null, 0, null, null, null, "top_rated", cat))
                    "most_viewed" -> ViewUtils.findNavController(fragment).navigate(HomeFragmentDirections.actionHomeToAllSeries(null, null, 0, null, null, null, "most_viewed", cat))
                    "actors_spotlight"    -> ViewUtils.findNavController(fragment).navigate(HomeFragmentDirections.actionHomeToAllActors())
                    else -> ViewUtils.findNavController(fragment).navigate(HomeFragmentDirections.actionHomeToAllSeries(null, null, 0, null, null, null, sort, cat))
                }
            } catch (_: Exception) {}
            Unit
        }
        // 8: "see all" for an anime section
        8 -> {
            val section = p as HomeSection
            try {
                val af = section.animeFilters
                // Only these two section types open the movie list; every other anime section,
                // including unknown ones, opens the series list.
                val isMovie = section.sectionType == "anime_movies" || section.sectionType == "anime_movies_top"
                val action = if (isMovie) ViewIds2.allAnimeMoviesFragment else ViewIds2.allAnimeSeriesFragment
                ViewUtils.findNavController(fragment).navigate(action, Bundle().apply {
                    // As with movies, genre, studio and year are added only when positive, and
                    // strings only when non-empty.
                    af?.genreId?.takeIf { it > 0 }?.let { putInt("genreId", it) }
                    af?.studioId?.takeIf { it > 0 }?.let { putInt("studioId", it) }
                    af?.year?.takeIf { it > 0 }?.let { putInt("filterYear", it) }
                    af?.contentType?.takeIf { !StringUtils.isEmpty(it) }?.let { putString("filterContentType", it) }
                    af?.ageRating?.takeIf { !StringUtils.isEmpty(it) }?.let { putString("filterAgeRating", it) }
                    // The two lists read sorting under different keys with different defaults. An
                    // empty sortBy becomes filterSortBy="newest" for movies but
                    // sortBy="latest_episode" for series.
                    if (isMovie) {
                        val sortByVal = section.sortBy?.takeIf { !StringUtils.isEmpty(it) } ?: "newest"
                        putString("filterSortBy", sortByVal)
                    } else {
                        val sortByVal = section.sortBy?.takeIf { !StringUtils.isEmpty(it) } ?: "latest_episode"
                        putString("sortBy", sortByVal)
                        // Status and season filters are sent only to the series list; the movie
                        // list never receives them.
                        af?.status?.takeIf { !StringUtils.isEmpty(it) }?.let { putString("status", it) }
                        af?.seasonPeriod?.takeIf { !StringUtils.isEmpty(it) }?.let { putString("filterSeasonPeriod", it) }
                        af?.seasonYear?.takeIf { it > 0 }?.let { putInt("filterSeasonYear", it) }
                    }
                })
            } catch (_: Exception) {}
            Unit
        }
        // 9: series detail
        9 -> {
            // Kinds 9, 10, 11 and 14 use the generated type-safe directions, so the id goes into
            // that action's own argument.
            val seriesId = p as Int
            try { ViewUtils.findNavController(fragment)
                .navigate(HomeFragmentDirections.actionHomeToSeriesDetail(seriesId)) } catch (_: Exception) {}
            Unit
        }
        // 10: episode detail
        10 -> {
            val episodeId = p as Int
            try { ViewUtils.findNavController(fragment)
                .navigate(HomeFragmentDirections.actionHomeToEpisodeDetail(episodeId)) } catch (_: Exception) {}
            Unit
        }
        // 11: actor detail
        11 -> {
            val actorId = p as Int
            try { ViewUtils.findNavController(fragment)
                .navigate(HomeFragmentDirections.actionHomeToActorDetail(actorId)) } catch (_: Exception) {}
            Unit
        }
        // 12: all series filtered by genre
        12 -> {
            // The genre id fills the third slot. Unlike kind 7, the last argument here is 0, not
            // -1.
            val genreId = p as Int
            try { ViewUtils.findNavController(fragment)
                .navigate(HomeFragmentDirections.actionHomeToAllSeries(null, null, genreId, null, null, null, null, 0)) } catch (_: Exception) {}
            Unit
        }
        // 13: all series filtered by country
        13 -> {
            // The country string fills the second slot unchanged, so an empty string is passed as
            // is.
            val country = p as String
            try { ViewUtils.findNavController(fragment)
                .navigate(HomeFragmentDirections.actionHomeToAllSeries(null, country, 0, null, null, null, null, 0)) } catch (_: Exception) {}
            Unit
        }
        // 14: channel detail
        14 -> {
            val channelId = p as Int
            try { ViewUtils.findNavController(fragment)
                .navigate(HomeFragmentDirections.actionHomeToChannelDetail(channelId)) } catch (_: Exception) {}
            Unit
        }
        // otherwise: match detail
        else -> {
            // Any kind not matched above lands here and must receive a Match, or the cast throws.
            val match = p as Match
            try {
                val nav = ViewUtils.findNavController(fragment)
                // Missing team, league, date and time strings become "", status defaults to "NS",
                // and missing penalty counts become -1. For example, a match with no penalties
                // passes penHome=-1 and penAway=-1, which lets the detail screen tell "none" apart
                // from a real count of 0.
                nav.navigate(ViewIds2.action_home_to_matchDetail,
                    ResultUtils.toBundle(
                        IconLabelPair("matchId", match.id),
                        IconLabelPair("homeTeamName", match.homeTeam?.name ?: ""),
                        IconLabelPair("homeTeamLogo", match.homeTeam?.logo ?: ""),
                        IconLabelPair("awayTeamName", match.awayTeam?.name ?: ""),
                        IconLabelPair("awayTeamLogo", match.awayTeam?.logo ?: ""),
                        IconLabelPair("scoreText", match.scoreText),
                        IconLabelPair("statusText", match.statusText),
                        IconLabelPair("status", match.status ?: "NS"),
                        IconLabelPair("leagueName", match.leagueName ?: ""),
                        IconLabelPair("leagueLogo", match.leagueLogo ?: ""),
                        IconLabelPair("matchDate", match.matchDate ?: ""),
                        IconLabelPair("matchTime", match.matchTime ?: ""),
                        IconLabelPair("penHome", match.penHome ?: -1),
                        IconLabelPair("penAway", match.penAway ?: -1)
                    )
                )
            } catch (_: Exception) {}
            Unit
        }
    }
}
