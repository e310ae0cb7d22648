/*
 * Collects the home config flow and stores every state in configState, but only success states
 * also push their data as match ids.
 */
package unnamed

class FilteredStreamJob(
    private val owner: HomeViewModel,
    private val forceRefresh: Boolean) {
    suspend fun run() {
        owner.homeRepository.getHomeConfig(forceRefresh).collect { state ->
            owner.configState.value = state
            if (state is SuccessState) owner.pushMatchIds(state.data)
        }
    }
}
