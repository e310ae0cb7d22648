package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Id-keyed queries on favorite_anime, chosen by kind: 5 reads addedAt (null when the anime is not
 * a favourite), 6 deletes the row, 7 reads whether it is a favourite. The id is bound as a
 * parameter.
 */
public final class IdCaseLambda implements Function1<Object, Object> {
    public final int id;
    public final int kind;

    public IdCaseLambda(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 5: {
                SQLiteStatement statement = connection.prepare("SELECT addedAt FROM favorite_anime WHERE animeId = ?");
                try {
                    statement.bindLong(1, this.id);
                    return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteStatement statement = connection.prepare("DELETE FROM favorite_anime WHERE animeId = ?");
                try {
                    statement.bindLong(1, this.id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite_anime WHERE animeId = ?)");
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
