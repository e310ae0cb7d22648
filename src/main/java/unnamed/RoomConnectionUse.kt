/*
 * Runs a database block on a connection, read-only or writable and optionally in a transaction,
 * returning its result as R.
 */
package unnamed

internal suspend fun <R> RoomConnectionUse(executor: OneArgFunction, db: DatabaseFactory, isReadOnly:
Boolean, inTransaction: Boolean): R {
    @Suppress("UNCHECKED_CAST")
    val block = DatabaseSuspendLambda(executor, db, inTransaction, isReadOnly)
    return (db.useConnection(isReadOnly, block)) as R
}
