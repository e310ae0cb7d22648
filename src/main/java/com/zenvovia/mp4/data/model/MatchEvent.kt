/*
 * Gson model of one match timeline event, adding two computed display strings: an emoji icon and a
 * minute label.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MatchEvent(
    val id: Int? = null,
    val time: Int,
    @SerializedName("time_extra") val timeExtra: Int? = null,
    val team: String?,
    @SerializedName("team_side") val teamSide: String? = null,
    val player: String?,
    val assist: String? = null,
    val type: String?,
    val detail: String? = null,
    @SerializedName("video_count") val videoCount: Int? = 0,
    @SerializedName("comment_count") val commentCount: Int? = 0,
    @SerializedName("player_photo") val playerPhoto: String? = null,
    @SerializedName("assist_photo") val assistPhoto: String? = null
) {
    /**
     * Every Goal gives the same ball icon whatever its detail; Card is red only for "Red Card";
     * null or unknown types give "".
     */
    val icon: String get() = when (type) {
        "Goal" -> if (detail == "Own Goal") "⚽" else if (detail == "Penalty") "⚽" else "⚽"
        "Card" -> if (detail == "Red Card") "🟥" else "🟨"
        "Subst" -> "🔄"
        "Var" -> "📺"
        else -> ""
    }
    /**
     * Extra time shows only when positive: 45 with 2 gives 45+2', while null or 0 gives 45'.
     */
    val timeText: String get() = if (timeExtra != null && timeExtra > 0) "${time}+${timeExtra}'" else "${time}'"
}
