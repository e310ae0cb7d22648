package unnamed

import com.zenvovia.mp4.ui.channels.AllChannelsFragment

/**
 * The all-channels category chip: the category options sheet of ChannelFilterClickListener (mode 0).
 */
fun AllChannelsFragment.showChannelFilterBottomSheet() {
    ChannelFilterClickListener(this, 0).onClick(binding?.categoryChip)
}
