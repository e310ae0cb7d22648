/*
 * Abstracts an SQLite database that hands out connections and can toggle write-ahead logging;
 * Factory builds one from an open-helper Configuration.
 */
package unnamed

import java.io.Closeable
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration

interface SqliteDatabaseHandle : Closeable {
    fun getConnection(): SQLiteConnection
    val databaseName: String?

    fun setWriteAheadLoggingEnabled(enabled: Boolean)

    fun interface Factory {
        fun create(configuration: Configuration): SqliteDatabaseHandle
    }
}
