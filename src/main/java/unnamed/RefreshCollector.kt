/*
 * Collects a movie's detail, always clearing isRefreshing once collection ends or throws.
 */
package unnamed

suspend fun MovieDetailViewModel.collectRefresh(id: Int) {
        try {
            repository.getMovieDetail(id).collect(DetailStateCollector(this, 2))
        } finally {
            isRefreshing.value = false
        }
}
