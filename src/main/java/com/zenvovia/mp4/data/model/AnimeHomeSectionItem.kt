/*
 * Holds one row of a home-page section, which may be an anime, an episode or a studio, in a single
 * Gson-deserialized shape. Only id is non-null in the Kotlin type, so each of these row kinds fits
 * the same class, and fields that belong to the other kinds stay null. Each of the three
 * conversion methods copies only its own group of fields into the matching model and passes null
 * for everything else. The item does not choose a conversion by itself, so the caller has to call
 * the one that fits the section being shown.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

// Universal model for home section items - works with all section types
data class AnimeHomeSectionItem(
    val id: Int,
    
    // Anime fields
    @SerializedName("title_ar") val titleAr: String?,
    @SerializedName("title_en") val titleEn: String?,
    val poster: String?,
    val banner: String?,
    @SerializedName("anime_type") val animeType: String?,
    val status: String?,
    val rating: Float?,
    @SerializedName("views_count") val viewsCount: Int?,
    @SerializedName("content_type") val contentType: String?,
    @SerializedName("age_rating") val ageRating: String?,
    @SerializedName("season_period") val seasonPeriod: String?,
    @SerializedName("season_year") val seasonYear: Int?,
    @SerializedName("episode_count") val episodeCount: Int?,
    
    // Episode fields
    @SerializedName("episode_number") val episodeNumber: Int?,
    val title: String?,
    val thumbnail: String?,
    val duration: Int?,
    @SerializedName("anime_id") val animeId: Int?,
    @SerializedName("anime_title") val animeTitle: String?,
    @SerializedName("anime_title_en") val animeTitleEn: String?,
    @SerializedName("anime_poster") val animePoster: String?,
    @SerializedName("anime_banner") val animeBanner: String?,
    @SerializedName("season_number") val seasonNumber: Int?,
    
    // Studio fields
    @SerializedName("name_ar") val nameAr: String?,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("logo_url") val logoUrl: String?,
    @SerializedName("anime_count") val animeCount: Int?
) {
    /**
     * Copies id plus the anime-group fields. Detail data the home payload lacks, such as genres,
     * seasons, characters, links and story, is passed as null. Only episodeCount is filled, while
     * the separate episodesCount parameter of Anime stays null, so any code that reads
     * episodesCount gets nothing from a home item.
     */
    fun toAnime(): Anime = Anime(
        id = id,
        titleAr = titleAr,
        titleEn = titleEn,
        poster = poster,
        banner = banner,
        animeType = animeType,
        status = status,
        contentType = contentType,
        ageRating = ageRating,
        seasonPeriod = seasonPeriod,
        seasonYear = seasonYear,
        rating = rating,
        viewsCount = viewsCount,
        episodeCount = episodeCount,
        titleJp = null, alternativeTitles = null, story = null, trailerUrl = null, source = null,
        episodesCount = null, episodeDuration = null, ratingCount = null, releaseDate = null,
        releaseYear = null, originalCreator = null, director = null, malId = null, isFeatured = null,
        genres = null, studios = null, genreList = null, seasons = null, characters = null,
        related = null, watchLinks = null, downloadLinks = null, watchLinksCount = null,
        downloadLinksCount = null, commentsCount = null, broadcastDay = null
    )
    
    /**
     * Copies thumbnail and duration (in seconds) unchanged; the episode-only fields the item
     * lacks stay null, and anime fields like animeType are not carried over.
     */
    fun toAnimeEpisode(): AnimeEpisode = AnimeEpisode(
        id = id,
        episodeNumber = episodeNumber,
        title = title,
        thumbnail = thumbnail,
        duration = duration,
        animeId = animeId,
        animeTitle = animeTitle,
        animeTitleEn = animeTitleEn,
        animePoster = animePoster,
        animeBanner = animeBanner,
        seasonNumber = seasonNumber,
        seasonId = null, description = null, airDate = null, isFiller = null, watchLinks = null,
        downloadLinks = null, watchLinksCount = null, downloadLinksCount = null, qualities = null
    )
    
    /**
     * Uses the studio-group names nameAr and nameEn, not titleAr and titleEn. bannerUrl,
     * description and role are always null in the result.
     */
    fun toAnimeStudio(): AnimeStudio = AnimeStudio(
        id = id,
        nameAr = nameAr,
        nameEn = nameEn,
        logoUrl = logoUrl,
        animeCount = animeCount,
        bannerUrl = null, description = null, role = null
    )
}
