/*
 * Wraps an openDeepLink call as a suspend block taking a CoroutineScope, so it can be launched
 * directly; the scope is unused and the call's result is returned.
 */
package unnamed

import android.net.Uri
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

class DeepLinkHandler(
    private val activity: MainActivity,
    private val uri: Uri,
    private val api: ApiService
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return openDeepLink(activity, uri, api)
    }
}
