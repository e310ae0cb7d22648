package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.zenvovia.mp4.ui.matches.EventDetailFragment

/**
 * Primary button of the match event screen's external-player dialog (UiActionTask 19): opens the
 * player's store page from the server config. kind is kept as the caller gives it.
 */
class EventDetailClickListener(private val fragment: EventDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = fragment.tdmStoreUrl
        if (url.isNullOrEmpty()) return
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: Exception) {
        }
    }
}
