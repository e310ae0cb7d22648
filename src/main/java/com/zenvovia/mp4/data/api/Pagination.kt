/*
 * Page position and counts for a list response; each may be null.
 */
package com.zenvovia.mp4.data.api

import com.google.gson.annotations.SerializedName

data class Pagination(
    val page: Int?,
    val limit: Int?,
    val total: Int?,
    @SerializedName("total_pages")
    val totalPages: Int?
)
