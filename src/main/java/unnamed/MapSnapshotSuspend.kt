/*
 * Copies the holder's contents into a new LinkedHashMap inside a fresh ResultHolder, then runs
 * block on that copy and returns it. Changes made by block leave the source map untouched. An
 * argument that is not a ResultHolder throws ClassCastException.
 */
package unnamed

import java.util.Collections

suspend fun mapSnapshotSuspend(collected: BaseResultHolder, block: suspend (ResultHolder) -> Unit): ResultHolder {
    val copy = ResultHolder(LinkedHashMap(Collections.unmodifiableMap((collected as ResultHolder).contents)), false)
    block(copy)
    return copy
}
