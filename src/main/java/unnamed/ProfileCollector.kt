/*
 * Collects a BlockFlow over SeriesDetailFetcher for the given index into ProfileHandler.
 */
package unnamed

class ProfileCollector(private val holder: ViewOwner, private val index: Int) {
    suspend fun run() {
        val flow = BlockFlow(SeriesDetailFetcher(holder.repository, index, false, null))
        flow.collect(ProfileHandler(holder, 0))
    }
}
