/*
 * Holds a channel mapped from JSON, including its streams and nested related channels, and formats
 * its view count into a short label.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class Channel(
    val id: Int,
    val name: String?,
    val logo: String?,
    val cover: String?,
    val description: String?,
    val frequency: String?,
    val country: String?,
    val category: String?,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("flag_emoji") val flagEmoji: String?,
    @SerializedName("category_label") val categoryLabel: String?,
    @SerializedName("streams_count") val streamsCount: Int? = null,
    val streams: List<ChannelStream>? = null,
    @SerializedName("related_channels") val relatedChannels: List<Channel>? = null,
    @SerializedName("comments_count") val commentsCount: Int? = null,
    @SerializedName("views_count") val viewsCount: Int? = null,
) {
    val viewsText: String
        get() {
            // A missing count is shown as 0.
            val count = viewsCount ?: 0
            return when {
                count >= 1_000_000 -> {
                    // Integer division truncates to one decimal and never rounds: 1,250,000 gives
                    // v 12, so 1.2M; 2,000,000 gives v 20, so 2M.
                    val v = count / 100_000
                    val whole = v / 10
                    val dec = v % 10
                    if (dec == 0) "${whole}M" else "${whole}.${dec}M"
                }
                count >= 1_000 -> {
                    // Same truncation in thousands: 1,999 gives v 19, so 1.9K; 999 falls through
                    // to the plain number.
                    val v = count / 100
                    val whole = v / 10
                    val dec = v % 10
                    if (dec == 0) "${whole}K" else "${whole}.${dec}K"
                }
                else -> "$count"
            }
        }

}
