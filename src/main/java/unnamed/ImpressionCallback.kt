package unnamed

import com.zenvovia.mp4.ui.channels.ChannelDetailFragment

/**
 * Runs after the channel page was scrolled back to where it was: the header stays folded, as it
 * was when the page was left. kind is kept as the caller gives it.
 */
class ImpressionCallback(private val fragment: ChannelDetailFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.binding?.appBarLayout?.setExpanded(false, false)
    }
}
