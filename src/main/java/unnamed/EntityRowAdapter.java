package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** Room's insert adapter that binds through the app's {@link RowStatement}. */
public abstract class EntityRowAdapter extends EntityInsertAdapter<Object> {

    public abstract void bind(RowStatement statement, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind((RowStatement) SqlStatement.of(statement), entity);
    }
}
