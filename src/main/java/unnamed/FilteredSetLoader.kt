package unnamed

import android.database.SQLException

class FilteredSetLoader(private val repository: ItemRepository) {

    suspend fun load(runner: CoroutineRunner): Set<Any?> {
        if (runner.runSuspend()) return EmptyReactions.EMPTY

        return try {
            val mode = SuspendCallAdapter.IMMEDIATE
            val processor = ItemProcessor(repository, null)
            runner.execute(mode, processor) as Set<Any?>
        } catch (e: SQLException) {
            EmptyReactions.EMPTY
        }
    }
}
