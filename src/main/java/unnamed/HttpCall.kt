package unnamed

import java.io.IOException
import okhttp3.Call as PendingCall
import okhttp3.Callback as HttpCallback
import okhttp3.Request as Request2
import okhttp3.Response as HttpResponse
import okio.Timeout as CallTimeout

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
