package unnamed

class FilterSuspendListTask(
    private val items: List<ResultSource>,
    private val results: ArrayList<RefreshCoroutine>
) {

    // Passes the value through every item that accepts it, recording each accepting item
    suspend fun run(data: Any?): Any? {
        var current = data
        for (item in items) {
            if (item.getError()) {
                results.add(RefreshCoroutine(item, null))
                current = item.isLoading()
            }
        }
        return current
    }
}
