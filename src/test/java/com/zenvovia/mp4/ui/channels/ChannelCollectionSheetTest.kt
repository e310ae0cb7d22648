package com.zenvovia.mp4.ui.channels

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.Channel
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.zenvovia.mp4.data.local.AppDatabase
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.stub.ApiStubServer
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CacheKeyBuilder
import unnamed.ChannelViewModel
import unnamed.ChannelViewTracker
import unnamed.ContentFilterViewModel
import unnamed.ContentListViewModel
import unnamed.ContentRepository
import unnamed.ErrorState
import unnamed.SuccessState

/**
 * The channel-collection sheet (#30), waiting for DetailSectionAdapter to enter the build: it lists
 * the channels handed to it as JSON, and a pick calls back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChannelCollectionSheetTest {

    companion object {
        private lateinit var server: ApiStubServer
        private lateinit var api: ApiService

        @BeforeClass
        @JvmStatic
        fun start() {
            server = ApiStubServer.start(0)
            api = Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiService::class.java)
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    // #30: the collection sheet lists the channels handed to it as JSON, and a pick calls back.
    @Test
    fun collectionSheetListsChannelsAndPickCallsBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_RamadanSeries)
        val channels = kotlinx.coroutines.runBlocking { api.getChannelCollections().body()!!.data!!.first().channels }
        val sheet = ChannelCollectionBottomSheet()
        sheet.arguments = Bundle().apply {
            putString("title", "collection")
            putString("channels", Gson().toJson(channels))
        }
        var picked: Channel? = null
        sheet.selectionListener = { picked = it }
        sheet.show(activity.supportFragmentManager, "collection")
        shadowOf(Looper.getMainLooper()).idle()

        val list = sheet.binding!!.rvChannels
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(channels.size, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(channels[0].id, picked!!.id)
    }
}
