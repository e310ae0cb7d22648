/*
 * Gson model of a wrestling category; the show_count JSON key fills showCount through
 * SerializedName.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class WrestlingCategory(
    val id: Int,
    val name: String?,
    val slug: String?,
    val logo: String?,
    @SerializedName("show_count") val showCount: Int?
)
