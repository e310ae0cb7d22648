@file:JvmName("TournamentKt")

package com.zenvovia.mp4.data.model

/**
 * نُلغي تكرار البطولة مع المواسم المتعددة:
 * نعرض أحدث موسم لكل (league_id).
 */
fun List<Tournament>.groupedByCompetition(): List<Tournament> {
    // LinkedHashMap keeps each league where it first appeared, even when a later season replaces
    // the entry.
    val map = LinkedHashMap<Int, Tournament>()
    forEach { t ->
        val existing = map[t.leagueId]
        // Strict greater-than keeps the earlier entry on equal seasons, so a duplicate season
        // never replaces it.
        if (existing == null || t.season > existing.season) map[t.leagueId] = t
    }
    return map.values.toList()
}
