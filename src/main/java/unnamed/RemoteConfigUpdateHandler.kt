/*
 * Passes a remote config update to sendItem and maps the outcome to a ChannelResult: success when
 * the call returns, and closed with the caught exception when it throws.
 */
package unnamed

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult

class RemoteConfigUpdateHandler(
    private val configRepository: ChannelSender,
    private val update: ConfigUpdate
) {
    @OptIn(InternalCoroutinesApi::class)
    suspend fun handle(): ChannelResult<Unit> {
        val result = runCatching {
            configRepository.sendItem(update)
        }
        return if (result.isSuccess) {
            ChannelResult.success(Unit)
        } else {
            ChannelResult.closed(result.exceptionOrNull())
        }
    }
}
