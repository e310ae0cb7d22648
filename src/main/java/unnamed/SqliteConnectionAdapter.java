package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's connection under the app's name {@link SqlConnection}: statements it prepares come back as
 * {@link SqlStatement}, so the app's queries and Room's own code can share one connection.
 */
public final class SqliteConnectionAdapter implements SqlConnection, SQLiteConnection {
    final SQLiteConnection connection;

    SqliteConnectionAdapter(SQLiteConnection connection) {
        this.connection = connection;
    }

    static SqlConnection of(SQLiteConnection connection) {
        return connection instanceof SqliteConnectionAdapter ? (SqlConnection) connection : new SqliteConnectionAdapter(connection);
    }

    /** A connection or statement handed in by Room, under the app's names; anything else unchanged. */
    static Object wrap(Object obj) {
        if (obj instanceof SQLiteConnection && !(obj instanceof SqlConnection)) {
            return new SqliteConnectionAdapter((SQLiteConnection) obj);
        }
        if (obj instanceof SQLiteStatement && !(obj instanceof SqlStatement)) {
            return new SqlStatement((SQLiteStatement) obj);
        }
        return obj;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return SqlStatement.of(connection.prepare(sql));
    }

    @Override
    public void close() {
        connection.close();
    }
}
