/*
 * A continuation that can also take values with a cancel callback, and be completed with a token.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ChannelSink<T> : Continuation<T> {
    fun tryDeliver(value: Any?, onCancel: ResultCallback?): ResumeToken?

    fun deliver(value: Any?, onCancel: ResultCallback?)

    fun complete(token: Any)
}
