package unnamed;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;
import com.zenvovia.mp4.data.local.FavoriteAnime;
import com.zenvovia.mp4.data.local.FavoriteAnimeDao;

/**
 * Room-style DAO for the favorite_anime table; each query number selects one statement in the
 * shared query classes.
 */
public final class FavoriteAnimeDaoImpl implements FavoriteAnimeDao {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public FavoriteAnimeDaoImpl(AppDatabase_Impl db) {
        this.database = db;
        this.insertionAdapter = new MultiEntityInsertionAdapter(2);
    }

    @Override
    public  Object addFavorite(FavoriteAnime obj, Continuation2 continuation) {
        // Runs as a write inside a transaction; the suspension marker is returned unchanged so the
        // caller can resume, otherwise Unit.
        Object result = SqliteUtils.execute(continuation, new SwitchLambda(5, this, obj), this.database, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public  Object getAddedAt(int id, Continuation2 continuation) {

        // A read-only call without a transaction for one id.
        return SqliteUtils.execute(continuation, new IdCaseLambda(id, 5), this.database, true, false);
    }

    @Override
    public  DataFlow getAllFavorites() {
        // Each flow re-emits whenever the favorite_anime table changes, since it is the only table
        // observed.
        return FlowUtils.createFlow(this.database, new String[]{"favorite_anime"}, new DatabaseQuery(5));

    }

    @Override
    public  DataFlow getMovieFavorites() {
        return FlowUtils.createFlow(this.database, new String[]{"favorite_anime"}, new DatabaseQuery(4));

    }

    @Override
    public  DataFlow getSeriesFavorites() {
        return FlowUtils.createFlow(this.database, new String[]{"favorite_anime"}, new DatabaseQuery(6));


    }

    @Override
    public  DataFlow isFavorite(int id) {
        return FlowUtils.createFlow(this.database, new String[]{"favorite_anime"}, new IdCaseLambda(id, 7));
    }

    @Override
    public  Object removeFavorite(int id, Continuation2 continuation) {
        Object result = SqliteUtils.execute(continuation, new IdCaseLambda(id, 6), this.database, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
