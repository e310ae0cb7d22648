/*
 * Describes one competition season with Gson mapping snake_case keys; helpers classify it by type.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

data class Tournament(
    @SerializedName("league_id") val leagueId: Int = 0,
    val season: Int = 0,
    val name: String? = null,
    val logo: String? = null,
    val type: String? = null,
    val country: String? = null,
    @SerializedName("country_flag") val countryFlag: String? = null,
    @SerializedName("has_standings") val hasStandings: Boolean = false,
    @SerializedName("has_topscorers") val hasTopscorers: Boolean = false,
    @SerializedName("is_featured") val isFeatured: Boolean = false
) {
    /**
     * The match is exact and case-sensitive, so null or any other type counts as a league.
     */
    fun isCup(): Boolean = type == "Cup"
    /**
     * Gives the Arabic cup label only when isCup holds, else the league label.
     */
    fun getTypeText(): String = if (isCup()) "كأس" else "دوري"
}
