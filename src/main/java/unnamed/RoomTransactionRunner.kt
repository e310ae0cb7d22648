package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Starts tracking [ids]; when the tracker asks for it, first runs a sync on the
 * database's context. Tracked changes are then forwarded to the collector, and
 * tracking ends when the collection fails or is cancelled.
 */
class RoomTransactionRunner(
    private val database: AppDatabaseOpenDelegate,
    private val ids: IntArray,
    private val keys: Array<String>,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        // The sync runs only when beginTracking reports that it is needed.
        if (database.tracker.beginTracking(ids)) {
            withContext(database.db.queryContext(false), TrackerSyncBlock(database))
        }
        // endTracking sits in finally so tracking is released on normal completion, error or
        // cancellation.
        try {
            val scope = ExceptionHolder()
            database.options.collect(ChangedIdsCollector(scope, collector, keys, ids))
        } finally {
            database.tracker.endTracking(ids)
        }
    }
}
