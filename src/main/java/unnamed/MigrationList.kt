package unnamed

import androidx.room.migration.Migration
import androidx.room.util.toSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The steps that bring a ramadan_db file of an older schema (1 to 14) up to the current one (15),
 * given to the database builder in order. What each old version lacked is not recorded anywhere in
 * the app, so every step adds the tables of the current schema that are missing (the open
 * delegate's CREATE TABLE IF NOT EXISTS statements); rows already stored stay as they are.
 */
object MigrationList {
    private class AddMissingTables(from: Int) : Migration(from, from + 1) {
        override fun migrate(db: SupportSQLiteDatabase) {
            migrate(toSQLiteConnection(db))
        }

        override fun migrate(connection: SQLiteConnection) {
            // Only createAllTables is used, which needs no database instance.
            AppDatabaseOpenDelegate(null).createAllTables(connection)
        }
    }

    @JvmField val MIGRATION_1: Migration = AddMissingTables(1)
    @JvmField val MIGRATION_2: Migration = AddMissingTables(2)
    @JvmField val MIGRATION_3: Migration = AddMissingTables(3)
    @JvmField val MIGRATION_4: Migration = AddMissingTables(4)
    @JvmField val MIGRATION_5: Migration = AddMissingTables(5)
    @JvmField val MIGRATION_6: Migration = AddMissingTables(6)
    @JvmField val MIGRATION_7: Migration = AddMissingTables(7)
    @JvmField val MIGRATION_8: Migration = AddMissingTables(8)
    @JvmField val MIGRATION_9: Migration = AddMissingTables(9)
    @JvmField val MIGRATION_10: Migration = AddMissingTables(10)
    @JvmField val MIGRATION_11: Migration = AddMissingTables(11)
    @JvmField val MIGRATION_12: Migration = AddMissingTables(12)
    @JvmField val MIGRATION_13: Migration = AddMissingTables(13)
    @JvmField val MIGRATION_14: Migration = AddMissingTables(14)
}
