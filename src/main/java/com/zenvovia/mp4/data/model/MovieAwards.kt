/*
 * Holds a movie's award data mapped by Gson from snake_case JSON keys; every field is nullable and
 * defaults to null, so missing keys simply stay empty.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class MovieAwards(
    @SerializedName("has_major")
    val hasMajor: Boolean? = null,
    @SerializedName("oscars_won")
    val oscarsWon: Int? = null,
    @SerializedName("oscars_nominated")
    val oscarsNominated: Int? = null,
    @SerializedName("globes_won")
    val globesWon: Int? = null,
    @SerializedName("globes_nominated")
    val globesNominated: Int? = null,
    @SerializedName("baftas_won")
    val baftasWon: Int? = null,
    @SerializedName("baftas_nominated")
    val baftasNominated: Int? = null,
    @SerializedName("emmys_won")
    val emmysWon: Int? = null,
    @SerializedName("total_wins")
    val totalWins: Int? = null,
    @SerializedName("total_nominations")
    val totalNominations: Int? = null,
    @SerializedName("awards_text")
    val awardsText: String? = null
) {
    /**
     * Checks only the major flag, both totals (null read as 0) and the text; per-award counts like
     * oscarsWon alone never make this true.
     */
    val hasAny: Boolean get() = hasMajor == true || (totalWins ?: 0) > 0 || (totalNominations ?: 0) > 0 || !awardsText.isNullOrBlank()
}
