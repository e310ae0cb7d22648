/*
 * Reads the team's subscription state once, then shows a confirm dialog either to unfollow or to
 * follow it. The unfollow path confirms through a fragment action with the team id. The follow
 * path needs an attached activity and passes the app_settings preferences and the global football
 * notification flag to the follow action.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import com.zenvovia.mp4.ui.matches.MatchDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class FollowTeamToggle(
    private val fragment: MatchDetailFragment,
    private val teamId: Int,
    private val context: ContextWrapper,
    private val teamName: String?,
    private val leagueName: String?,
    private val matchTitle: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes the current value and stops collecting, so each call checks the
        // subscription only once.
        val isFollowing = fragment.footballNotificationRepository.dao.isSubscribed("team", teamId).first()
        if (isFollowing) {
            // A null teamName becomes empty text in the title and message.
            showConfirmDialog(
                context,
                "إلغاء متابعة " + (teamName ?: ""),
                "سيتم إيقاف إشعارات " + (teamName ?: "") + " ولن تصلك تنبيهات عن مبارياته",
                "إلغاء المتابعة",
                "تراجع",
                onConfirm = FragmentAction(27, fragment, teamId)
            )
        } else {
            // With no attached activity, the follow dialog is skipped.
            val ctx = fragment.activity ?: return
            val prefs = ctx.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            // This is false when the key has never been written.
            val globalEnabled = prefs.getBoolean("football_notifications_enabled", false)

            showConfirmDialog(
                context,
                "متابعة " + (teamName ?: ""),
                "ستصلك إشعارات بالأهداف والنتائج لجميع مباريات " + (teamName ?: ""),
                "متابعة",
                "إلغاء",
                onConfirm = FollowTeamAction(fragment, teamId, teamName, globalEnabled, prefs, leagueName, matchTitle)
            )
        }
    }
}
