package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;
import com.zenvovia.mp4.data.local.FavoriteWrestlingDao;
import com.zenvovia.mp4.data.local.FavoriteWrestling;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO over the favorite_wrestling table, written by hand like AppDatabase_Impl: list queries
 * come from DatabaseQuery, inserts from the shared insertion adapter (INSERT OR REPLACE).
 */
public final class FavoriteWrestlingDao_Impl implements FavoriteWrestlingDao {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public FavoriteWrestlingDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new MultiEntityInsertionAdapter(7);
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteWrestlingDao
    @SuppressWarnings("unchecked")
    public final Flow<List<FavoriteWrestling>> getAllFavorites() {
        // Re-emits whenever the favorite_wrestling table changes.
        return (Flow) FlowUtil.createFlow(this.database, false, new String[]{"favorite_wrestling"}, new DatabaseQuery(14));
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteWrestlingDao
    @SuppressWarnings("unchecked")
    public final Flow<Integer> getCount() {
        // Re-emits whenever the favorite_wrestling table changes.
        return (Flow) FlowUtil.createFlow(this.database, false, new String[]{"favorite_wrestling"}, new DatabaseQuery(13));
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteWrestlingDao
    public final Flow<Boolean> isFavorite(int showId) {
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_wrestling"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite_wrestling WHERE showId = ?)");
            try {
                statement.bindLong(1, showId);
                return statement.step() && statement.getLong(0) != 0L;
            } finally {
                statement.close();
            }
        });
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteWrestlingDao
    public final Object addFavorite(FavoriteWrestling entity, Continuation<? super Unit> continuation) {
        // A write in a transaction; only the suspend marker or Unit is handed back.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertionAdapter.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteWrestlingDao
    public final Object removeFavorite(int showId, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM favorite_wrestling WHERE showId = ?");
            try {
                statement.bindLong(1, showId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
