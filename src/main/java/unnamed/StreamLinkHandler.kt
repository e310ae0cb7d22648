/*
 * Receives a resolved stream URL and deep link for a channel stream and, when either one is
 * present, opens the stream through the fragment's activity once that activity is active.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.zenvovia.mp4.data.model.ChannelStream
import com.zenvovia.mp4.ui.matches.tabs.MatchStreamsTabFragment

class StreamLinkHandler(
    private val target: MatchStreamsTabFragment,
    private val data: ChannelStream
) : (String?, String?) -> Unit {
    override fun invoke(streamUrl: String?, deepLink: String?) {
        // Does nothing once the fragment is no longer added.
        if (target.isAdded) {
            val updatedStream = data.copy(deepLink = deepLink, streamUrl = streamUrl)
            
            if (updatedStream.deepLink != null || updatedStream.streamUrl != null) {
                // The open task is wrapped in a second task, and RemoteSyncManager runs that
                // wrapper only when the activity is active.
                val openTask = UiActionTask(28, target, updatedStream)
                
                target.activity?.let { activity: FragmentActivity ->
                    RemoteSyncManager.runWhenActive(activity) { UiActionTask(29, target, openTask).invoke() }
                }
            }
        }
    }
}
