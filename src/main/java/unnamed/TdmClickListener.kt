package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.zenvovia.mp4.ui.channels.ChannelDetailFragment
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet

/**
 * The channel detail's comments button: opens the comments sheet scoped to this channel. kind is
 * kept as the caller gives it.
 */
class TdmClickListener(private val fragment: ChannelDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!fragment.isAdded) return
        CommentsBottomSheet().apply { arguments = bundleOf("channel_id" to fragment.navArgs.channelId) }
            .show(fragment.childFragmentManager, "comments")
    }
}
