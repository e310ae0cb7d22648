/*
 * Implements the favorite-collection DAO on top of the app's Room database. Writes and one-shot
 * reads run through DBUtil.performSuspending on the calling coroutine. getAllFavorites, getCount
 * and isFavorite return Flows built by FlowUtil.createFlow, which re-run their query whenever the
 * favorite_collections table changes. DatabaseQuery and IdQuery carry the collection id where one
 * is needed, plus a code that differs for each method.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;
import com.zenvovia.mp4.data.local.FavoriteCollection;
import com.zenvovia.mp4.data.local.FavoriteCollectionDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteCollectionDao_Impl implements FavoriteCollectionDao {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public FavoriteCollectionDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new MultiEntityInsertionAdapter(4);
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteCollectionDao
    public final Object addFavorite(FavoriteCollection favoriteCollection, Continuation<? super Unit> continuation2) {
        // The arguments false and true mean a writable connection inside a transaction; the block
        // inserts through the shared adapter.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertionAdapter.insert(connection, favoriteCollection);
            return Unit.INSTANCE;
        }, continuation2);
        // A suspended call hands back the COROUTINE_SUSPENDED marker so the caller resumes later;
        // otherwise the block's value is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteCollectionDao
    public final Flow getAllFavorites() {
        // The table name list drives invalidation, so a change to favorite_collections makes the
        // Flow emit a fresh result.
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_collections"}, new DatabaseQuery(8));
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteCollectionDao
    public final Flow getCount() {
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_collections"}, new DatabaseQuery(9));
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteCollectionDao
    public final Flow isFavorite(int collectionId) {
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_collections"}, new IdQuery(collectionId, 10));
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteCollectionDao
    public final Object isFavoriteOnce(int collectionId, Continuation continuation2) {
        // Read-only and outside a transaction; the query result is returned as is, not mapped to
        // Unit.
        return DBUtil.performSuspending(this.database, true, false, new IdQuery(collectionId, 12), continuation2);
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteCollectionDao
    public final Object removeFavorite(int collectionId, Continuation continuation2) {
        // Runs as a write inside a transaction, and like addFavorite it yields Unit unless
        // suspended.
        Object result = DBUtil.performSuspending(this.database, false, true, new IdQuery(collectionId, 11), continuation2);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
