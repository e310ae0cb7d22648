/*
 * Toggles whether the user follows a match. If the notification DAO reports an existing
 * subscription, it logs an unfollow and unsubscribes. Otherwise it collects the team names, logos
 * and a combined title, and opens a follow bottom sheet with them as arguments.
 */
package unnamed

import android.os.Bundle

import com.zenvovia.mp4.ui.matches.MatchDetailFragment
import com.zenvovia.mp4.ui.matches.MatchFollowBottomSheet

import kotlinx.coroutines.flow.first

internal suspend fun followMatch(fragment: MatchDetailFragment, matchId: Int) {
    // first() takes one value from the subscription flow, so the call suspends until that flow
    // emits.
    val isFollowing = fragment.footballNotificationRepository!!.dao.isSubscribed("match", matchId).first()
    if (isFollowing) {
        fragment.analyticsHelper!!.logUnfollow(matchId, "match")
        try {
            // Any exception from unsubscribing is discarded, so followMatch still returns
            // normally.
            fragment.footballNotificationRepository!!.unsubscribeMatch(matchId)
        } catch (_: Exception) {}
    } else {
        val matchTitle = fragment.binding.tvMatchTitle.text?.toString() ?: ""
        val subtitle = fragment.binding.tvMatchSubtitle.text?.toString() ?: ""
        // For example, title "A" and subtitle "B" give "A × B". If either one is blank, the name
        // is the empty string.
        val matchName = if (matchTitle.isNotBlank() && subtitle.isNotBlank()) {
            StringFormatter.concat(matchTitle, " \u00D7 ", subtitle)
        } else ""
        // Names prefer the loaded match and fall back to the header texts, then to ""; logos fall
        // back to the fragment's arguments instead.
        val homeTeamName = fragment.currentMatch?.homeTeam?.name
            ?: fragment.binding.tvMatchTitle.text?.toString() ?: ""
        val awayTeamName = fragment.currentMatch?.awayTeam?.name
            ?: fragment.binding.tvMatchSubtitle.text?.toString() ?: ""
        val homeTeamLogo = fragment.currentMatch?.homeTeam?.logo
            ?: fragment.arguments?.getString("homeTeamLogo") ?: ""
        val awayTeamLogo = fragment.currentMatch?.awayTeam?.logo
            ?: fragment.arguments?.getString("awayTeamLogo") ?: ""
        val sheet = MatchFollowBottomSheet()
        sheet.arguments = Bundle().apply {
            putInt("matchId", matchId)
            putString("matchName", matchName)
            putString("homeName", homeTeamName)
            putString("awayName", awayTeamName)
            putString("homeLogo", homeTeamLogo)
            putString("awayLogo", awayTeamLogo)
        }
        // Showing the sheet on the child fragment manager ties it to this fragment's lifecycle.
        sheet.show(fragment.childFragmentManager, "match_follow")
    }
}
