/*
 * Interface with the same operations as an OkHttp call: request access, blocking execute,
 * asynchronous enqueue, cancel and timeout, plus a Factory that produces OkHttp Calls.
 */
package unnamed

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okio.Timeout

interface HttpCall : Cloneable {
    fun request(): Request
    @Throws(IOException::class)
    fun execute(): Response
    fun enqueue(callback: Callback)
    fun cancel()
    fun isCanceled(): Boolean
    fun timeout(): Timeout

    interface Factory {
        /**
         * Returns a Call rather than an HttpCall.
         */
        fun newCall(request: Request): Call
    }
}
