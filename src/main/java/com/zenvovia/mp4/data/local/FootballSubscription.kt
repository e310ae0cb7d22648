package com.zenvovia.mp4.data.local

import androidx.room.Entity

/**
 * Football notification subscription to a league, team or match. One row per entityType and
 * entityId; extra holds the country of a league or team, or the date of a match.
 */
@Entity(tableName = "football_subscriptions", primaryKeys = ["entityType", "entityId"])
data class FootballSubscription(
    val entityType: String,
    val entityId: Int,
    val name: String?,
    val logo: String?,
    val extra: String? = null,
    /** Comma-separated event names a match subscription notifies about; null means all. */
    val enabledEvents: String? = null,
    val subscribedAt: Long = System.currentTimeMillis()
) {
    /**
     * The form the repository uses: the country of a league or team, or the date of a match, goes
     * into extra.
     */
    constructor(
        type: String,
        entityId: Int,
        name: String?,
        logo: String?,
        country: String? = null,
        matchDate: String? = null
    ) : this(entityType = type, entityId = entityId, name = name, logo = logo, extra = country ?: matchDate)

    /** Notification topic, e.g. football_league_39 or football_match_1234. */
    val topicName: String get() = "football_${entityType}_$entityId"
}
