package unnamed

import java.io.IOException

/**
 * Cloneable call contract; execute throws IOException on transport failure, enqueue reports
 * through the callback instead.
 */
interface HttpCall : Cloneable {
    fun request(): Request2
    @Throws(IOException::class)
    fun execute(): HttpResponse
    fun enqueue(callback: HttpCallback)
    fun cancel()
    fun isCanceled(): Boolean
    fun timeout(): CallTimeout

    interface Factory {
        /**
         * Returns a PendingCall rather than an HttpCall.
         */
        fun newCall(request: Request2): PendingCall
    }
}
