package unnamed

/**
 * يراقب بيانات السلسلة من المستودع ويمرّرها إلى SeriesCollector.
 */
class SeriesListFetcher(private val holder: SeriesHolder, private val id: Int) {

    suspend fun fetch() {
        // Suspends until the fetchById flow completes.
        holder.repository.fetchById(id = id)
            .collect(SeriesCollector(holder))
    }
}
