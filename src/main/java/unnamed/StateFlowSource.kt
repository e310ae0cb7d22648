/*
 * A shared flow type, covariant in its element, that adds no members.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

interface StateFlowSource<out T> : SharedFlow<T>
