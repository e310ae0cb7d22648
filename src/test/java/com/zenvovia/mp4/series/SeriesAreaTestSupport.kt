package com.zenvovia.mp4.series

import android.app.Application
import androidx.room.Room
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.local.AppDatabase
import com.zenvovia.stub.ApiStubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The stand-in, the app's ApiService on it and an in-memory Room database, as the area's tests use them. */
class SeriesAreaFixture {
    val server: ApiStubServer = ApiStubServer.start(0)
    val api: ApiService = Retrofit.Builder().baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create()).build()
        .create(ApiService::class.java)
    val db: AppDatabase = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication() as Application, AppDatabase::class.java
    ).allowMainThreadQueries().build()

    fun close() {
        db.close()
        server.stop()
    }
}

/** Runs the main looper until the condition holds (view-model work resumes on it). */
fun awaitMain(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}
