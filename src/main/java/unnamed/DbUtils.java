package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** Room's statement helpers under the app's name. */
public final class DbUtils {
    private DbUtils() {
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
