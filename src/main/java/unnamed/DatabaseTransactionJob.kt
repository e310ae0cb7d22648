/*
 * Wraps connectionBlock in a ConnectionTransactionBlock, hands it to the database's useConnection
 * with flag true, and returns that call's result.
 */
package unnamed

import com.zenvovia.mp4.data.local.AppDatabase_Impl

class DatabaseTransactionJob(
    private val database: AppDatabase_Impl,
    private val connectionBlock: (SqlConnection) -> Any?,
) {
    suspend fun run(): Any? {
        return this.database.useConnection(true, ConnectionTransactionBlock(null, connectionBlock, database))
    }
}
