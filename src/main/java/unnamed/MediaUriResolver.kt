/*
 * Resolves a media URI string for the root URI through DialogUtils, passing the holder's value as
 * an optional string.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.zenvovia.mp4.data.api.ApiService

internal suspend fun MediaUriResolver(ctx: Context, rootUri: Uri, api: ApiService, ep: ExceptionHolder):
String? {
    return DialogUtils.resolveMediaUri(ctx, rootUri, api, ep.value as String?)
}
