package unnamed

suspend fun SyncWorkerJob() {
    RemoteSyncManager.checkDnsOverrides()
}
