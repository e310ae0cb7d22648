package com.zenvovia.mp4.data.model

/**
 * A section of standings: an optional group label and its rows.
 */
data class StandingGroup(
    val group: String? = null,
    val rows: List<StandingRow> = emptyList()
) {
    /** Translated group label (English API string → Arabic). */
    val groupText: String get() = translateGroup(group)

    /** True when the group label names a championship / title group. */
    val isChampionshipGroup: Boolean get() {
        // Matching is by substring, so "Title Play-offs" also counts as a championship group.
        val g = group?.lowercase()?.trim() ?: return false
        return g.contains("championship") || g.contains("title")
    }

    /** True when the group label names a regular season / regular round. */
    val isRegularSeason: Boolean get() {
        val g = group?.lowercase() ?: return false
        return g.contains("regular season") || g.contains("regular round")
    }

    /** True when the group label names a relegation group. */
    val isRelegationGroup: Boolean get() =
        group?.lowercase()?.contains("relegation") == true

    companion object {
        private val ARABIC = Regex("[\\u0600-\\u06FF]")
        private val STRUCTURAL = listOf("group", "stage", "round", "final", "conference",
            "play", "qualif", "championship", "relegation", "promotion")

        /**
         * Translates the API group string.
         * Rules applied in order:
         *  - empty                 → الترتيب
         *  - Arabic passthrough
         *  - championship / title  → مجموعة البطل
         *  - relegation            → مجموعة الهبوط
         *  - promotion             → مجموعة الصعود
         *  - group stage           → دور المجموعات
         *  - "group X"             → المجموعة X
         *  - single letter A–L     → المجموعة A …
         *  - third-place ranking   → أفضل المراكز الثالثة
         *  - regular season        → الترتيب العام
         *  - Apertura / Clausura
         *  - structural keywords   → keep as-is (e.g. "Final", "1st Round")
         *  - default               → الترتيب العام
         */
        fun translateGroup(raw: String?): String {
            val g = raw?.trim().orEmpty()
            if (g.isEmpty()) return "الترتيب"
            // Any character in the Arabic block (U+0600–U+06FF) means the label is already
            // translated and is returned unchanged.
            if (ARABIC.containsMatchIn(g)) return g
            val low = g.lowercase()
            return when {
                // Order matters: the first match wins. A label containing both "title" and
                // "relegation" becomes the champion group.
                low.contains("championship") || low.contains("title")      -> "مجموعة البطل"
                low.contains("relegation")                                 -> "مجموعة الهبوط"
                low.contains("promotion")                                  -> "مجموعة الصعود"
                // This must come before the "group " prefix rule, or "Group Stage" would become
                // "المجموعة Stage".
                low.contains("group stage")                                -> "دور المجموعات"
                low.startsWith("group ")                                   -> {
                    // The input is trimmed, so bare "Group" never reaches this branch. The
                    // six-character cut removes "group " but keeps the original casing of the
                    // suffix: "Group b" gives "المجموعة b".
                    val x = g.substring(6).trim(); if (x.isNotEmpty()) "المجموعة $x" else "المجموعة"
                }
                // Only a single letter from A to L matches. "M" falls through to the default
                // label.
                low.matches(Regex("^[a-l]$"))                             -> "المجموعة ${g.uppercase()}"
                low.contains("third-placed") || low.contains("third placed") ||
                low.contains("best third")  || low.contains("third-place") ||
                (low.contains("ranking") && low.contains("third"))         -> "أفضل المراكز الثالثة"
                low.contains("regular season")                             -> "الترتيب العام"
                low.contains("apertura")                                   -> "الدوري الافتتاحي"
                low.contains("clausura")                                   -> "الدوري الختامي"
                // structural keywords → keep original (e.g. "Final", "1st Round", "Quarter-finals")
                STRUCTURAL.any { low.contains(it) }                       -> g
                else                                                       -> "الترتيب العام"
            }
        }
    }
}
