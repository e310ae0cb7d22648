/*
 * Takes the first emitted list of league subscriptions and stores its distinct entity ids as both
 * the filters and the selected ids.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun FootballViewModel.syncFootballSubscriptions() {
    val footballLeagues = repository.apiService.getSubscriptionsByType("league")
        .first()
        .map { it.entityId }
        .toSet()
    filtersState.value = footballLeagues
    selectedIdsState.value = footballLeagues.toSet()
}
