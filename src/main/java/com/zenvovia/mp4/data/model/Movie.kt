/*
 * Holds one movie record parsed from JSON by Gson and turns its raw fields into display strings.
 * Most fields are nullable strings or numbers, and the helper methods replace null, blank or
 * unknown values with an empty string or zero rather than failing. Code values such as status,
 * content type and quality source are mapped to fixed labels, and counts are shortened to K or M.
 * No state is kept beyond the constructor values, so the helpers can be called in any order.
 */
package com.zenvovia.mp4.data.model

import com.zenvovia.mp4.data.api.GenreListDeserializer
import com.zenvovia.mp4.data.api.SpokenLanguageListDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Every property is nullable so that a missing JSON key can be left null. The two fields marked
 * with JsonAdapter use their own deserializers to become plain string lists.
 */
data class Movie(
    val id: Int,
    @SerializedName("title_ar") val titleAr: String?,
    @SerializedName("title_en") val titleEn: String?,
    @SerializedName("original_title") val originalTitle: String?,
    val tagline: String?,
    val story: String?,
    @SerializedName("story_en") val storyEn: String?,
    val homepage: String?,
    val poster: String?,
    val banner: String?,
    @SerializedName("trailer_url") val trailerUrl: String?,
    @SerializedName("tmdb_id") val tmdbId: Int?,
    @SerializedName("imdb_id") val imdbId: String?,
    val rating: String?,
    @SerializedName("rating_count") val ratingCount: Int?,
    val popularity: String?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("release_year") val releaseYear: Int?,
    val language: String?,
    val country: String?,
    @SerializedName("country_name") val countryName: String?,
    val status: String?,
    val adult: Int?,
    val runtime: Int?,
    val budget: Long?,
    val revenue: Long?,
    @SerializedName("collection_id") val collectionId: Int?,
    @SerializedName("content_type") val contentType: String?,
    @SerializedName("content_type_label") val contentTypeLabel: String? = null,
    @SerializedName("age_rating") val ageRating: String?,
    @SerializedName("is_visible") val isVisible: Int?,
    @SerializedName("is_featured") val isFeatured: Int?,
    @SerializedName("views_count") val viewsCount: Int?,
    @SerializedName("comment_count") val commentCount: Int?,
    @SerializedName("quality_source") val qualitySource: String?,
    @SerializedName("primary_category_id") val primaryCategoryId: Int?,
    @SerializedName("primary_category_slug") val primaryCategorySlug: String?,
    @JsonAdapter(GenreListDeserializer::class)
    val genres: List<String>? = null,
    val categories: List<MovieCategory>? = null,
    val actors: List<MovieActor>? = null,
    val crew: List<MovieCrew>? = null,
    @SerializedName("production_companies") val productionCompanies: List<ProductionCompany>? = null,
    val videos: List<MovieVideo>? = null,
    val images: List<MovieImage>? = null,
    @SerializedName("release_dates") val releaseDates: List<MovieReleaseDate>? = null,
    @SerializedName("alternative_titles") val alternativeTitles: List<MovieAlternativeTitle>? = null,
    @SerializedName("watch_links") val watchLinks: List<MovieLink>? = null,
    @SerializedName("download_links") val downloadLinks: List<MovieLink>? = null,
    @SerializedName("watch_providers") val watchProviders: List<MovieWatchProvider>? = null,
    val recommendations: List<MovieRelated>? = null,
    val similar: List<MovieRelated>? = null,
    val keywords: List<MovieKeyword>? = null,
    val collection: MovieCollection? = null,
    @JsonAdapter(SpokenLanguageListDeserializer::class)
    @SerializedName("spoken_languages") val spokenLanguages: List<String>? = null,
    @SerializedName("external_ids") val externalIds: ExternalIds? = null,
    val awards: MovieAwards? = null,
    val ratings: MovieRatings? = null,
    @SerializedName("box_office") val boxOffice: BoxOffice? = null,
    @SerializedName("fb_id") val fbId: String? = null,
    @SerializedName("ig_id") val igId: String? = null,
    @SerializedName("twitter_id") val twitterId: String? = null,
    @SerializedName("youtube_id") val youtubeId: String? = null,
    @SerializedName("wikidata_id") val wikidataId: String? = null
) {
    // The Elvis chain only skips null values, so a non-null but empty titleAr is returned as is
    // and titleEn is not tried.
    fun getDisplayTitle(): String = (titleAr ?: titleEn ?: "").trim()

    // Unlike getDisplayTitle, this skips a blank titleEn and falls back to originalTitle, then to
    // an empty string.
    fun getSecondaryTitle(): String {
        return if (!titleEn.isNullOrBlank()) titleEn else (originalTitle ?: "")
    }

    // rating arrives as text, so a value that does not parse gives 0.0, the same as a missing one.
    fun getRatingValue(): Double = rating?.toDoubleOrNull() ?: 0.0

    fun getYearText(): String = releaseYear?.toString() ?: ""

    // Treats runtime as minutes and prints hours:minutes with seconds fixed at 00, for example 135
    // gives "2:15:00". Zero, negative or null gives "".
    fun getRuntimeText(): String {
        val total = runtime ?: 0
        if (total <= 0) return ""
        val hours = total / 60
        val mins = total % 60
        return String.format(Locale.ENGLISH, "%d:%02d:00", hours, mins)
    }

    // Abbreviates with one decimal place, dropped when it is zero (e.g. 1.5K, 2M).
    fun getViewsText(): String {
        val v = viewsCount ?: 0
        return when {
            v >= 1000000 -> {
                val m = v / 1000000
                // The decimal digit is cut off, not rounded: 1,550,000 gives m = 1 and remainder
                // 15 % 10 = 5, so "1.5M". 1,999,999 gives "1.9M".
                val remainder = (v / 100000) % 10
                if (remainder == 0) "${m}M" else "${m}.${remainder}M"
            }
            v >= 1000 -> {
                val k = v / 1000
                // For example 2,049 gives k = 2 and remainder 20 % 10 = 0, so "2K".
                val remainder = (v / 100) % 10
                if (remainder == 0) "${k}K" else "${k}.${remainder}K"
            }
            else -> v.toString()
        }
    }

    // Order of choice: a non-blank countryName, then the country code looked up in
    // Series.COUNTRY_NAMES, then the raw code, then "".
    fun getCountryDisplayName(): String {
        return if (!countryName.isNullOrBlank()) countryName
        else Series.COUNTRY_NAMES[country] ?: country ?: ""
    }

    // A null or unknown status gives an empty string.
    fun getStatusText(): String {
        return when (status) {
            "released" -> "مُصدر"
            "in_production" -> "قيد الإنتاج"
            "post_production" -> "مرحلة ما بعد الإنتاج"
            "planned" -> "مخطط"
            "canceled" -> "ملغي"
            "rumored" -> "إشاعة"
            else -> ""
        }
    }

    // A non-blank label from the server wins over the local mapping of contentType.
    fun getContentTypeText(): String {
        if (!contentTypeLabel.isNullOrBlank()) return contentTypeLabel
        return when (contentType) {
            "dubbed" -> "مدبلج"
            "dubbed_egyptian" -> "مدبلج مصري"
            "subtitled" -> "مترجم"
            else -> ""
        }
    }

    fun getQualitySourceLabel(): String {
        // Matching is exact and case-sensitive, so only these lowercase keys give a label. Any
        // other value, including null, gives "".
        return when (qualitySource) {
            "bluray" -> "BluRay"
            "webdl" -> "WEB-DL"
            "webrip" -> "WEBRip"
            "bdrip" -> "BDRip"
            "dvdrip" -> "DVDRip"
            "dvdscr" -> "DVDScr"
            "hdcam" -> "HDCAM"
            "hdtv" -> "HDTV"
            "hdts" -> "HDTS"
            "remux" -> "REMUX"
            "cam" -> "CAM"
            "tc" -> "TC"
            else -> ""
        }
    }

    fun getAgeRatingText(): String = ageRating ?: ""

    // Unlike getViewsText, no decimal is kept, so 1,999 comments give "1K".
    fun getCommentCountText(): String {
        val c = commentCount ?: 0
        return when {
            c >= 1000000 -> "${c / 1000000}M"
            c >= 1000 -> "${c / 1000}K"
            else -> c.toString()
        }
    }

    fun isTranslatedContent(): Boolean {
        // False for a null or empty contentType and for "original". Any other value, including
        // codes with no label, counts as translated.
        return contentType != null && contentType.isNotEmpty() && contentType != "original"
    }

    val showAgeRating: Boolean
        get() {
            // True only for a non-empty rating other than "G".
            return ageRating != null && ageRating.isNotEmpty() && ageRating != "G"
        }
}
