/*
 * Walks the modes in order and, based on each mode's ordinal, either skips it or calls
 * applyPrimary or applySecondary with pendingOperations and the mode's array position. Any other
 * ordinal throws NoWhenBranchMatchedException.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

suspend fun ItemDispatchCoroutine(modes: Array<DispatchMode>, dispatcher: ItemDispatcher, pendingOperations: CoroutineRunner) {
    var i = 0
    for (mode in modes) {
        // Each call gets the position of its mode in the array
        val previousIndex = i
        // The index also advances for skipped modes, so ordinals 1, 0, 2 call applyPrimary with 0
        // and applySecondary with 2.
        i++
        when (mode.ordinal) {
            0 -> {}
            1 -> dispatcher.applyPrimary(pendingOperations, previousIndex)
            2 -> dispatcher.applySecondary(pendingOperations, previousIndex)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
