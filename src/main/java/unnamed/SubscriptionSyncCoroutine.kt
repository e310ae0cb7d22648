package unnamed

import com.zenvovia.mp4.data.model.FootballTeamOption
import com.zenvovia.mp4.data.model.LeagueTeamGroup

/**
 * Brings the stored team subscriptions in line with the current favorites. Teams that were added
 * get subscribed (with name, logo and league taken from the known team options), and teams that
 * were removed get unsubscribed. A failure for one team is ignored and the rest continue.
 * [onComplete] runs once both passes are done.
 */
internal suspend fun syncSubscriptions(
    owner: ChannelListViewModel,
    onComplete: () -> Unit,
) {
    val subscribed: Set<Int> = owner.subscribeState.value
    val favorites: Set<Int> = owner.favoriteState.value
    // Set differences keep the two passes disjoint, so no team is both subscribed and unsubscribed
    // in one call.
    val newIds = favorites - subscribed
    val removedIds = subscribed - favorites
    // League group teams are added after the options list, so a group entry replaces an option
    // with the same id.
    val optionsById = LinkedHashMap<Int, FootballTeamOption>()
    val options: List<FootballTeamOption> = owner.teamOptions.value
    for (option in options) {
        optionsById[option.id] = option
    }
    val groups: List<LeagueTeamGroup> = owner.leagueGroups.value
    for (group in groups) {
        // A group with null teams counts as empty.
        val teams = group.teams ?: emptyList()
        for (team in teams) {
            optionsById[team.id] = team
        }
    }
    for (id in newIds) {
        try {
            // An id with no known option still gets subscribed, with null name, logo and league.
            val option = optionsById[id]
            owner.repository.subscribeToTeam(
                id,
                option?.name,
                option?.logo,
                option?.leagueName
            )
        } catch (e: Exception) {
        }
    }
    // Removals run only after every addition has been tried.
    for (teamId in removedIds) {
        try {
            owner.repository.unsubscribeFromTeam(teamId)
        } catch (e: Exception) {
        }
    }
    onComplete()
}
