/*
 * Bundles the country and category options for filtering channels, both empty when not given.
 */
package com.zenvovia.mp4.data.model

data class ChannelFilters(
    val countries: List<FilterCountry> = emptyList(),
    val categories: List<ChannelCategoryFilter> = emptyList()
)
