package unnamed;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;
import com.zenvovia.mp4.data.local.FavoriteCollection;
import com.zenvovia.mp4.data.local.FavoriteCollectionDao;

/**
 * Room-style DAO over the favorite_collections table, with all database work done on the given
 * database.
 */
public final class FavoriteCollectionDao_Impl implements FavoriteCollectionDao {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public FavoriteCollectionDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // The insertion adapter is created once per DAO and shared by all inserts.
        this.insertionAdapter = new MultiEntityInsertionAdapter(4);
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteCollectionDao
    public final Object addFavorite(FavoriteCollection favoriteCollection, Continuation2 continuation2) {
        // Runs as a write outside a read-only path; a suspended result is passed up unchanged so
        // the coroutine can resume later.
        Object result = SqliteUtils.performSuspending(continuation2, new SwitchLambda(7, this, favoriteCollection), this.database, false, true);
        // The only values returned are the suspend marker or the unit value; the insert's own
        // result is never exposed.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteCollectionDao
    public final DataFlow getAllFavorites() {
        // Flows listen to the favorite_collections table, so they emit again whenever that table
        // changes.
        return FlowUtils.createFlow(this.database, new String[]{"favorite_collections"}, new DatabaseQuery(8));
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteCollectionDao
    public final DataFlow getCount() {
        return FlowUtils.createFlow(this.database, new String[]{"favorite_collections"}, new DatabaseQuery(9));
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteCollectionDao
    public final DataFlow isFavorite(int collectionId) {
        // Re-emits the favorite state for this id after any change to the table, not only changes
        // to this row.
        return FlowUtils.createFlow(this.database, new String[]{"favorite_collections"}, new IdQuery(collectionId, 10));
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteCollectionDao
    public final Object isFavoriteOnce(int collectionId, Continuation2 continuation2) {
        // A single read with no change tracking, unlike the flow returned by isFavorite.
        return SqliteUtils.performSuspending(continuation2, new IdQuery(collectionId, 12), this.database, true, false);
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteCollectionDao
    public final Object removeFavorite(int collectionId, Continuation2 continuation2) {
        Object result = SqliteUtils.performSuspending(continuation2, new IdQuery(collectionId, 11), this.database, false, true);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
