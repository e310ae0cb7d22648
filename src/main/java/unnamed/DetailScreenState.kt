package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The TV detail pages (episode, anime episode, movie, wrestling show) record which of them is in
// front when it resumes and clear that when its view goes; each page names the reset its own way.

/** Which TV detail screen is in front: set when one resumes, cleared when its view goes. */
object DetailScreenState {
    @Volatile
    var resumedScreen = 0

    @JvmStatic
    fun reset() {
        resumedScreen = 0
    }
}

/** Records [screen] (2: the episode page) as the detail screen in front. */
class ResumeTask(private val screen: Int, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DetailScreenState.resumedScreen = screen
    }
}

/** The anime episode page's name for the same reset. */
object ScreenCleanup {
    @JvmStatic
    fun clear() = DetailScreenState.reset()
}

/** The movie page's name for the detail-screen reset. */
object DetailCache {
    @JvmStatic
    fun clear() = DetailScreenState.reset()
}

/** The movie page resumes as detail screen [screen]; the same task as the episode page's. */
typealias ResumeRefreshJob = ResumeTask

/** The show page's name for the detail-screen reset. */
object ShowImageCache {
    @JvmStatic
    fun clear() = DetailScreenState.reset()
}
