package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * The app's statement name over a Room/SQLite statement: every call is handed to the real
 * statement, and the same object serves both as {@link RowStatement} and as {@link SQLiteStatement}.
 */
public final class SqlStatement implements RowStatement, SQLiteStatement {
    final SQLiteStatement statement;

    SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    static SqlStatement of(SQLiteStatement statement) {
        return statement instanceof SqlStatement ? (SqlStatement) statement : new SqlStatement(statement);
    }

    @Override public boolean getHasLongValue() { return getLong(0) != 0L; }
    @Override public String getString(int index) { return statement.getText(index); }
    @Override public void bindString(int index, String value) { statement.bindText(index, value); }
    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindText(int index, String value) { statement.bindText(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
    @Override public double getDouble(int index) { return statement.getDouble(index); }
    @Override public long getLong(int index) { return statement.getLong(index); }
    @Override public String getText(int index) { return statement.getText(index); }
    @Override public boolean isNull(int index) { return statement.isNull(index); }
    @Override public int getColumnCount() { return statement.getColumnCount(); }
    @Override public String getColumnName(int index) { return statement.getColumnName(index); }
    @Override public int getColumnType(int index) { return statement.getColumnType(index); }
    @Override public boolean step() { return statement.step(); }
    @Override public void reset() { statement.reset(); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() { statement.close(); }
}
