/*
 * Holds one anime episode as decoded by Gson, where any field may be null, together with the
 * parent anime's and season's titles and images. Three helpers turn these raw fields into display
 * values: an image with fallbacks, a clock-style duration and an ordered list of qualities.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class AnimeEpisode(
    val id: Int,
    @SerializedName("season_id") val seasonId: Int?,
    @SerializedName("episode_number") val episodeNumber: Int?,
    val title: String?,
    val description: String?,
    val thumbnail: String?,
    val duration: Int?, // in seconds
    @SerializedName("air_date") val airDate: String?,
    @SerializedName("is_filler") val isFiller: Boolean?,
    @SerializedName("watch_links") val watchLinks: List<WatchLink>?,
    @SerializedName("download_links") val downloadLinks: List<DownloadLink>?,
    @SerializedName("watch_links_count") val watchLinksCount: Int?,
    @SerializedName("download_links_count") val downloadLinksCount: Int?,
    val qualities: String?, // comma-separated, e.g. 360p,480p,720p,1080p
    @SerializedName("anime_id") val animeId: Int?,
    @SerializedName("anime_title") val animeTitle: String?,
    @SerializedName("anime_title_en") val animeTitleEn: String?,
    @SerializedName("anime_poster") val animePoster: String?,
    @SerializedName("anime_banner") val animeBanner: String?,
    @SerializedName("season_number") val seasonNumber: Int?
) {
    fun getDisplayThumbnail(): String? {
        // Each source is tried only when the one before it is null, so an empty thumbnail string
        // is still returned.
        return thumbnail ?: animeBanner ?: animePoster
    }

    fun getFormattedDuration(): String {
        val dur = duration ?: return ""
        // Zero or negative durations give an empty string, the same as a missing one.
        if (dur <= 0) return ""
        val h = dur / 3600
        val m = (dur % 3600) / 60
        val s = dur % 60
        // For example, 3725 seconds gives "1:02:05" and 125 seconds gives "2:05".
        return if (h > 0) {
            String.format("%d:%02d:%02d", h, m, s)
        } else {
            String.format("%d:%02d", m, s)
        }
    }

    fun getQualityList(): List<String> {
        if (qualities.isNullOrEmpty()) return emptyList()
        // Each label is trimmed before ranking, so "360p, 1080p" becomes [1080p, 360p]. Matching
        // is case-sensitive, so "4K" ranks 0. Labels that tie keep their input order, because the
        // sort is stable.
        return qualities.split(",").map { it.trim() }.sortedByDescending { q ->
            when (q) {
                "4k" -> 5
                "1080p" -> 4
                "720p" -> 3
                "480p" -> 2
                "360p" -> 1
                else -> 0
            }
        }
    }
}
