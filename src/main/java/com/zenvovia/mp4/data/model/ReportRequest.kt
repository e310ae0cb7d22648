/*
 * Report request body where the comment and device IDs are required and reason defaults to null.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class ReportRequest(
    @SerializedName("comment_id") val commentId: Int,
    @SerializedName("device_id") val deviceId: String,
    val reason: String? = null
)
