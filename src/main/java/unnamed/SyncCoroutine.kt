/*
 * Suspends while the controller's syncer runs sync().
 */
package unnamed

public suspend fun SyncController.runSync() {
        syncer.sync()
}
