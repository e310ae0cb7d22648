/*
 * Models one comment parsed by Gson from snake_case JSON fields, with display helpers: the sum of
 * its reaction counts, an Arabic relative age computed from the UTC created_at timestamp, and a
 * lookup from reaction type names to emoji. getTimeAgo reads the system clock on each call, so its
 * result changes over time.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class Comment(
    val id: Int,
    @SerializedName("series_id") val seriesId: Int,
    @SerializedName("channel_id") val channelId: Int? = null,
    @SerializedName("parent_id") val parentId: Int? = null,
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("avatar_id") val avatarId: Int?,
    @SerializedName("is_admin") val isAdmin: Int? = 0,
    val comment: String?,
    @SerializedName("admin_reply") val adminReply: String? = null,
    @SerializedName("admin_reply_at") val adminReplyAt: String? = null,
    @SerializedName("reply_count") val replyCount: Int? = 0,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("reactions") val reactions: Map<String, Int>? = null,
    @SerializedName("my_reaction") val myReaction: String? = null
) {
    /**
     * Adds up the per-type counts and gives 0 when the map is null, e.g. {like=3, love=2} gives 5.
     */
    val totalReactions: Int get() = reactions?.values?.sum() ?: 0

    fun getTimeAgo(): String {
        if (createdAt.isNullOrBlank()) return ""
        return try {
            // The timestamp must match this exact pattern and is read as UTC; any parse failure is
            // caught below and yields an empty string.
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val date = fmt.parse(createdAt) ?: return ""
            // A timestamp in the future gives a negative value, which lands in the first branch.
            val seconds = (System.currentTimeMillis() - date.time) / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24
            val weeks = days / 7
            // Months are counted as 30 days, so 400 days gives 13 months and shows 1 year via
            // months / 12.
            val months = days / 30
            // Branches are tested in order, so 90 minutes has hours = 1 and hits the hours < 2
            // case.
            when {
                seconds < 60 -> "الآن"
                minutes < 2 -> "منذ دقيقة"
                minutes < 60 -> "منذ $minutes دقيقة"
                hours < 2 -> "منذ ساعة"
                hours < 24 -> "منذ $hours ساعة"
                days < 2 -> "منذ يوم"
                days < 7 -> "منذ $days أيام"
                weeks < 2 -> "منذ أسبوع"
                weeks < 5 -> "منذ $weeks أسابيع"
                months < 2 -> "منذ شهر"
                months < 12 -> "منذ $months أشهر"
                else -> "منذ ${months / 12} سنة"
            }
        } catch (e: Exception) {
            ""
        }
    }

    companion object {
        val REACTION_TYPES = listOf("like", "love", "haha", "wow", "sad", "angry")
        /**
         * Null or unlisted types give an empty string; the mapped keys are the same six as
         * REACTION_TYPES.
         */
        fun reactionEmoji(type: String?): String = when (type) {
            "like" -> "👍"
            "love" -> "❤️"
            "haha" -> "😂"
            "wow" -> "😮"
            "sad" -> "😢"
            "angry" -> "😡"
            else -> ""
        }
    }
}
