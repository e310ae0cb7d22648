/*
 * Runs a suspending block against a SQLite connection taken from the wrapper's handle, and closes
 * that handle on close.
 */
package unnamed;

import java.io.IOException;

public final class DatabaseTransactionExecutor implements TaskRunner {
    public final PlayerOptionsBuilder wrapper;

    public DatabaseTransactionExecutor(PlayerOptionsBuilder backingConnection) {
        this.wrapper = backingConnection;
    }

    @Override
    public final void close() throws IOException {
        ((SqliteDatabaseHandle) this.wrapper.handle).close();
    }

    @Override
    public final Object execute(boolean z, BinaryFunction block, Continuation2 continuation2) {
        SqliteDatabaseHandle backingConnection = (SqliteDatabaseHandle) this.wrapper.handle;
        backingConnection.getDatabaseName();
        ConnectionWrapper connection = new ConnectionWrapper(backingConnection.getConnection());
        // The block's result is returned unchanged, including a suspension marker.
        return block.invoke(new RoomTransactionRunner2(connection), continuation2);
    }
}
