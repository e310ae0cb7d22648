package unnamed

import com.zenvovia.mp4.ui.matches.MatchDetailFragment
import kotlinx.coroutines.CoroutineScope

class MatchNotificationToggle(
    private val fragment: MatchDetailFragment,
    private val matchId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller passes the compiled lambda's continuation slot too; it is always null. */
    constructor(fragment: MatchDetailFragment, matchId: Int, unused: Any?) : this(fragment, matchId)

    /**
     * Any exception from disableTeamFollow is swallowed, so the caller gets no signal of whether
     * it took effect.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.footballNotificationRepository.disableTeamFollow(matchId)
        } catch (e: Exception) {
            // Ignore
        }
    }
}
