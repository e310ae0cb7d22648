/*
 * Loads football teams for an optional query into the view model's state, turning loading on
 * before the request.
 */
package unnamed

class TeamsPickerLoader(
    private val viewModel: ChannelListViewModel,
    private val query: String?
) {
    suspend fun run() {
        try {
            viewModel.mutableLoading.value = true
            viewModel.mutableErrorMessage.value = null
            val response = viewModel.apiService.getFootballTeams(query)
            if (response.isSuccessful) {
                val data = response.body()?.data
                // Popular teams fill the items and leagues fill the favorites. A missing body
                // yields two empty lists.
                viewModel.mutableItems.value = data?.popular ?: emptyList()
                viewModel.mutableFavorites.value = data?.leagues ?: emptyList()
            } else {
                // An unsuccessful HTTP response and a thrown exception set different fixed
                // messages.
                viewModel.mutableErrorMessage.value = "حدث خطأ في تحميل الفرق"
            }
        } catch (e: Exception) {
            viewModel.mutableErrorMessage.value = "تأكد من اتصالك بالانترنت"
        } finally {
            // Loading is reset on every path, whether the request succeeds or fails.
            viewModel.mutableLoading.value = false
        }
    }
}
