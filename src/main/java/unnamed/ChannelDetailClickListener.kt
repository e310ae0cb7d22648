package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.zenvovia.mp4.ui.channels.ChannelDetailFragment

/**
 * Primary button of the channel screen's external-player dialog: opens the player's store page
 * from the server config. kind is kept as the caller gives it.
 */
class ChannelDetailClickListener(private val fragment: ChannelDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = fragment.tdmStoreUrl
        if (url.isNullOrEmpty()) return
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: Exception) {
        }
    }
}
