/*
 * Opens a database connection for the stored file name. Kind 0 also makes the connection
 * read-only; any other kind returns it as opened.
 */
package unnamed;

public final class SqlSupplier implements SuspendSupplier {
    public final int kind;
    public final DatabaseSupport database;
    public final String fileName;

    public SqlSupplier(DatabaseSupport databaseSupport, String str, int i) {
        this.kind = i;
        this.database = databaseSupport;
        this.fileName = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Read-only connection
                SqlConnection sqlConnectionE = this.database.openConnection(this.fileName);
                SqliteUtils.execSQL(sqlConnectionE, "PRAGMA query_only = 1");
                return sqlConnectionE;
            default:
                return this.database.openConnection(this.fileName);
        }
    }
}
