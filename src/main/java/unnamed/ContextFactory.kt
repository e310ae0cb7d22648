/*
 * Declares a factory that turns an Android Context into a PlayerOptionsBuilder.
 */
package unnamed

import android.content.Context

interface ContextFactory<T, V> {
    fun create(context: Context): PlayerOptionsBuilder
}
