package unnamed

import android.net.Uri
import android.view.InputEvent

/** Passes the click's uri and input event on to the handler's delegate. */
internal suspend fun handleDeepLinkClick(handler: ClickActionHandler, uri: Uri, inputEvent: InputEvent?) {
    // The input event may be null and is passed on unchanged.
    handler.delegate.register(uri, inputEvent)
}
