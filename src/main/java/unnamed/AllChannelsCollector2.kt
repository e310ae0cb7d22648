/*
 * Collects the fragment view model's flag flow, passing each value to AllChannelsFilterCollector
 * in mode 1.
 */
package unnamed

import com.zenvovia.mp4.ui.channels.AllChannelsFragment

class AllChannelsCollector2(
    private val fragment: AllChannelsFragment
) {
    suspend fun collect() {
        fragment.viewModel.flag.collect(AllChannelsFilterCollector(fragment, 1))
    }
}
