package unnamed

import android.content.ContextWrapper
import com.zenvovia.mp4.ui.settings.SettingsFragment

/**
 * Close handler of the time-zone (kind 0) and time-format (kind 1) choice dialogs: when a value
 * was picked ([chosen]), the match-time summary on the settings screen is redrawn.
 */
class TimePrefPositiveAction(
    private val kind: Int,
    private val chosen: BoolWrapper,
    private val context: ContextWrapper,
    private val fragment: SettingsFragment
) : () -> Unit {
    override fun invoke() {
        if (chosen.enabled && fragment.isAdded) {
            fragment.updateMatchTimeSummary()
        }
    }
}
