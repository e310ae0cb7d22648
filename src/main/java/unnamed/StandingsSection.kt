package unnamed

/**
 * One table of a standings view. highlighted marks the table whose leader is the champion.
 */
data class StandingsSection(
    val label: String?,
    val table: com.zenvovia.mp4.data.model.StandingGroup,
    val highlighted: Boolean
)
