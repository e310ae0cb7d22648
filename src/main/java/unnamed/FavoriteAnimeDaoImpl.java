/*
 * Implements the favorite-anime DAO on top of the generated database class. Writes run through
 * DBUtil.performSuspending as non-read-only work in a transaction, and the one-shot read runs
 * read-only. The four observing queries are built with FlowUtil.createFlow on the favorite_anime
 * table, so they emit again when that table changes. Query bodies live in DatabaseQuery and
 * IdCaseLambda objects, picked by the number given to their constructors.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;
import com.zenvovia.mp4.data.local.FavoriteAnime;
import com.zenvovia.mp4.data.local.FavoriteAnimeDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteAnimeDaoImpl implements FavoriteAnimeDao {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public FavoriteAnimeDaoImpl(AppDatabase_Impl db) {
        this.database = db;
        this.insertionAdapter = new MultiEntityInsertionAdapter(2);
    }

    @Override
    public  Object addFavorite(FavoriteAnime obj, Continuation<? super Unit> continuation) {
        // Not read-only and inside a transaction, so the insert commits or rolls back as a unit.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertionAdapter.insert(connection, obj);
            return Unit.INSTANCE;
        }, continuation);
        // If the work suspended, the marker is passed up so the caller's coroutine resumes later.
        // Otherwise the work finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public  Object getAddedAt(int id, Continuation continuation) {

        // Read-only and outside a transaction. The block's result is returned as is, including the
        // suspended marker.
        return DBUtil.performSuspending(this.database, true, false, new IdCaseLambda(id, 5), continuation);
    }

    @Override
    public  Flow getAllFavorites() {
        // Queried again whenever favorite_anime changes, since that is the only observed table
        // listed.
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_anime"}, new DatabaseQuery(5));

    }

    @Override
    public  Flow getMovieFavorites() {
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_anime"}, new DatabaseQuery(4));

    }

    @Override
    public  Flow getSeriesFavorites() {
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_anime"}, new DatabaseQuery(6));


    }

    @Override
    public  Flow isFavorite(int id) {
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_anime"}, new IdCaseLambda(id, 7));
    }

    @Override
    public  Object removeFavorite(int id, Continuation continuation) {
        // Same write path as addFavorite, with the kind-6 block doing the work for the given id.
        Object result = DBUtil.performSuspending(this.database, false, true, new IdCaseLambda(id, 6), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
