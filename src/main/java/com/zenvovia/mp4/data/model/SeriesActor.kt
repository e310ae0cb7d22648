package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * A cast member of a series; roleName is the character played.
 */
data class SeriesActor(
    val id: Int,
    val name: String?,
    val photo: String?,
    @SerializedName("role_name") val roleName: String?
)
