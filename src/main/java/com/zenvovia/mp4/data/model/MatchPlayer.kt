/*
 * Maps one lineup player's snake_case JSON keys onto Kotlin properties.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only playerName has no default, so building one in code must pass it.
 */
data class MatchPlayer(
    val id: Int? = null,
    @SerializedName("player_name") val playerName: String?,
    @SerializedName("player_number") val playerNumber: Int? = null,
    val position: String? = null,
    @SerializedName("is_substitute") val isSubstitute: Boolean = false,
    @SerializedName("position_order") val positionOrder: Int = 0,
    val photo: String? = null
)
