package unnamed

/**
 * One selectable standings view of a tournament (a tab of the group selector) with its tables.
 */
data class StandingGroup(
    val name: String?,
    val sections: List<StandingsSection>
)
