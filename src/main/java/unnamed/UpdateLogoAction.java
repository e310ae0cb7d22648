/*
 * Database action that, when given an open SQLiteConnection, sets the logo column of
 * football_subscriptions rows matching one entity type and id.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateLogoAction implements Function1<Object, Object> {
    public final String logo;
    public final String entityType;
    public final int entityId;

    public UpdateLogoAction(String logo, String entityType, int entityId) {
        this.logo = logo;
        this.entityType = entityType;
        this.entityId = entityId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        String type = this.entityType;
        int id = this.entityId;
        SQLiteStatement _stmt = _connection.prepare("UPDATE football_subscriptions SET logo = ? WHERE entityType = ? AND entityId = ?");
        String newLogo = this.logo;
        try {
            // A null logo is bound as SQL NULL, clearing the stored value. Parameter indexes are
            // 1-based, in the order of the placeholders.
            if (newLogo == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, newLogo);
            }
            _stmt.bindText(2, type);
            // The int id is widened to long for bindLong.
            _stmt.bindLong(3, id);
            // A single step runs the UPDATE; if no row matches, the table is unchanged and no
            // error is raised.
            _stmt.step();
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws, and
            // the exception still propagates.
            _stmt.close();
        }
        return Unit.INSTANCE;
    }
}
