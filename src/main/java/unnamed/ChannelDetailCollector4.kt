/*
 * Collects favourite changes from the channel view model; each pair of channel id and flag is
 * registered, then a long toast reports whether the channel was added or removed.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.ui.channels.ChannelDetailFragment

private suspend fun collectChannelDetail(fragment: ChannelDetailFragment) {
        fragment.getViewModel().favoriteFlow.collect { (channelId, isFavourite) ->
            CoroutineLauncher.safeLaunch(fragment.viewLifecycleOwner.lifecycleScope) {
                register(channelId, isFavourite)
                val msg = if (isFavourite) "تمت الإضافة للمفضلة" else "تمت الإزالة من المفضلة"
                ToastUtils.showLong(fragment.requireContext(), msg)
            }
        }
    }
