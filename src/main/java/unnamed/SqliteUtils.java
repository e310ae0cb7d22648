package unnamed;

/** SQLite's execSQL under the app's name: prepares, steps once and closes the statement. */
public final class SqliteUtils {
    private SqliteUtils() {
    }

    public static void execSql(SqlConnection connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
