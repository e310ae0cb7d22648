/*
 * Holds one image record, with Gson mapping snake_case JSON keys such as file_path onto camelCase
 * properties through SerializedName.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieImage(
    val id: Int,
    val type: String?,
    @SerializedName("file_path")
    val filePath: String?,
    @SerializedName("aspect_ratio")
    val aspectRatio: Double?,
    val width: Int?,
    val height: Int?,
    val language: String?,
    @SerializedName("vote_average")
    val voteAverage: Double?
)
