package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.data.local.FootballSubscription
import com.zenvovia.mp4.ui.matches.FootballNotificationsBottomSheet
import kotlinx.coroutines.launch

/**
 * Remove button of a followed league (kind 1) or team (kind 0) in the notification settings:
 * unfollows it, which also leaves its push topic.
 */
class SubscriptionRowAction(
    private val sheet: FootballNotificationsBottomSheet,
    private val subscription: FootballSubscription,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        sheet.lifecycleScope.launch {
            if (kind == 1) {
                sheet.viewModel.repository.unsubscribeLeague(subscription.entityId)
            } else {
                sheet.viewModel.repository.unsubscribeTeam(subscription.entityId)
            }
        }
    }
}
