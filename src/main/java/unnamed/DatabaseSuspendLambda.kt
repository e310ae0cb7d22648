/*
 * Runs a database block either directly on the runner's data source or through runner.collectWith.
 * When useCache is set, the block is wrapped in RepositoryLoadTask and run with a DEFERRED adapter
 * for exclusive transactions and an IMMEDIATE adapter otherwise.
 */
package unnamed

class DatabaseSuspendLambda(
    private val block: OneArgFunction<Any?, Any?>,
    private val database: DatabaseFactory,
    private val useCache: Boolean,
    private val exclusiveTransaction: Boolean,
) {
    suspend fun invoke(runner: CoroutineRunner): Any? {
        // Without the cache flag, the adapter choice and all invalidation-tracker handling below
        // are skipped.
        if (!useCache) {
            return block.invoke((runner as DataSourceHolder).getDataSource())
        }
        val adapter = if (exclusiveTransaction) {
            SuspendCallAdapter.DEFERRED
        } else {
            SuspendCallAdapter.IMMEDIATE
        }
        // Non-exclusive runs whose runSuspend() returns false wait for the tracker first and
        // unregister its observer after the block finishes.
        if (!exclusiveTransaction && !runner.runSuspend()) {
            database.invalidationTracker.awaitReady()
        }
        val result = runner.collectWith(
            adapter,
            RepositoryLoadTask(null, block),
        )
        if (exclusiveTransaction) {
            return result
        }
        if (!runner.runSuspend()) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.observerMap.remove(invalidationTracker.key, invalidationTracker.observer)
        }
        return result
    }
}
