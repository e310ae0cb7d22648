/*
 * Fetches the UI configuration from the repository's API service and returns it untyped.
 */
package unnamed

class UiConfigLoader(
    private val repository: UiPrefConfigRepository
) {
    suspend fun load(): Any? {
        return repository.apiService.getUiConfig()
    }
}
