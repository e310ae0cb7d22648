/*
 * Receives an OkHttp call's outcome, either an IOException or a Response.
 */
package unnamed

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

interface Http_callback {
    fun onFailure(call: Call, e: IOException)

    fun onResponse(call: Call, response: Response)
}
