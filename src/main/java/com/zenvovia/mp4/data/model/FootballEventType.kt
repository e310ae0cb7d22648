/*
 * Holds the string keys for football notification event types, their per-scope default on/off
 * maps, a map from incoming FCM type strings to those keys, and display labels. Helpers build
 * SharedPreferences keys per team or league scope, convert a comma-separated enabled list to and
 * from a full map, and read every type's flag from preferences. isEventEnabledForAny checks team
 * preferences, then league preferences, then a match's enabled list, and returns true at the first
 * scope that allows the event.
 */
package com.zenvovia.mp4.data.model

import android.content.SharedPreferences

object FootballEventType {
    const val GOAL = "goal"
    const val MATCH_START = "match_start"
    const val HALFTIME = "halftime"
    const val MATCH_END = "match_end"
    const val RED_CARD = "red_card"
    const val YELLOW_CARD = "yellow_card"
    const val SUBSTITUTION = "substitution"
    const val LINEUP = "lineup"
    const val PRE_MATCH = "pre_match"
    const val VIDEOS = "videos"

    val ALL = listOf(GOAL, MATCH_START, HALFTIME, MATCH_END, RED_CARD, YELLOW_CARD, SUBSTITUTION, LINEUP, PRE_MATCH, VIDEOS)

    /**
     * Every type is on except yellow cards and substitutions; MATCH_DEFAULTS uses the same rule.
     */
    val TEAM_DEFAULTS = ALL.associateWith { it != YELLOW_CARD && it != SUBSTITUTION }

    /**
     * Leagues also default red cards to off.
     */
    val LEAGUE_DEFAULTS = ALL.associateWith { it != RED_CARD && it != YELLOW_CARD && it != SUBSTITUTION }

    val MATCH_DEFAULTS = ALL.associateWith { it != YELLOW_CARD && it != SUBSTITUTION }

    /**
     * Both the halftime and second-half FCM types map to HALFTIME, so one toggle governs both.
     */
    val FCM_TYPE_MAP = mapOf(
        "football_goal" to GOAL,
        "football_match_start" to MATCH_START,
        "football_halftime" to HALFTIME,
        "football_second_half" to HALFTIME,
        "football_match_end" to MATCH_END,
        "football_red_card" to RED_CARD,
        "football_yellow_card" to YELLOW_CARD,
        "football_substitution" to SUBSTITUTION,
        "football_lineup" to LINEUP,
        "football_pre_match" to PRE_MATCH,
        "football_video" to VIDEOS
    )

    val LABELS = mapOf(
        GOAL to "الأهداف",
        MATCH_START to "بداية المباراة",
        HALFTIME to "نهاية الشوط الأول",
        MATCH_END to "نهاية المباراة",
        RED_CARD to "البطاقات الحمراء",
        YELLOW_CARD to "البطاقات الصفراء",
        SUBSTITUTION to "التبديلات",
        LINEUP to "التشكيلة الرسمية",
        PRE_MATCH to "تذكير قبل المباراة بـ 15 دقيقة",
        VIDEOS to "الفيديوهات الجديدة"
    )

    fun teamKey(event: String) = "football_team_event_$event"

    fun leagueKey(event: String) = "football_league_event_$event"

    fun fromEnabledEventsString(str: String?): Map<String, Boolean> {
        // A null string means nothing was stored, so match defaults apply.
        if (str == null) return MATCH_DEFAULTS
        val enabled = str.split(",").map { it.trim() }.toSet()
        // The result always has a key for each type, and unknown tokens are dropped: "
        // goal,lineup" turns on goal and lineup only.
        return ALL.associateWith { it in enabled }
    }

    fun toEnabledEventsString(enabledMap: Map<String, Boolean>): String {
        // Keys are joined in the map's order without spaces, which fromEnabledEventsString reads
        // back.
        return enabledMap.filterValues { it }.keys.joinToString(",")
    }

    fun readPreferences(
        prefs: SharedPreferences,
        keyBuilder: (String) -> String,
        defaults: Map<String, Boolean>
    ): Map<String, Boolean> {
        // A type missing from defaults falls back to enabled.
        return ALL.associateWith { prefs.getBoolean(keyBuilder(it), defaults[it] ?: true) }
    }

    fun isEventEnabledForAny(
        eventKey: String,
        prefs: SharedPreferences,
        hasTeamSubscription: Boolean,
        hasLeagueSubscription: Boolean,
        matchEnabledEvents: String?
    ): Boolean {
        if (hasTeamSubscription) {
            val enabled = prefs.getBoolean(teamKey(eventKey), TEAM_DEFAULTS[eventKey] ?: true)
            if (enabled) return true
        }
        if (hasLeagueSubscription) {
            val enabled = prefs.getBoolean(leagueKey(eventKey), LEAGUE_DEFAULTS[eventKey] ?: true)
            if (enabled) return true
        }
        // The match list is only consulted when no subscribed scope enabled the event;
        // "goal,red_card" enables red_card.
        if (matchEnabledEvents != null) {
            if (matchEnabledEvents.isEmpty()) return false
            val events = matchEnabledEvents.split(",").map { it.trim() }
            return eventKey in events
        }
        return false
    }
}
