package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;
import com.zenvovia.mp4.data.local.FavoriteMovieDao;
import com.zenvovia.mp4.data.local.FavoriteMovie;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO over the favorite_movies table, written by hand like AppDatabase_Impl: list queries
 * come from DatabaseQuery, inserts from the shared insertion adapter (INSERT OR REPLACE).
 */
public final class FavoriteMovieDao_Impl implements FavoriteMovieDao {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public FavoriteMovieDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new MultiEntityInsertionAdapter(6);
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteMovieDao
    @SuppressWarnings("unchecked")
    public final Flow<List<FavoriteMovie>> getAllFavorites() {
        // Re-emits whenever the favorite_movies table changes.
        return (Flow) FlowUtil.createFlow(this.database, false, new String[]{"favorite_movies"}, new DatabaseQuery(11));
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteMovieDao
    @SuppressWarnings("unchecked")
    public final Flow<Integer> getCount() {
        // Re-emits whenever the favorite_movies table changes.
        return (Flow) FlowUtil.createFlow(this.database, false, new String[]{"favorite_movies"}, new DatabaseQuery(12));
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteMovieDao
    public final Flow<Boolean> isFavorite(int movieId) {
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_movies"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite_movies WHERE movieId = ?)");
            try {
                statement.bindLong(1, movieId);
                return statement.step() && statement.getLong(0) != 0L;
            } finally {
                statement.close();
            }
        });
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteMovieDao
    public final Object addFavorite(FavoriteMovie entity, Continuation<? super Unit> continuation) {
        // A write in a transaction; only the suspend marker or Unit is handed back.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertionAdapter.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteMovieDao
    public final Object removeFavorite(int movieId, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM favorite_movies WHERE movieId = ?");
            try {
                statement.bindLong(1, movieId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
