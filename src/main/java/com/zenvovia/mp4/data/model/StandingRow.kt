/*
 * Holds one standings row parsed by Gson. Two getters read the free-text description by keyword:
 * one gives an Arabic label, the other a QualType. Both check keywords in nearly the same order.
 * isRelegated comes from QualType, so reordering one chain without the other can make the label
 * and the type disagree.
 */
package com.zenvovia.mp4.data.model

import com.google.gson.annotations.SerializedName

/**
 * A single row in a standings table.
 */
data class StandingRow(
    val rank: Int = 0,
    val team: StandingTeam? = null,
    val played: Int = 0,
    val win: Int = 0,
    val draw: Int = 0,
    val lose: Int = 0,
    @SerializedName("goals_for")     val goalsFor: Int = 0,
    @SerializedName("goals_against") val goalsAgainst: Int = 0,
    @SerializedName("goal_diff")     val goalDiff: Int = 0,
    val points: Int = 0,
    val form: String? = null,
    val description: String? = null
) {
    /**
     * Arabic qualification label derived from the description, or null.
     */
    val qualLabelAr: String? get() {
        // A null description gives null. Matching ignores case and stops at the first branch that
        // fits.
        val r = description?.lowercase() ?: return null
        return when {
            // E.g. "Relegation Group - Relegation" contains "relegation group", so it skips this
            // branch and reaches the null branch below.
            r.contains("relegation") && !r.contains("relegation group") -> "هبوط"
            r.contains("champions league")  -> "دوري الأبطال"
            r.contains("europa league")     -> "الدوري الأوروبي"
            r.contains("confederation")     -> "الكونفدرالية"
            r.contains("conference")        -> "المؤتمر"
            // This runs before the generic keywords, so a note about group membership is not read
            // as advancement.
            r.contains("championship group") || r.contains("relegation group") -> null
            r.contains("best")              -> "أفضل المراكز"
            // Any advancement wording gets one shared label, e.g. "Promotion Play-offs" gives
            // "التأهل للدور التالي".
            r.contains("promotion") || r.contains("qualif") || r.contains("advance") ||
            r.contains("next round") || r.contains("round of") || r.contains("knockout") ||
            r.contains("final stage") || r.contains("play-off") || r.contains("playoff") ->
                "التأهل للدور التالي"
            else -> null
        }
    }

    /** Maps the description field to a QualType. */
    val qualType: QualType get() {
        // A null description gives NONE, so isRelegated is false.
        val r = description?.lowercase() ?: return QualType.NONE
        return when {
            r.contains("relegation") && !r.contains("relegation group") -> QualType.RELEGATION
            r.contains("champions league")   -> QualType.CHAMPIONS
            r.contains("europa league")      -> QualType.EUROPA
            r.contains("conference") ||
            r.contains("confederation")      -> QualType.CONFERENCE
            r.contains("championship group") ||
            r.contains("relegation group")   -> QualType.NONE
            // "best", as in "Best third-placed", maps to CONFERENCE, while its label stays the
            // separate "أفضل المراكز".
            r.contains("best")               -> QualType.CONFERENCE
            // Generic advancement shares CHAMPIONS with real Champions League rows, e.g.
            // "Qualification to next round" gives CHAMPIONS.
            r.contains("promotion") || r.contains("qualif") || r.contains("advance") ||
            r.contains("next round") || r.contains("round of") || r.contains("knockout") ||
            r.contains("final stage") || r.contains("play-off") || r.contains("playoff") ->
                QualType.CHAMPIONS
            else                             -> QualType.NONE
        }
    }

    /** True when this row is marked as relegated. */
    val isRelegated: Boolean get() = qualType == QualType.RELEGATION
}
