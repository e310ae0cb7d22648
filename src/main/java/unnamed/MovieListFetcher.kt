package unnamed

/**
 * يراقب بيانات الفيلم من المستودع ويمرّرها إلى MovieCollector.
 */
class MovieListFetcher(private val holder: MovieDetailViewModel, private val page: Int) {

    suspend fun fetch() {
        // Collection suspends while the repository flow emits, passing each value to the
        // collector.
        holder.repository.observeMovie(page = page)
            .collect(MovieCollector(holder))
    }
}
