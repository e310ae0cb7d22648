/*
 * Runs a transactional block on the connection, then checkpoints the write-ahead log, vacuums the
 * database and triggers an invalidation refresh, but only once no transaction remains open. The
 * invalidation tracker is synced first, and only when called outside a transaction.
 */
package unnamed

class DatabaseMaintenanceTask(
    private val database: SqlDatabase,
    private val strictMode: Boolean,
    private val tables: Array<String>
) : suspend (SqlConnection) -> Unit {

    override suspend fun invoke(connection: SqlConnection) {
        if (!connection.inTransaction()) {
            database.invalidationTracker.sync()
        }
        connection.withTransaction(TransactionType.IMMEDIATE, TransactionBlock(strictMode, tables, null))
        // Nothing more is done while an outer transaction is still open
        if (connection.inTransaction()) return
        // SQLite rejects VACUUM inside a transaction, so the early return above must stay before
        // these statements.
        execSql(connection, "PRAGMA wal_checkpoint(FULL)")
        execSql(connection, "VACUUM")
        val invalidationTracker = database.invalidationTracker
        invalidationTracker.refresher.refresh(invalidationTracker.onScheduled, invalidationTracker.onCompleted)
    }
}
