package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;
import com.zenvovia.mp4.data.local.WatchedEpisodeDao;
import com.zenvovia.mp4.data.local.WatchedEpisode;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO over the watched_episodes table, written by hand like AppDatabase_Impl: list queries
 * come from DatabaseQuery, inserts from the shared insertion adapter (INSERT OR REPLACE).
 */
public final class WatchedEpisodeDao_Impl implements WatchedEpisodeDao {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public WatchedEpisodeDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new MultiEntityInsertionAdapter(10);
    }

    @Override // com.zenvovia.mp4.data.local.WatchedEpisodeDao
    public final Object markWatched(WatchedEpisode entity, Continuation<? super Unit> continuation) {
        // A write in a transaction; only the suspend marker or Unit is handed back.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertionAdapter.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.WatchedEpisodeDao
    @SuppressWarnings("unchecked")
    public final Flow<List<Integer>> getAllWatchedIds() {
        // Re-emits whenever the watched_episodes table changes.
        return (Flow) FlowUtil.createFlow(this.database, false, new String[]{"watched_episodes"}, new DatabaseQuery(28));
    }
}
