/*
 * Holds one channel category option: a key, a display label and an optional count.
 */
package com.zenvovia.mp4.data.model

data class ChannelCategoryFilter(
    val key: String?,
    val label: String?,
    val count: Int? = null
)
