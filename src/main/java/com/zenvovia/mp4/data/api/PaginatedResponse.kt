/*
 * Envelope for list endpoints: the items in data, optional page info, and channel-level flags and
 * filters.
 */
package com.zenvovia.mp4.data.api

import com.zenvovia.mp4.data.model.ChannelFilters
import com.google.gson.annotations.SerializedName

data class PaginatedResponse<T>(
    val status: String?,
    val data: List<T>,
    val pagination: Pagination?,
    @SerializedName("comments_enabled")
    val commentsEnabled: Boolean? = null,
    @SerializedName("is_blocked")
    val isBlocked: Boolean? = null,
    val filters: ChannelFilters? = null
)
