/*
 * Provides the single navigation action from the all-channels screen to channel detail. It carries
 * the channel's id in its argument Bundle under the key "channelId", and openCollection in
 * AllChannelsFragment uses it.
 */
package com.zenvovia.mp4.ui.channels

import android.os.Bundle
import androidx.navigation.NavDirections
import unnamed.ViewIds2

class AllChannelsFragmentDirections private constructor() {
    data class ActionAllChannelsToChannelDetail(val channelId: Int) : NavDirections {
        override val actionId: Int = ViewIds2.action_allChannels_to_channelDetail
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("channelId", this.channelId)
                return bundle
            }
    }

    companion object {
        fun actionAllChannelsToChannelDetail(channelId: Int): NavDirections = ActionAllChannelsToChannelDetail(channelId)
    }
}
