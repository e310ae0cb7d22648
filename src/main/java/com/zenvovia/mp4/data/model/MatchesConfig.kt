/*
 * Two refresh intervals from snake_case JSON keys, with Kotlin defaults of 60 and 30 for live.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MatchesConfig(
    @SerializedName("update_interval") val updateInterval: Int = 60,
    @SerializedName("live_update_interval") val liveUpdateInterval: Int = 30,
)
