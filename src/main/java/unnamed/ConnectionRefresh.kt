/*
 * Runs a database maintenance task, built from the refresh flag and URL list, under the connection
 * manager's lock.
 */
package unnamed

/**
 * يشغّل [DatabaseMaintenanceTask] عبر قفل connectionManager.
 */
class ConnectionRefreshTask(
    private val repository: DatabaseFactory,
    private val forceRefresh: Boolean,
    private val urls: Array<String>
) {

    suspend fun refresh() {
        val cm = repository.connectionManager
        cm.lock.run(false, DatabaseMaintenanceTask(repository, forceRefresh, urls))
    }
}
