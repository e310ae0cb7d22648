/*
 * Holds one wrestling show as Gson decodes it from snake_case JSON keys, with every field but id
 * nullable. Computed properties turn the raw fields into display values: Arabic content-type
 * labels, a fallback title, an h:m:s duration, a zero-default rating and compact view counts.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class WrestlingShow(
    val id: Int,
    @SerializedName("title_ar") val titleAr: String?,
    @SerializedName("title_en") val titleEn: String?,
    val description: String?,
    val poster: String?,
    val banner: String?,
    val duration: Int?,                 // بالثواني
    @SerializedName("content_type") val contentType: String?,   // dubbed / subtitled
    @SerializedName("release_year") val releaseYear: Int?,
    @SerializedName("air_date") val airDate: String?,
    val rating: Float?,
    @SerializedName("views_count") val viewsCount: Int?,
    @SerializedName("is_featured") val isFeatured: Boolean?,

    val category: WrestlingCategory?,
    @SerializedName("watch_links") val watchLinks: List<WatchLink>?,
    @SerializedName("download_links") val downloadLinks: List<DownloadLink>?,
    @SerializedName("watch_links_count") val watchLinksCount: Int?,
    @SerializedName("download_links_count") val downloadLinksCount: Int?,

    val superstars: List<WrestlingSuperstar>?,
    val images: List<String>?,
    @SerializedName("comments_count") val commentsCount: Int?
) {
    val contentTypeText: String get() = when (contentType) {
        "dubbed" -> "مدبلج"
        "subtitled" -> "مترجم"
        else -> ""
    }

    /**
     * Prefers the Arabic title, then the English one, then an empty string.
     */
    val displayTitle: String get() = titleAr ?: titleEn ?: ""

    /**
     * A null duration yields an empty string. Otherwise 3725 seconds gives "01:02:05", and hours
     * are not capped at two digits.
     */
    val durationText: String get() {
        val d = duration ?: return ""
        val h = d / 3600
        val m = (d % 3600) / 60
        val s = d % 60
        return "%02d:%02d:%02d".format(h, m, s)
    }

    val ratingValue: Float get() = rating ?: 0f

    /**
     * Truncates to one decimal rather than rounding, so 1,250,000 gives "1.2M". A count of 1,000
     * gives "1.0K", which the replace shortens to "1K". A null count shows as 0.
     */
    val viewsText: String get() {
        val v = viewsCount ?: 0
        return when {
            v >= 1_000_000 -> "${v / 1_000_000}.${(v / 100_000) % 10}M".replace(".0M", "M")
            v >= 1_000 -> "${v / 1_000}.${(v / 100) % 10}K".replace(".0K", "K")
            else -> "$v"
        }
    }

    /**
     * True only for the two values that contentTypeText turns into a label.
     */
    val isTranslatedContent: Boolean get() =
        contentType == "dubbed" || contentType == "subtitled"
}
