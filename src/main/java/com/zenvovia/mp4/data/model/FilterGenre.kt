/*
 * Gson-mapped genre filter entry; a missing id stays at 0.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class FilterGenre(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null
)
