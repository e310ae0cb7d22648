package com.zenvovia.mp4.ui.matches

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import unnamed.ViewIds2

/**
 * Actions of the matches screen: match detail (with its id), football videos, tournaments and the
 * football notification settings.
 */
class MatchesFragmentDirections private constructor() {
    data class ActionMatchesToMatchDetail(val matchId: Int) : NavDirections {
        override val actionId: Int get() = ViewIds2.action_matches_to_matchDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("matchId", this.matchId)
                return result
            }
    }

    companion object {
        fun actionMatchesToMatchDetail(matchId: Int): NavDirections = ActionMatchesToMatchDetail(matchId)

        fun actionMatchesToFootball(): NavDirections = ActionOnlyNavDirections(ViewIds2.action_matches_to_footballVideos)

        fun actionMatchesToTournaments(): NavDirections = ActionOnlyNavDirections(ViewIds2.action_matches_to_tournaments)

        fun actionMatchesToSubscriptions(): NavDirections = ActionOnlyNavDirections(ViewIds2.action_matches_to_subscriptions)
    }
}
