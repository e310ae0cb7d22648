package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

/** True on a television (the UI mode the system reports), where the detail headers stay folded. */
fun Context.isTv(): Boolean =
    (getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
