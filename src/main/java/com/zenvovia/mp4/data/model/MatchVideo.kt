/*
 * Holds one match video read by Gson, mapping snake_case JSON keys to properties, and formats its
 * duration in seconds as a minutes:seconds label.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MatchVideo(
    val id: Int,
    val title: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("deep_link") val deepLink: String? = null,
    val thumbnail: String? = null,
    val duration: Int? = null,
    val category: String? = null,
    @SerializedName("category_name_ar") val categoryNameAr: String? = null,
    @SerializedName("category_icon") val categoryIcon: String? = null,
    @SerializedName("views_count") val viewsCount: Int = 0,
    @SerializedName("event_time") val eventTime: String? = null,
) {
    val durationText: String get() {
        // A null duration gives an empty string; 125 gives 2 minutes and 5 seconds, shown as 2:05.
        val d = duration ?: return ""
        val mins = d / 60
        val secs = d % 60
        return "$mins:${secs.toString().padStart(2, '0')}"
    }
}
