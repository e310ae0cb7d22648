/*
 * Gives kotlinx CoroutineScope a second name; both refer to the same type.
 */
package unnamed

typealias ScopeProvider = kotlinx.coroutines.CoroutineScope
