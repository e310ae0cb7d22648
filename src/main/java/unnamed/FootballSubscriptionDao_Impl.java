package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;
import com.zenvovia.mp4.data.local.FootballSubscriptionDao;
import com.zenvovia.mp4.data.local.FootballSubscription;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO over the football_subscriptions table, written by hand like AppDatabase_Impl: list queries
 * come from DatabaseQuery, inserts from the shared insertion adapter (INSERT OR REPLACE).
 */
public final class FootballSubscriptionDao_Impl implements FootballSubscriptionDao {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public FootballSubscriptionDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new MultiEntityInsertionAdapter(8);
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    public final Object addSubscription(FootballSubscription entity, Continuation<? super Unit> continuation) {
        // A write in a transaction; only the suspend marker or Unit is handed back.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertionAdapter.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    public final Object removeSubscription(String type, int entityId, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM football_subscriptions WHERE entityType = ? AND entityId = ?");
            try {
                if (type == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, type);
                }
                statement.bindLong(2, entityId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    @SuppressWarnings("unchecked")
    public final Flow<List<FootballSubscription>> getAllSubscriptions() {
        // Re-emits whenever the football_subscriptions table changes.
        return (Flow) FlowUtil.createFlow(this.database, false, new String[]{"football_subscriptions"}, new DatabaseQuery(16));
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    @SuppressWarnings("unchecked")
    public final Flow<List<Integer>> getSubscribedMatchIds() {
        // Re-emits whenever the football_subscriptions table changes.
        return (Flow) FlowUtil.createFlow(this.database, false, new String[]{"football_subscriptions"}, new DatabaseQuery(15));
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    @SuppressWarnings("unchecked")
    public final Flow<Integer> getSubscriptionCount() {
        // Re-emits whenever the football_subscriptions table changes.
        return (Flow) FlowUtil.createFlow(this.database, false, new String[]{"football_subscriptions"}, new DatabaseQuery(17));
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    public final Flow<Boolean> isSubscribed(String type, int entityId) {
        return FlowUtil.createFlow(this.database, false, new String[]{"football_subscriptions"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM football_subscriptions WHERE entityType = ? AND entityId = ?)");
            try {
                if (type == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, type);
                }
                statement.bindLong(2, entityId);
                return statement.step() && statement.getLong(0) != 0L;
            } finally {
                statement.close();
            }
        });
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    public final Flow<List<FootballSubscription>> getSubscriptionsByType(String type) {
        return FlowUtil.createFlow(this.database, false, new String[]{"football_subscriptions"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM football_subscriptions WHERE entityType = ? ORDER BY subscribedAt DESC");
            try {
                statement.bindText(1, type);
                return readRows(statement);
            } finally {
                statement.close();
            }
        });
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    @SuppressWarnings("unchecked")
    public final Object getAllMatchSubscriptions(Continuation<? super List<FootballSubscription>> continuation) {
        // A single read outside a transaction, unlike the observed lists.
        return DBUtil.performSuspending(this.database, true, false, (kotlin.jvm.functions.Function1) new DatabaseQuery(19), continuation);
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    @SuppressWarnings("unchecked")
    public final Object updateLogo(String type, int entityId, String logo, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, (kotlin.jvm.functions.Function1) new UpdateLogoAction(logo, type, entityId), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    @SuppressWarnings("unchecked")
    public final Object clearAll(Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, (kotlin.jvm.functions.Function1) new DatabaseQuery(18), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    public final boolean isTeamSubscribedSync(int teamId) {
        return existsBlocking("team", teamId);
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    public final boolean isLeagueSubscribedSync(int leagueId) {
        return existsBlocking("league", leagueId);
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    public final boolean isMatchSubscribedSync(int matchId) {
        return existsBlocking("match", matchId);
    }

    @Override // com.zenvovia.mp4.data.local.FootballSubscriptionDao
    public final String getMatchEnabledEventsSync(int matchId) {
        // Blocking read for the push service thread; null when there is no row or no filter.
        return DBUtil.performBlocking(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT enabledEvents FROM football_subscriptions WHERE entityType = 'match' AND entityId = ?");
            try {
                statement.bindLong(1, matchId);
                return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        });
    }

    private boolean existsBlocking(String type, int entityId) {
        return DBUtil.performBlocking(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM football_subscriptions WHERE entityType = ? AND entityId = ?)");
            try {
                statement.bindText(1, type);
                statement.bindLong(2, entityId);
                return statement.step() && statement.getLong(0) != 0L;
            } finally {
                statement.close();
            }
        });
    }

    /** Reads every row of a football_subscriptions query, in the column order of the table. */
    private static List<FootballSubscription> readRows(SQLiteStatement statement) {
        int entityTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityType");
        int entityIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityId");
        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
        int logoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logo");
        int extraIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extra");
        int enabledEventsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabledEvents");
        int subscribedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subscribedAt");
        ArrayList<FootballSubscription> list = new ArrayList<>();
        while (statement.step()) {
            list.add(new FootballSubscription(statement.getText(entityTypeIndex), (int) statement.getLong(entityIdIndex),
                    statement.isNull(nameIndex) ? null : statement.getText(nameIndex),
                    statement.isNull(logoIndex) ? null : statement.getText(logoIndex),
                    statement.isNull(extraIndex) ? null : statement.getText(extraIndex),
                    statement.isNull(enabledEventsIndex) ? null : statement.getText(enabledEventsIndex),
                    statement.getLong(subscribedAtIndex)));
        }
        return list;
    }
}
