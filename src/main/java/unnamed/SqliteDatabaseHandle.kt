package unnamed

import java.io.Closeable
import androidx.sqlite.SQLiteConnection as SqliteConnection
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as ToStringHelper

/**
 * Closing the handle is expected to release what getConnection hands out.
 */
interface SqliteDatabaseHandle : Closeable {
    fun getConnection(): SqliteConnection
    val databaseName: String?

    fun setWriteAheadLoggingEnabled(enabled: Boolean)

    /**
     * A fun interface, so a lambda can serve as the factory.
     */
    fun interface Factory {
        fun create(configuration: ToStringHelper): SqliteDatabaseHandle
    }
}
