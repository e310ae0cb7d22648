/*
 * Reaction response where every field defaults to null, and reactions maps each String key to an
 * Int.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class ReactionResult(
    @SerializedName("comment_id") val commentId: Int? = null,
    @SerializedName("my_reaction") val myReaction: String? = null,
    val reactions: Map<String, Int>? = null
)
