package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;
import com.zenvovia.mp4.data.local.NotificationDao;
import com.zenvovia.mp4.data.local.NotificationSubscription;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO over the notification_subscriptions table, written by hand like AppDatabase_Impl: list queries
 * come from DatabaseQuery, inserts from the shared insertion adapter (INSERT OR REPLACE).
 */
public final class NotificationDao_Impl implements NotificationDao {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public NotificationDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new MultiEntityInsertionAdapter(9);
    }

    @Override // com.zenvovia.mp4.data.local.NotificationDao
    @SuppressWarnings("unchecked")
    public final Flow<List<NotificationSubscription>> getAllSubscriptions() {
        // Re-emits whenever the notification_subscriptions table changes.
        return (Flow) FlowUtil.createFlow(this.database, false, new String[]{"notification_subscriptions"}, new DatabaseQuery(24));
    }

    @Override // com.zenvovia.mp4.data.local.NotificationDao
    public final Flow<Boolean> isSubscribed(int seriesId) {
        return FlowUtil.createFlow(this.database, false, new String[]{"notification_subscriptions"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM notification_subscriptions WHERE seriesId = ?)");
            try {
                statement.bindLong(1, seriesId);
                return statement.step() && statement.getLong(0) != 0L;
            } finally {
                statement.close();
            }
        });
    }

    @Override // com.zenvovia.mp4.data.local.NotificationDao
    public final Object addSubscription(NotificationSubscription entity, Continuation<? super Unit> continuation) {
        // A write in a transaction; only the suspend marker or Unit is handed back.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertionAdapter.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.NotificationDao
    public final Object removeSubscription(int seriesId, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM notification_subscriptions WHERE seriesId = ?");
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
}
