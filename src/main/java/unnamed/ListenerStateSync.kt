/*
 * Reconciles each table's observed flag with its observer count and applies the resulting
 * operations in an immediate transaction. The lock is held only while computing the operations and
 * clearing needsSync, and TableSyncTask runs after the lock is released.
 */
package unnamed

class ListenerStateSync(private val owner: TableTracker) {
    suspend fun run(scope: TransactionConnection): Unit {
        // Returns while the connection is already in a transaction; needsSync is left set, so a
        // later call can still do the sync.
        if (scope.inTransaction()) {
            return
        }
        val states = owner.tableStates
        val counts = states.observerCounts
        val changed: Array<SyncOp>?
        states.lock.lock()
        try {
            if (!states.needsSync) {
                changed = null
            } else {
                states.needsSync = false
                val size = counts.size
                val out = arrayOfNulls<SyncOp>(size)
                var anyChange = false
                for (i in 0 until size) {
                    val active = counts[i] > 0
                    val prev = states.observedStates[i]
                    if (active != prev) {
                        states.observedStates[i] = active
                        anyChange = true
                        out[i] = if (active) SyncOp.ADD else SyncOp.REMOVE
                    } else {
                        out[i] = SyncOp.NO_OP
                    }
                }
                // Example: counts [2, 0] with observedStates [false, false] gives [ADD, NO_OP]. If
                // every entry is NO_OP, null is returned and no transaction is started.
                changed = if (anyChange) out.requireNoNulls() else null
            }
        } finally {
            states.lock.unlock()
        }
        if (changed != null) {
            scope.withTransaction(TransactionType.IMMEDIATE, TableSyncTask(changed, owner, scope, null))
        }
    }
}
