/*
 * Registers a listener on the holder's backend, cast to PurchaseFlow, and emits each item it feeds
 * into the created flow to the collector; finally always unregisters that listener, even on
 * cancellation.
 */
package unnamed

import android.app.Activity

class ActivityCollectFlow(
    private val holder: ViewHolderRef,
    private val activity: Activity
) {
    suspend fun execute(collector: FlowCollector2) {
        val flow = SnackbarUtils.createChannel(10, 2, 4)
        val listener = ResultCallback(flow, 2)
        (holder.backend as PurchaseFlow).registerCallback(activity, CallbackHandler(1), listener)
        try {
            for (item in flow) {
                collector.emit(item)
            }
        } finally {
            (holder.backend as PurchaseFlow).unregisterCallback(listener)
        }
    }
}
