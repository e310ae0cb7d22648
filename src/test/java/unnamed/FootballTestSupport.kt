package unnamed

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.stub.ApiStubServer
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's ApiService against the API stand-in, as the football tests use it. */
fun stubApi(server: ApiStubServer): ApiService = Retrofit.Builder().baseUrl(server.baseUrl())
    .addConverterFactory(GsonConverterFactory.create()).build()
    .create(ApiService::class.java)

/** Runs the main looper until the condition holds (view-model work resumes on it). */
fun idleUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}
