package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Id-keyed queries on favorite_collections, chosen by kind: 10 and 12 read whether the collection
 * is a favourite (observed and one-shot), 11 deletes it. The id is bound as a parameter.
 */
public final class IdQuery implements Function1<Object, Object> {
    public final int id;
    public final int kind;

    public IdQuery(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 11: {
                SQLiteStatement statement = connection.prepare("DELETE FROM favorite_collections WHERE collectionId = ?");
                try {
                    statement.bindLong(1, this.id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // 10 and 12 run the same read; only the caller decides whether it is observed.
            default: {
                SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite_collections WHERE collectionId = ?)");
                try {
                    statement.bindLong(1, this.id);
                    return Boolean.valueOf(statement.step() && statement.getLong(0) != 0L);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
