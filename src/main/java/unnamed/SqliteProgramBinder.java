/*
 * Adapts an Android SQLiteProgram to the SqliteBinder interface; every method forwards its
 * arguments unchanged to the wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SqliteBinder {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override // unnamed.SqliteBinder
    public final void bindBlob(int i, byte[] value) {
        // Android SQLite binding indices start at 1, so the first placeholder is index 1 for every
        // bind method here.
        this.program.bindBlob(i, value);
    }

    @Override // unnamed.SqliteBinder
    public final void bindDouble(int i, double value) {
        this.program.bindDouble(i, value);
    }

    @Override // unnamed.SqliteBinder
    public final void bindLong(int i, long value) {
        this.program.bindLong(i, value);
    }

    @Override // unnamed.SqliteBinder
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override // unnamed.SqliteBinder
    public final void bindString(int i, String value) {
        this.program.bindString(i, value);
    }

    @Override // unnamed.SqliteBinder
    public final void close() {
        // Closes the wrapped program itself, not just this wrapper.
        this.program.close();
    }
}
