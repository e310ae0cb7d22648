/*
 * Holds one crew member parsed from JSON, with an optional actorId.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieCrew(
    val id: Int,
    val name: String?,
    val photo: String?,
    val role: String?,
    @SerializedName("actor_id") val actorId: Int? = null
) {
    /**
     * Three known role keys map to fixed Arabic labels; any other role passes through unchanged,
     * and null becomes empty.
     */
    val roleText: String
        get() = when (role) {
            "director" -> "المخرج"
            "writer" -> "المؤلف"
            "producer" -> "المنتج"
            else -> role ?: ""
        }
}
