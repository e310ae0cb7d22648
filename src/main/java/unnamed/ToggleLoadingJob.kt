package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Applies the opposite of the current state optimistically while the repository call runs,
 * and restores the current state if the call fails.
 */
private fun ChannelDetailViewModel.toggleLoading(subscribed: Boolean, channelId: Int) {
    // The UI flips immediately; if the call throws, the previous state is put back.
    viewModelScope.launch {
        isChannelToggling = true
        actionChannel.value = !subscribed
        try {
            if (subscribed) {
                repository.unsubscribeFromChannel(channelId)
            } else {
                repository.subscribeToChannel(channelId)
            }
        } catch (e: Exception) {
            // Restores the state that was shown before the optimistic change.
            actionChannel.value = subscribed
        } finally {
            // Cleared even on failure so later toggles are not blocked.
            isChannelToggling = false
        }
    }
}
