/*
 * Pairs a status string with the home config payload; either may be null.
 */
package com.zenvovia.mp4.data.model

data class HomeConfigResponse(
    val status: String?,
    val data: HomeConfigData?
)
