/*
 * Passes the same arguments to StreamLinkResolver.resolveStreamLink and returns its untyped
 * result.
 */
package unnamed

import com.zenvovia.mp4.data.api.ApiService

internal suspend fun loadStreamLink(
    apiService: ApiService,
    matchId: String,
    vote: String,
    deviceId: String
): Any? {
    return StreamLinkResolver.resolveStreamLink(apiService, matchId, vote, deviceId)
}
