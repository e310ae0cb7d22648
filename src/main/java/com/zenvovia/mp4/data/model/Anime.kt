/*
 * Anime holds one anime record parsed by Gson, with each SerializedName mapping a snake_case JSON
 * key onto a camelCase property. Every field is nullable, so any key may be absent. The computed
 * properties turn the raw codes and counts into display text, mostly Arabic labels. Each getter
 * recomputes its value on every access; nothing is cached.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class Anime(
    val id: Int,
    @SerializedName("title_ar") val titleAr: String?,
    @SerializedName("title_en") val titleEn: String?,
    @SerializedName("title_jp") val titleJp: String?,
    @SerializedName("alternative_titles") val alternativeTitles: List<String>?,
    val story: String?,
    val poster: String?,
    val banner: String?,
    @SerializedName("trailer_url") val trailerUrl: String?,
    @SerializedName("anime_type") val animeType: String?,
    val status: String?,
    @SerializedName("content_type") val contentType: String?,
    @SerializedName("age_rating") val ageRating: String?,
    val source: String?,
    @SerializedName("season_period") val seasonPeriod: String?,
    @SerializedName("season_year") val seasonYear: Int?,
    @SerializedName("episodes_count") val episodesCount: Int?,
    @SerializedName("episode_duration") val episodeDuration: Int?,
    val rating: Float?,
    @SerializedName("rating_count") val ratingCount: Int?,
    @SerializedName("views_count") val viewsCount: Int?,
    @SerializedName("release_date") val releaseDate: String?,
    @SerializedName("release_year") val releaseYear: Int?,
    @SerializedName("original_creator") val originalCreator: String?,
    val director: String?,
    @SerializedName("mal_id") val malId: Int?,
    @SerializedName("is_featured") val isFeatured: Boolean?,
    val genres: String?,
    val studios: List<AnimeStudio>?,
    @SerializedName("genre_list") val genreList: List<AnimeGenre>?,
    val seasons: List<AnimeSeason>?,
    val characters: List<AnimeCharacter>?,
    val related: List<AnimeRelated>?,
    @SerializedName("watch_links") val watchLinks: List<WatchLink>?,
    @SerializedName("download_links") val downloadLinks: List<DownloadLink>?,
    @SerializedName("watch_links_count") val watchLinksCount: Int?,
    @SerializedName("download_links_count") val downloadLinksCount: Int?,
    @SerializedName("comments_count") val commentsCount: Int?,
    @SerializedName("broadcast_day") val broadcastDay: String?,
    @SerializedName("episode_count") val episodeCount: Int?
) {
    // The Arabic title wins and the English title is the fallback. Only null triggers the
    // fallback, so an empty Arabic title is kept, and titleJp is never used here.
    val displayTitle: String
        get() = titleAr ?: titleEn ?: ""

    // Unknown or null codes yield an empty string rather than the raw code.
    val statusText: String
        get() = when (status) {
            "ongoing" -> "يعرض الآن"
            "completed" -> "مكتمل"
            "upcoming" -> "قريباً"
            else -> ""
        }

    // Unlike statusText, an unknown type code passes through unchanged, and null becomes an empty
    // string.
    val animeTypeText: String
        get() = when (animeType) {
            "tv" -> "مسلسل"
            "movie" -> "فيلم"
            "ova" -> "OVA"
            "ona" -> "ONA"
            "special" -> "خاص"
            "tv_special" -> "خاص تلفزيوني"
            "music" -> "موسيقي"
            else -> animeType ?: ""
        }

    val contentTypeText: String
        get() = when (contentType) {
            "subtitled" -> "مترجم"
            "dubbed" -> "مدبلج"
            else -> ""
        }

    val seasonText: String
        get() {
            val season = when (seasonPeriod) {
                "winter" -> "شتاء"
                "spring" -> "ربيع"
                "summer" -> "صيف"
                "fall" -> "خريف"
                else -> null
            }
            // Both a known period and a year give the label plus the year; for example, "spring"
            // with 2023 gives the spring label followed by " 2023". An unknown period with 2023
            // gives "2023", and a missing year gives "".
            return if (season != null && seasonYear != null) "$season $seasonYear"
            else seasonYear?.toString() ?: ""
        }

    val durationText: String
        get() {
            // A null duration returns an empty string before any type check.
            val dur = episodeDuration ?: return ""
            // Only movies are split into hours and minutes. For example, 135 gives h=2 and m=15,
            // shown with the hour and minute suffixes, while 45 gives the plain minutes form.
            // Non-movies always show total minutes, even past 60.
            return if (animeType == "movie") {
                val h = dur / 60
                val m = dur % 60
                if (h > 0) "${h}س ${m}د" else "$m دقيقة"
            } else "$dur دقيقة"
        }

    val isMovie: Boolean get() = animeType == "movie"
    val isTranslatedContent: Boolean get() = contentType == "subtitled" || contentType == "dubbed"
    // Age rating is hidden when it is null, empty or exactly "G".
    val showAgeRating: Boolean get() = !ageRating.isNullOrEmpty() && ageRating != "G"

    // Compact count with at most one decimal, e.g. 1.2K or 3M
    val viewsText: String
        get() {
            // A null count is shown as 0.
            val v = viewsCount ?: 0
            return when {
                v >= 1_000_000 -> {
                    // Digits are truncated, not rounded. For example, 1,250,000 gives d=12, r=2,
                    // w=1 and "1.2M", 1,999,999 gives "1.9M", and 2,000,000 gives "2M" with no
                    // ".0".
                    val d = v / 100_000; val r = d % 10; val w = d / 10
                    if (r == 0) "${w}M" else "${w}.${r}M"
                }
                v >= 1_000 -> {
                    // For example, 1,550 gives d=15 and "1.5K", and 999,999 gives "999.9K" because
                    // it stays below the M branch. Negative values fall through to the raw number.
                    val d = v / 100; val r = d % 10; val w = d / 10
                    if (r == 0) "${w}K" else "${w}.${r}K"
                }
                else -> "$v"
            }
        }

    // Same truncating K/M scheme as viewsText, applied to commentsCount, with null counted as 0.
    val commentCountText: String
        get() {
            val c = commentsCount ?: 0
            return when {
                c >= 1_000_000 -> {
                    val d = c / 100_000; val r = d % 10; val w = d / 10
                    if (r == 0) "${w}M" else "${w}.${r}M"
                }
                c >= 1_000 -> {
                    val d = c / 100; val r = d % 10; val w = d / 10
                    if (r == 0) "${w}K" else "${w}.${r}K"
                }
                else -> "$c"
            }
        }

    // Unknown source codes pass through unchanged, and null becomes an empty string.
    val sourceText: String
        get() = when (source) {
            "manga" -> "مانجا"
            "light_novel" -> "رواية خفيفة"
            "visual_novel" -> "رواية مرئية"
            "original" -> "أصلي"
            "web_manga" -> "ويب مانجا"
            "web_novel" -> "ويب رواية"
            "game" -> "لعبة"
            else -> source ?: ""
        }
}
