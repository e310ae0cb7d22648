/*
 * Describes one movie video read by Gson and derives YouTube links and a display label for its
 * type.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieVideo(
    val id: Int,
    @SerializedName("video_key") val videoKey: String?,
    val name: String?,
    val site: String?,
    val type: String?,
    val size: Int?,
    val official: Int?,
    val language: String?,
    val country: String?,
    @SerializedName("published_at") val publishedAt: String?
) {
    /**
     * The site check ignores case, and a null site gives false.
     */
    val isYouTube: Boolean
        get() = site?.equals("YouTube", ignoreCase = true) == true

    /**
     * Null unless the site is YouTube and the key is non-blank.
     */
    val youtubeUrl: String?
        get() = if (isYouTube && !videoKey.isNullOrBlank())
            "https://www.youtube.com/watch?v=$videoKey"
        else null

    /**
     * Same null rule as the watch link above.
     */
    val youtubeThumb: String?
        get() = if (isYouTube && !videoKey.isNullOrBlank())
            "https://img.youtube.com/vi/$videoKey/hqdefault.jpg"
        else null

    /**
     * Unknown types pass through unchanged, and a null type becomes an empty string.
     */
    val typeArabic: String
        get() = when (type?.lowercase()) {
            "trailer" -> "تريلر"
            "teaser" -> "تيزر"
            "bloopers" -> "أخطاء التصوير"
            "featurette" -> "ميزة"
            "clip" -> "مقطع"
            "behind the scenes" -> "كواليس"
            else -> type ?: ""
        }
}
