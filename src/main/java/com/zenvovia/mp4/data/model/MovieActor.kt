/*
 * Describes an actor credited in a movie and picks a display name, preferring the Arabic one.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieActor(
    val id: Int,
    val name: String?,
    @SerializedName("name_ar") val nameAr: String? = null,
    val photo: String?,
    @SerializedName("role_name") val roleName: String?,
    @SerializedName("order_index") val orderIndex: Int? = null,
) {
    val displayName: String
        get() = when {
            // A blank nameAr falls back to name, and a null name then gives an empty string.
            !nameAr.isNullOrBlank() -> nameAr
            name != null -> name
            else -> ""
        }
}
