package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

/**
 * True on a TV (the UI mode is television). Worked out once and kept in [FlowUtils.isTvCache],
 * the same cache the home screen fills.
 */
fun Context.isTvDevice(): Boolean {
    FlowUtils.isTvCache?.let { return it }
    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
    val isTv = uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    FlowUtils.isTvCache = isTv
    return isTv
}
