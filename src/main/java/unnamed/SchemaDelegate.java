package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's open delegate under the app's names: Room's calls are handed to the app's methods with the
 * connection as {@link SqlConnection}, and the app's {@link ValidationResult} goes back as Room's.
 */
public abstract class SchemaDelegate extends RoomOpenDelegate {

    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SqlConnection sqlConnection);

    public abstract void dropAllTables(SqlConnection sqlConnection);

    public abstract void onCreate();

    public abstract void onOpen(SqlConnection sqlConnection);

    public abstract void onPostMigrate();

    public abstract void onPreMigrate(SqlConnection sqlConnection);

    public abstract ValidationResult onValidateSchema(SqlConnection sqlConnection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(SqliteConnectionAdapter.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(SqliteConnectionAdapter.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate();
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(SqliteConnectionAdapter.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate();
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(SqliteConnectionAdapter.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        ValidationResult result = onValidateSchema(SqliteConnectionAdapter.of(connection));
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
