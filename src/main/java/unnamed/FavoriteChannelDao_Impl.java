package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenvovia.mp4.data.local.AppDatabase_Impl;
import com.zenvovia.mp4.data.local.FavoriteChannelDao;
import com.zenvovia.mp4.data.local.FavoriteChannel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style DAO over the favorite_channels table, written by hand like AppDatabase_Impl: list queries
 * come from DatabaseQuery, inserts from the shared insertion adapter (INSERT OR REPLACE).
 */
public final class FavoriteChannelDao_Impl implements FavoriteChannelDao {
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertionAdapter;

    public FavoriteChannelDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new MultiEntityInsertionAdapter(3);
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteChannelDao
    @SuppressWarnings("unchecked")
    public final Flow<List<FavoriteChannel>> getAllFavorites() {
        // Re-emits whenever the favorite_channels table changes.
        return (Flow) FlowUtil.createFlow(this.database, false, new String[]{"favorite_channels"}, new DatabaseQuery(7));
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteChannelDao
    public final Flow<Boolean> isFavorite(int channelId) {
        return FlowUtil.createFlow(this.database, false, new String[]{"favorite_channels"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite_channels WHERE channelId = ?)");
            try {
                statement.bindLong(1, channelId);
                return statement.step() && statement.getLong(0) != 0L;
            } finally {
                statement.close();
            }
        });
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteChannelDao
    public final Object addFavorite(FavoriteChannel entity, Continuation<? super Unit> continuation) {
        // A write in a transaction; only the suspend marker or Unit is handed back.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertionAdapter.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // com.zenvovia.mp4.data.local.FavoriteChannelDao
    public final Object removeFavorite(int channelId, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM favorite_channels WHERE channelId = ?");
            try {
                statement.bindLong(1, channelId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
