package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;
import com.zenvovia.mp4.data.local.AnimeSubscriptionDao;
import com.zenvovia.mp4.data.local.AnimeSubscription;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO over the anime_subscriptions table, written by hand like AppDatabase_Impl: list queries
 * come from DatabaseQuery, inserts from the shared insertion adapter (INSERT OR REPLACE).
 */
public final class AnimeSubscriptionDao_Impl implements AnimeSubscriptionDao {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public AnimeSubscriptionDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new MultiEntityInsertionAdapter(0);
    }

    @Override // com.zenvovia.mp4.data.local.AnimeSubscriptionDao
    @SuppressWarnings("unchecked")
    public final Flow<List<AnimeSubscription>> getAllSubscriptions() {
        // Re-emits whenever the anime_subscriptions table changes.
        return (Flow) FlowUtil.createFlow(this.database, false, new String[]{"anime_subscriptions"}, new DatabaseQuery(1));
    }

    @Override // com.zenvovia.mp4.data.local.AnimeSubscriptionDao
    public final Flow<Boolean> isSubscribed(int animeId) {
        return FlowUtil.createFlow(this.database, false, new String[]{"anime_subscriptions"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM anime_subscriptions WHERE animeId = ?)");
            try {
                statement.bindLong(1, animeId);
                return statement.step() && statement.getLong(0) != 0L;
            } finally {
                statement.close();
            }
        });
    }

    @Override // com.zenvovia.mp4.data.local.AnimeSubscriptionDao
    public final Object addSubscription(AnimeSubscription entity, Continuation<? super Unit> continuation) {
        // A write in a transaction; only the suspend marker or Unit is handed back.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertionAdapter.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.AnimeSubscriptionDao
    public final Object removeSubscription(int animeId, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM anime_subscriptions WHERE animeId = ?");
            try {
                statement.bindLong(1, animeId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
