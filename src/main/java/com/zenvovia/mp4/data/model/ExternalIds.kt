/*
 * Carries optional IDs of a title on outside sites, each null when its JSON key is absent.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class ExternalIds(
    @SerializedName("imdb_id")
    val imdbId: String? = null,
    @SerializedName("facebook_id")
    val facebookId: String? = null,
    @SerializedName("instagram_id")
    val instagramId: String? = null,
    @SerializedName("twitter_id")
    val twitterId: String? = null,
    @SerializedName("wikidata_id")
    val wikidataId: String? = null
)
