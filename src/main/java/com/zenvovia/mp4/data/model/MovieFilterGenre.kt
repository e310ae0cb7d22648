/*
 * Genre filter entry read by Gson: numeric id, name, slug and count, each with a default value.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieFilterGenre(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("count") val count: Int = 0
)
