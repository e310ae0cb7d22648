package unnamed

import com.zenvovia.mp4.ui.matches.MatchDetailFragment
import kotlinx.coroutines.CoroutineScope

class MatchNotificationToggle(
    private val fragment: MatchDetailFragment,
    private val matchId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.footballNotificationRepository?.toggleNotification(matchId)
        } catch (e: Exception) {
            // Ignore
        }
    }
}
