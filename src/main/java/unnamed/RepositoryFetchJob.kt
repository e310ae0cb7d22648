/*
 * Suspends on one repository.fetch call, and any exception from it passes to the caller.
 */
package unnamed

class RepositoryFetchJob(private val repository: Repository) {
    suspend fun run() {
        repository.fetch()
    }
}
