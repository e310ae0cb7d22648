/*
 * Holds one episode as parsed by Gson, with snake_case JSON keys mapped to camelCase fields, and
 * nearly every field nullable. Three helpers turn raw fields into display values.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class Episode(
    val id: Int,
    @SerializedName("season_id")
    val seasonId: Int?,
    @SerializedName("episode_number")
    val episodeNumber: Int?,
    val title: String?,
    val description: String?,
    val thumbnail: String?,
    val duration: Int?,
    @SerializedName("air_date")
    val airDate: String?,
    @SerializedName("watch_links")
    val watchLinks: List<WatchLink>?,
    @SerializedName("download_links")
    val downloadLinks: List<DownloadLink>?,
    @SerializedName("watch_links_count")
    val watchLinksCount: Int?,
    @SerializedName("download_links_count")
    val downloadLinksCount: Int?,
    @SerializedName("series_title")
    val seriesTitle: String?,
    @SerializedName("season_number")
    val seasonNumber: Int?,
    @SerializedName("series_banner")
    val seriesBanner: String? = null,
    @SerializedName("series_poster")
    val seriesPoster: String? = null,
    @SerializedName("series_id")
    val seriesId: Int? = null,
    @SerializedName("qualities")
    val qualities: String? = null
) {
    fun getDisplayThumbnail(): String? {
        // Uses the first of thumbnail, series banner and poster that is neither null nor blank, or
        // null if none is set.
        return listOf(thumbnail, seriesBanner, seriesPoster).firstOrNull { !it.isNullOrBlank() }
    }

    fun getFormattedDuration(): String? {
        val seconds = duration ?: return null
        // A zero or negative duration yields null rather than "0:00".
        if (seconds <= 0) return null
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        // 3725 seconds gives h=1, m=2, s=5, so "1:02:05"; 125 gives "2:05".
        return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
    }

    fun getQualityList(): List<String> {
        if (qualities.isNullOrBlank()) return emptyList()
        // " 720p,1080p,,720p" becomes ["1080p", "720p"]. Entries that are not numbers once "p" is
        // removed rank as 0, so they come last.
        return qualities.split(",")
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .sortedByDescending { it.replace("p", "").toIntOrNull() ?: 0 }
    }
}
