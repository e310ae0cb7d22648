/*
 * Collects one page of episodes into holder and updates holder.hasMore.
 */
package unnamed

internal suspend fun collectPage(holder: DataSource, page: Int) {
    EpisodeFetchFlow(holder.tracker, page)
        .collect { envelope ->
            val eps = envelope.data
            if (eps != null) {
                holder.eps.addAll(eps)
                // A null lastPage counts as 1, so page 2 of 3 keeps hasMore true.
                holder.hasMore = page < (envelope.lastPage
                    ?: 1)
            } else holder.hasMore = false
        }
}
