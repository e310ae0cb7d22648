/*
 * Collects a repository-backed BlockFlow into a GenreHandler for the content list fragment.
 */
package unnamed

class GenreCollector(private val holder: ContentListFragment) {
    suspend fun run() {
        val flow = BlockFlow(BoundCollector(holder.repository, null))
        flow.collect(GenreHandler(holder, 0))
    }
}
