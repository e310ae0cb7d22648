/*
 * Maps a season record from JSON through Gson and builds display text from its nullable fields.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class AnimeSeason(
    val id: Int,
    @SerializedName("anime_id") val animeId: Int?,
    @SerializedName("season_number") val seasonNumber: Int?,
    val title: String?,
    val poster: String?,
    @SerializedName("season_period") val seasonPeriod: String?,
    @SerializedName("season_year") val seasonYear: Int?,
    @SerializedName("episodes_count") val episodesCount: Int?
) {
    /**
     * A missing title falls back to a numbered label, and a missing season number counts as 1.
     */
    val displayTitle: String get() = title ?: "الموسم ${seasonNumber ?: 1}"
    val seasonText: String get() {
        val period = when (seasonPeriod) {
            "spring" -> "ربيع"
            "summer" -> "صيف"
            "fall" -> "خريف"
            "winter" -> "شتاء"
            else -> null
        }
        // A known period with a year gives "period year", for example "summer" and 2023 give the
        // summer label and 2023; otherwise only the year is shown, or an empty string.
        return if (period != null && seasonYear != null) "$period $seasonYear"
        else seasonYear?.toString() ?: ""
    }
}
