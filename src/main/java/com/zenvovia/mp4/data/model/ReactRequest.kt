/*
 * Request body in which the comment and device IDs are sent under snake_case keys.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class ReactRequest(
    @SerializedName("comment_id") val commentId: Int,
    @SerializedName("device_id") val deviceId: String,
    val reaction: String
)
