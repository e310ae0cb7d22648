package unnamed

import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.MatchLeagueGroup

/** A row of the league-grouped match list: a league header or a match. */
sealed class ListItem

class LeagueHeaderItem(@JvmField val group: MatchLeagueGroup) : ListItem()

class MatchItem(@JvmField val match: Match) : ListItem()
