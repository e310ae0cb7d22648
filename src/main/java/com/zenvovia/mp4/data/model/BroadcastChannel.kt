/*
 * Holds a channel id, zero by default, plus optional name and logo.
 */
package com.zenvovia.mp4.data.model

data class BroadcastChannel(
    val id: Int = 0,
    val name: String? = null,
    val logo: String? = null,
)
