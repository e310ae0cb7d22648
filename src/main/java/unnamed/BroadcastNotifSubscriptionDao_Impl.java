package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;
import com.zenvovia.mp4.data.local.BroadcastNotifSubscriptionDao;
import com.zenvovia.mp4.data.local.BroadcastNotifSubscription;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO over the broadcast_notif_subscriptions table, written by hand like AppDatabase_Impl: list queries
 * come from DatabaseQuery, inserts from the shared insertion adapter (INSERT OR REPLACE).
 */
public final class BroadcastNotifSubscriptionDao_Impl implements BroadcastNotifSubscriptionDao {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public BroadcastNotifSubscriptionDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new MultiEntityInsertionAdapter(1);
    }

    @Override // com.zenvovia.mp4.data.local.BroadcastNotifSubscriptionDao
    public final Object add(BroadcastNotifSubscription entity, Continuation<? super Unit> continuation) {
        // A write in a transaction; only the suspend marker or Unit is handed back.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertionAdapter.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.BroadcastNotifSubscriptionDao
    public final Object remove(int seriesId, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM broadcast_notif_subscriptions WHERE seriesId = ?");
            try {
                statement.bindLong(1, seriesId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.BroadcastNotifSubscriptionDao
    public final Flow<Boolean> observeSubscribed(int seriesId) {
        return FlowUtil.createFlow(this.database, false, new String[]{"broadcast_notif_subscriptions"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM broadcast_notif_subscriptions WHERE seriesId = ?)");
            try {
                statement.bindLong(1, seriesId);
                return statement.step() && statement.getLong(0) != 0L;
            } finally {
                statement.close();
            }
        });
    }

    @Override // com.zenvovia.mp4.data.local.BroadcastNotifSubscriptionDao
    @SuppressWarnings("unchecked")
    public final Object getAll(Continuation<? super List<BroadcastNotifSubscription>> continuation) {
        // A one-shot read outside a transaction.
        return DBUtil.performSuspending(this.database, true, false, (kotlin.jvm.functions.Function1) new DatabaseQuery(2), continuation);
    }

    @Override // com.zenvovia.mp4.data.local.BroadcastNotifSubscriptionDao
    public final Object isSubscribed(int seriesId, Continuation<? super Boolean> continuation) {
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM broadcast_notif_subscriptions WHERE seriesId = ?)");
            try {
                statement.bindLong(1, seriesId);
                return statement.step() && statement.getLong(0) != 0L;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
