/*
 * Declares the Retrofit contract for the app's backend. Every method is a suspend GET or POST
 * against a path relative to the Retrofit base URL, sending query parameters, a JSON body or a
 * multipart part. Results come back as Response wrappers, so an HTTP error status does not throw:
 * callers check isSuccessful and read body() themselves, while a network failure surfaces as an
 * exception from the suspend call. Content calls chain by id, for example series id to getSeasons,
 * season id to getEpisodes, and episode id to getWatchLinks and getDownloadLinks. View and log
 * posts are typed Response<Any?>, so their reply is not mapped to a model.
 */
package com.zenvovia.mp4.data.api

import com.zenvovia.mp4.data.model.Actor
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.data.model.AnimeEpisode
import com.zenvovia.mp4.data.model.AnimeFilterOptions
import com.zenvovia.mp4.data.model.AnimeGenre
import com.zenvovia.mp4.data.model.AnimeHomeResponse
import com.zenvovia.mp4.data.model.AnimeStudio
import com.zenvovia.mp4.data.model.AppUpdate
import com.zenvovia.mp4.data.model.CategoryInfo
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.data.model.CollectionDetailData
import com.zenvovia.mp4.data.model.Comment
import com.zenvovia.mp4.data.model.CommentRequest
import com.zenvovia.mp4.data.model.Country
import com.zenvovia.mp4.data.model.DownloadLink
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.data.model.EventVideo
import com.zenvovia.mp4.data.model.FilterOptions
import com.zenvovia.mp4.data.model.FontConfig
import com.zenvovia.mp4.data.model.Genre
import com.zenvovia.mp4.data.model.HomeConfigResponse
import com.zenvovia.mp4.data.model.LeaguesPickerData
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.MatchPrediction
import com.zenvovia.mp4.data.model.MatchesConfig
import com.zenvovia.mp4.data.model.MatchesResponse
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.data.model.MovieCollectionSummary
import com.zenvovia.mp4.data.model.MovieFilterCategory
import com.zenvovia.mp4.data.model.MovieFilterOptions
import com.zenvovia.mp4.data.model.ReactRequest
import com.zenvovia.mp4.data.model.ReactionResult
import com.zenvovia.mp4.data.model.ReportRequest
import com.zenvovia.mp4.data.model.Season
import com.zenvovia.mp4.data.model.Series
import com.zenvovia.mp4.data.model.StandingsData
import com.zenvovia.mp4.data.model.SyncConfig
import com.zenvovia.mp4.data.model.TdmConfig
import com.zenvovia.mp4.data.model.TeamsPickerData
import com.zenvovia.mp4.data.model.TopScorersData
import com.zenvovia.mp4.data.model.TournamentMatchesData
import com.zenvovia.mp4.data.model.TournamentsData
import com.zenvovia.mp4.data.model.VideoCategory
import com.zenvovia.mp4.data.model.WatchLink
import com.zenvovia.mp4.data.model.WrestlingCategory
import com.zenvovia.mp4.data.model.WrestlingShow

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    /**
     * Paged series list with optional filters, each sent only when non-null: getSeries(page = 2,
     * year = 2020) sends page=2&limit=20&year=2020. is_colored takes an Int, not a Boolean, so it
     * goes out as a number.
     */
    @GET("api/series/")
    suspend fun getSeries(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("search") search: String? = null,
        @Query("status") status: String? = null,
        @Query("year") year: Int? = null,
        @Query("country") country: String? = null,
        @Query("genre_id") genreId: Int? = null,
        @Query("language") language: String? = null,
        @Query("is_colored") isColored: Int? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("age_rating") ageRating: String? = null,
        @Query("type") type: String? = null,
        @Query("category") category: Int? = null,
        @Query("content_type") contentType: String? = null,
        @Query("app_version") appVersion: Int? = null
    ): Response<PaginatedResponse<Series>>

    /**
     * Returns one FilterOptions object in a SingleResponse. Any of the three parameters left null
     * is omitted from the query.
     */
    @GET("api/series/filters.php")
    suspend fun getSeriesFilters(
        @Query("type") type: String? = null,
        @Query("app_version") appVersion: Int? = null,
        @Query("category") category: Int? = null
    ): Response<SingleResponse<FilterOptions>>

    /**
     * Detail lookup by id, the head of the series, seasons, episodes and links chain that follows.
     */
    @GET("api/series/show.php")
    suspend fun getSeriesDetail(
        @Query("id") id: Int
    ): Response<SingleResponse<Series>>

    /**
     * Seasons of one series, keyed by series id. A season id from here is what getEpisodes and
     * getEpisodesPaged take.
     */
    @GET("api/seasons/")
    suspend fun getSeasons(
        @Query("series_id") seriesId: Int
    ): Response<PaginatedResponse<Season>>

    /**
     * Unpaged episode list for a season. No page parameters are sent, so the server alone decides
     * how many rows come back.
     */
    @GET("api/episodes/")
    suspend fun getEpisodes(
        @Query("season_id") seasonId: Int
    ): Response<PaginatedResponse<Episode>>

    // Server-paginated episodes, same endpoint as [getEpisodes] but with
    // page, per_page, sort and an optional search query.
    @GET("api/episodes/")
    suspend fun getEpisodesPaged(
        @Query("season_id") seasonId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("sort") sort: String,
        @Query("q") q: String? = null
    ): Response<PaginatedResponse<Episode>>

    /**
     * Latest episodes, ten by default. type narrows them only when non-null.
     */
    @GET("api/episodes/latest.php")
    suspend fun getLatestEpisodes(
        @Query("limit") limit: Int = 10,
        @Query("type") type: String? = null
    ): Response<PaginatedResponse<Episode>>

    /**
     * One episode by id. The same id keys getWatchLinks and getDownloadLinks.
     */
    @GET("api/episodes/show.php")
    suspend fun getEpisodeDetail(
        @Query("id") id: Int
    ): Response<SingleResponse<Episode>>

    /**
     * Streaming links for one episode. They arrive in the paginated envelope even though no page
     * is requested.
     */
    @GET("api/watch_links/")
    suspend fun getWatchLinks(
        @Query("episode_id") episodeId: Int
    ): Response<PaginatedResponse<WatchLink>>

    /**
     * Download links for one episode, with the same key and envelope as getWatchLinks.
     */
    @GET("api/download_links/")
    suspend fun getDownloadLinks(
        @Query("episode_id") episodeId: Int
    ): Response<PaginatedResponse<DownloadLink>>

    /**
     * Parameterless lookup list. getSeries, getMovies and getAnimeList each accept a genre_id
     * filter.
     */
    @GET("api/genres/")
    suspend fun getGenres(): Response<PaginatedResponse<Genre>>

    /**
     * Parameterless lookup list. getSeries, getMovies and getChannels each accept a country filter
     * as a String.
     */
    @GET("api/countries/")
    suspend fun getCountries(): Response<PaginatedResponse<Country>>

    // --- Channels ---
    @GET("api/channels/")
    suspend fun getChannels(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("search") search: String? = null,
        @Query("country") country: String? = null,
        @Query("category") category: String? = null
    ): Response<PaginatedResponse<Channel>>

    /**
     * Single channel by id.
     */
    @GET("api/channels/show.php")
    suspend fun getChannelDetail(
        @Query("id") id: Int
    ): Response<SingleResponse<Channel>>

    /**
     * Unlike getSeries, whose null app_version is omitted, this call always sends app_version,
     * with 9 when the caller passes nothing.
     */
    @GET("api/content-categories.php")
    suspend fun getContentCategories(
        @Query("app_version") appVersion: Int = 9
    ): Response<SingleResponse<List<CategoryInfo>>>

    /**
     * The model type is written fully qualified because ChannelCollection is not among the
     * imports.
     */
    @GET("api/channels/collections.php")
    suspend fun getChannelCollections(): Response<SingleResponse<List<com.zenvovia.mp4.data.model.ChannelCollection>>>

    /**
     * Decodes the payload straight into a map from String keys to string lists, with no model
     * class.
     */
    @GET("api/app/channel-domains.php")
    suspend fun getChannelDomains(): Response<SingleResponse<Map<String, List<String>>>>

    /**
     * series_id is always sent. The channel, match event, match video, match, wrestling show,
     * anime and movie ids join the query only when non-null. device_id is always sent because its
     * type is a non-null String.
     */
    @GET("api/comments/")
    // Live lists (the sheet polls them, reactions change them): never answered from the HTTP cache.
    @retrofit2.http.Headers("Cache-Control: no-cache")
    suspend fun getComments(
        @Query("series_id") seriesId: Int,
        @Query("channel_id") channelId: Int? = null,
        @Query("match_event_id") matchEventId: Int? = null,
        @Query("match_video_id") matchVideoId: Int? = null,
        // Scopes the comments to a match.
        @Query("match_id") matchId: Int? = null,
        @Query("wrestling_show_id") wrestlingShowId: Int? = null,
        @Query("anime_id") animeId: Int? = null,
        @Query("movie_id") movieId: Int? = null,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("device_id") deviceId: String = ""
    ): Response<PaginatedResponse<Comment>>

    /**
     * Replies to one comment, ten per page by default. Unlike getComments, device_id here is
     * nullable and is left out of the query when null.
     */
    @GET("api/comments/replies.php")
    // Live lists (the sheet polls them, reactions change them): never answered from the HTTP cache.
    @retrofit2.http.Headers("Cache-Control: no-cache")
    suspend fun getReplies(
        @Query("comment_id") commentId: Int,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10,
        @Query("device_id") deviceId: String? = null
    ): Response<PaginatedResponse<Comment>>

    /**
     * Sends the CommentRequest as a JSON body. The reply carries a Comment inside a
     * SingleResponse.
     */
    @POST("api/comments/store.php")
    suspend fun postComment(
        @Body request: CommentRequest
    ): Response<SingleResponse<Comment>>

    /**
     * Returns a ReactionResult. A later getComments or getReplies call goes past the HTTP cache
     * because of their no-cache header.
     */
    @POST("api/comments/react.php")
    suspend fun reactToComment(
        @Body request: ReactRequest
    ): Response<SingleResponse<ReactionResult>>

    /**
     * Reports a comment. The reply reuses the ReactionResult model.
     */
    @POST("api/comments/report.php")
    suspend fun reportComment(
        @Body request: ReportRequest
    ): Response<SingleResponse<ReactionResult>>

    @POST("api/comments/update_profile.php")
    suspend fun updateCommentProfile(
        @Body request: Map<String, @JvmSuppressWildcards Any>
    ): Response<SingleResponse<Any?>>

    // --- TDM ---
    @GET("api/app/tdm-config.php")
    suspend fun getTdmConfig(): Response<SingleResponse<TdmConfig>>

    /**
     * Payload typed Any?, so callers get whatever generic maps and lists the JSON converter builds
     * instead of a model.
     */
    @GET("api/app/ui-config.php")
    suspend fun getUiConfig(): Response<SingleResponse<Any?>>

    /**
     * Font settings decoded into FontConfig.
     */
    @GET("api/app/font-config.php")
    suspend fun getFontConfig(): Response<SingleResponse<FontConfig>>

    // --- Sync ---
    @GET("api/app/sync-config.php")
    suspend fun getSyncConfig(): Response<SingleResponse<SyncConfig>>

    @POST("api/app/sync-log.php")
    suspend fun logSyncEvent(
        @Body body: Map<String, String>
    ): Response<Any?>

    /**
     * Same body and reply shape as logSyncEvent, posted to a different path.
     */
    @POST("api/app/cls-log.php")
    suspend fun logTamperEvent(
        @Body body: Map<String, String>
    ): Response<Any?>

    // --- App ---
    @GET("api/app/check-update.php")
    suspend fun checkAppUpdate(
        @Query("version_code") versionCode: Int,
        @Query("platform") platform: String? = null
    ): Response<SingleResponse<AppUpdate>>

    // --- Movies ---
    @GET("api/movies/")
    suspend fun getMovies(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("search") search: String? = null,
        @Query("status") status: String? = null,
        @Query("year") year: Int? = null,
        @Query("country") country: String? = null,
        @Query("genre_id") genreId: Int? = null,
        @Query("language") language: String? = null,
        @Query("category") category: Int? = null,
        @Query("content_type") contentType: String? = null,
        @Query("age_rating") ageRating: String? = null,
        @Query("collection_id") collectionId: Int? = null,
        @Query("quality_source") qualitySource: String? = null,
        @Query("has_links") hasLinks: Int? = null,
        @Query("featured") featured: Int? = null,
        @Query("awards") awards: String? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("app_version") appVersion: Int? = null
    ): Response<PaginatedResponse<Movie>>

    /**
     * Movie detail by id. country is sent only when non-null.
     */
    @GET("api/movies/show.php")
    suspend fun getMovieDetail(
        @Query("id") id: Int,
        @Query("country") country: String? = null
    ): Response<SingleResponse<Movie>>

    /**
     * Movie filter options. Unlike getSeriesFilters, this call takes no parameters.
     */
    @GET("api/movies/filters.php")
    suspend fun getMoviesFilters(): Response<SingleResponse<MovieFilterOptions>>

    /**
     * View ping with a string-to-string JSON body. The reply is left undecoded.
     */
    @POST("api/movies/view.php")
    suspend fun trackMovieView(
        @Body body: Map<String, String>
    ): Response<Any?>

    // --- Matches ---
    @GET("api/matches/")
    suspend fun getTodayMatches(
        @Query("date") date: String? = null
    ): Response<SingleResponse<MatchesResponse>>

    /**
     * Unlike most calls here, the response type is HomeConfigResponse itself rather than a
     * SingleResponse or PaginatedResponse wrapper, so the JSON decodes straight into that model.
     * app_version defaults to 15.
     */
    @GET("api/v2/home.php")
    suspend fun getHomeConfig(
        @Query("app_version") appVersion: Int = 15
    ): Response<HomeConfigResponse>

    /**
     * Uses the same HomeConfigResponse model as getHomeConfig, from a separate path and with no
     * parameters.
     */
    @GET("api/v2/matches.php")
    suspend fun getHomeMatches(): Response<HomeConfigResponse>

    /**
     * Matches configuration wrapped in SingleResponse.
     */
    @GET("api/matches/config.php")
    suspend fun getMatchesConfig(): Response<SingleResponse<MatchesConfig>>

    /**
     * Match detail by id. getMatchDetailLive hits this same path and adds a live parameter.
     */
    @GET("api/matches/show.php")
    suspend fun getMatchDetail(
        @Query("id") id: Int
    ): Response<SingleResponse<Match>>

    /**
     * Same path and Match model as getMatchDetail, plus live, which defaults to 1, so callers can
     * switch between the two without changing how they read the result.
     */
    @GET("api/matches/show.php")
    suspend fun getMatchDetailLive(
        @Query("id") id: Int,
        @Query("live") live: Int = 1
    ): Response<SingleResponse<Match>>

    /**
     * Prediction for one match and device. Both parameters are required and always sent.
     */
    @GET("api/matches/predictions.php")
    suspend fun getMatchPredictions(
        @Query("match_id") matchId: Int,
        @Query("device_id") deviceId: String
    ): Response<SingleResponse<MatchPrediction>>

    /**
     * Posts a prediction as a JSON map of mixed value types. The reply is the same MatchPrediction
     * model that getMatchPredictions returns.
     */
    @POST("api/matches/predictions.php")
    suspend fun postMatchPrediction(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<SingleResponse<MatchPrediction>>

    /**
     * Standings for one league id and season, both required Ints.
     */
    @GET("api/matches/standings.php")
    suspend fun getStandings(
        @Query("league_id") leagueId: Int,
        @Query("season") season: Int
    ): Response<SingleResponse<StandingsData>>

    /**
     * All three parameters, including the type string, are required and always sent.
     */
    @GET("api/matches/top_scorers.php")
    suspend fun getTopScorers(
        @Query("league_id") leagueId: Int,
        @Query("season") season: Int,
        @Query("type") type: String
    ): Response<SingleResponse<TopScorersData>>

    /**
     * Tournament list, taking no parameters.
     */
    @GET("api/matches/tournaments.php")
    suspend fun getTournaments(): Response<SingleResponse<TournamentsData>>

    /**
     * Matches of one league season. round is added only when non-null, so leaving it out sends no
     * round filter at all.
     */
    @GET("api/matches/tournament_matches.php")
    suspend fun getTournamentMatches(
        @Query("league_id") leagueId: Int,
        @Query("season") season: Int,
        @Query("round") round: String? = null
    ): Response<SingleResponse<TournamentMatchesData>>

    // --- Football pickers ---
    @GET("api/matches/leagues.php")
    suspend fun getFootballLeagues(
        @Query("search") search: String? = null
    ): Response<SingleResponse<LeaguesPickerData>>

    /**
     * Team picker. search and league_id are both optional and drop out of the query when null.
     */
    @GET("api/matches/teams.php")
    suspend fun getFootballTeams(
        @Query("search") search: String? = null,
        @Query("league_id") leagueId: Int? = null
    ): Response<SingleResponse<TeamsPickerData>>

    /**
     * This path also serves getTvMatchDetail and getTvMatchDetailLive. The three calls differ only
     * in their query: date here, id in the detail call, and id plus live in the live one.
     */
    @GET("api/matches/tv.php")
    suspend fun getTvMatches(
        @Query("date") date: String? = null
    ): Response<SingleResponse<MatchesResponse>>

    /**
     * Same tv.php path, queried by id and decoded as a single Match rather than a MatchesResponse.
     */
    @GET("api/matches/tv.php")
    suspend fun getTvMatchDetail(
        @Query("id") id: Int
    ): Response<SingleResponse<Match>>

    /**
     * Adds live, defaulting to 1, to getTvMatchDetail, as getMatchDetailLive does for show.php.
     */
    @GET("api/matches/tv.php")
    suspend fun getTvMatchDetailLive(
        @Query("id") id: Int,
        @Query("live") live: Int = 1
    ): Response<SingleResponse<Match>>

    // --- Match videos ---
    @GET("api/matches/video_categories.php")
    suspend fun getVideoCategories(): Response<SingleResponse<List<VideoCategory>>>

    /**
     * Paged event videos with every filter optional. With all filters left null, only
     * page=1&limit=20 are sent.
     */
    @GET("api/matches/event_videos.php")
    suspend fun getEventVideos(
        @Query("event_id") eventId: Int? = null,
        @Query("match_id") matchId: Int? = null,
        @Query("category") category: String? = null,
        @Query("search") search: String? = null,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("league_id") leagueId: Int? = null,
        @Query("season") season: Int? = null
    ): Response<PaginatedResponse<EventVideo>>

    @POST("api/matches/video_view.php")
    suspend fun trackVideoView(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<Any?>

    // --- Wrestling ---
    @GET("api/wrestling/")
    suspend fun getWrestlingShows(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("category_id") categoryId: Int? = null,
        @Query("content_type") contentType: String? = null,
        @Query("year") year: Int? = null,
        @Query("search") search: String? = null,
        @Query("featured") featured: Int? = null,
        @Query("sort_by") sortBy: String? = null
    ): Response<PaginatedResponse<WrestlingShow>>

    /**
     * Wrestling category list, taking no parameters.
     */
    @GET("api/wrestling/categories.php")
    suspend fun getWrestlingCategories(): Response<SingleResponse<List<WrestlingCategory>>>

    /**
     * Wrestling show detail by id.
     */
    @GET("api/wrestling/show.php")
    suspend fun getWrestlingShowDetail(
        @Query("id") id: Int
    ): Response<SingleResponse<WrestlingShow>>

    @POST("api/wrestling/track_view.php")
    suspend fun trackWrestlingView(
        @Body body: Map<String, Int>
    ): Response<Any?>

    // --- Collections ---
    @GET("api/movies/request_categories.php")
    suspend fun getMovieCategories(): Response<SingleResponse<List<CategoryInfo>>>

    /**
     * Collection categories decoded as a list of MovieFilterCategory items.
     */
    @GET("api/movies/collection_categories.php")
    suspend fun getCollectionCategories(): Response<SingleResponse<List<MovieFilterCategory>>>

    /**
     * Paged collection summaries at 30 per page by default, where most list calls here default to
     * 20.
     */
    @GET("api/movies/collections.php")
    suspend fun getMovieCollections(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 30,
        @Query("search") search: String? = null,
        @Query("category") category: Int? = null
    ): Response<PaginatedResponse<MovieCollectionSummary>>

    /**
     * One collection's detail by id, decoded into CollectionDetailData.
     */
    @GET("api/movies/collection.php")
    suspend fun getMovieCollection(
        @Query("id") id: Int
    ): Response<SingleResponse<CollectionDetailData>>

    // --- Anime genres ---
    @GET("api/anime/genres/")
    suspend fun getAnimeGenres(): Response<SingleResponse<List<AnimeGenre>>>

    // --- Actors ---
    @GET("api/actors/")
    suspend fun getActors(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("search") search: String? = null,
        @Query("nationality") nationality: String? = null
    ): Response<PaginatedResponse<Actor>>

    /**
     * Actor detail by id.
     */
    @GET("api/actors/show.php")
    suspend fun getActorDetail(
        @Query("id") id: Int
    ): Response<SingleResponse<Actor>>

    // --- Anime ---
    @GET("api/anime/home.php")
    suspend fun getAnimeHome(
        // Optional cache-busting timestamp.
        @Query("_t") cacheBust: Long? = null
    ): Response<AnimeHomeResponse>

    /**
     * Paged anime list with every filter omitted when null: getAnimeList(page = 2, studioId = 5)
     * sends page=2&limit=20&studio_id=5.
     */
    @GET("api/anime/")
    suspend fun getAnimeList(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("anime_type") animeType: String? = null,
        @Query("studio_id") studioId: Int? = null,
        @Query("genre_id") genreId: Int? = null,
        @Query("status") status: String? = null,
        @Query("season_period") seasonPeriod: String? = null,
        @Query("season_year") seasonYear: Int? = null,
        // Calendar-year filter (vs [seasonYear], the anime-season grouping).
        @Query("year") year: Int? = null,
        @Query("content_type") contentType: String? = null,
        @Query("age_rating") ageRating: String? = null,
        @Query("search") search: String? = null,
        @Query("featured") featured: Int? = null,
        @Query("sort_by") sortBy: String? = null
    ): Response<PaginatedResponse<Anime>>

    /**
     * Anime detail by id.
     */
    @GET("api/anime/show.php")
    suspend fun getAnimeDetail(
        @Query("id") id: Int
    ): Response<SingleResponse<Anime>>

    /**
     * Decoded as a SingleResponse of List<AnimeEpisode>, while getAnimeEpisodesPaged reads the
     * same path as a PaginatedResponse, so the two calls expect different JSON envelopes.
     */
    @GET("api/anime/episodes/")
    suspend fun getAnimeEpisodes(
        @Query("season_id") seasonId: Int
    ): Response<SingleResponse<List<AnimeEpisode>>>

    // Server-paginated anime episodes, same endpoint as [getAnimeEpisodes]
    // but with page, per_page, sort and an optional search query.
    @GET("api/anime/episodes/")
    suspend fun getAnimeEpisodesPaged(
        @Query("season_id") seasonId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("sort") sort: String,
        @Query("q") q: String? = null
    ): Response<PaginatedResponse<AnimeEpisode>>

    /**
     * Single anime episode by id.
     */
    @GET("api/anime/episodes/show.php")
    suspend fun getAnimeEpisodeDetail(
        @Query("id") id: Int
    ): Response<SingleResponse<AnimeEpisode>>

    /**
     * Schedule decoded as a map from String keys to anime lists, with no wrapping model.
     */
    @GET("api/anime/schedule.php")
    suspend fun getAnimeSchedule(): Response<SingleResponse<Map<String, List<Anime>>>>

    /**
     * Studio list. getAnimeList filters by studio_id.
     */
    @GET("api/anime/studios/")
    suspend fun getAnimeStudios(): Response<SingleResponse<List<AnimeStudio>>>

    @POST("api/anime/view.php")
    suspend fun trackAnimeView(
        @Body body: Map<String, @JvmSuppressWildcards Int>
    ): Response<Any?>

    // --- Series analytics pings ---
    @POST("api/series/broadcast_subscribe.php")
    suspend fun seriesBroadcastSubscribe(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<Any?>

    /**
     * Anime filter options, taking no parameters.
     */
    @GET("api/anime/filters.php")
    suspend fun getAnimeFilters(): Response<SingleResponse<AnimeFilterOptions>>

    // Latest anime episodes.
    @GET("api/anime/episodes/latest.php")
    suspend fun getAnimeLatestEpisodes(
        @Query("limit") limit: Int = 10
    ): Response<SingleResponse<List<AnimeEpisode>>>

    // --- Channel requests ---
    @POST("api/channel_requests/store.php")
    suspend fun submitChannelRequest(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<SingleResponse<Any?>>

    @Multipart
    @POST("api/channel_requests/upload_image.php")
    suspend fun uploadChannelRequestImage(
        @Part image: MultipartBody.Part
    ): Response<SingleResponse<Map<String, String>>>

    // --- Series and movie requests ---
    @POST("api/series_requests/store.php")
    suspend fun submitSeriesRequest(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<SingleResponse<Any?>>

    /**
     * Same multipart contract as uploadChannelRequestImage, on the series requests path.
     */
    @Multipart
    @POST("api/series_requests/upload_image.php")
    suspend fun uploadSeriesRequestImage(
        @Part image: MultipartBody.Part
    ): Response<SingleResponse<Map<String, String>>>

    /**
     * Movie request posted as an untyped JSON map. The reply payload is Any?.
     */
    @POST("api/movie_requests/store.php")
    suspend fun submitMovieRequest(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<SingleResponse<Any?>>

    /**
     * Multipart image upload for movie requests, with the same part and reply shape as the other
     * upload calls.
     */
    @Multipart
    @POST("api/movie_requests/upload_image.php")
    suspend fun uploadMovieRequestImage(
        @Part image: MultipartBody.Part
    ): Response<SingleResponse<Map<String, String>>>

    // --- Anime requests ---
    @POST("api/anime_requests/store.php")
    suspend fun submitAnimeRequest(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<SingleResponse<Any?>>

    /**
     * Multipart image upload for anime requests, with the same part and reply shape as the other
     * upload calls.
     */
    @Multipart
    @POST("api/anime_requests/upload_image.php")
    suspend fun uploadAnimeRequestImage(
        @Part image: MultipartBody.Part
    ): Response<SingleResponse<Map<String, String>>>

    // --- Content reports ---
    @POST("api/content_reports/store.php")
    suspend fun submitContentReport(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<SingleResponse<Any?>>

    // --- Channels analytics (view ping) ---
    @POST("api/channels/view.php")
    suspend fun trackChannelView(
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<Any?>
}
