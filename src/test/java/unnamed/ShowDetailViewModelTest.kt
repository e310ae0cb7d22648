package unnamed

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.util.Resource
import com.zenvovia.stub.ApiStubServer
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The TV wrestling show page's view model (#92) against the API stand-in: a show arrives with its
 * texts and images and, with no TDM player configured, an open playback gate; an unknown show is
 * an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShowDetailViewModelTest {
    private lateinit var server: ApiStubServer
    private lateinit var viewModel: ShowDetailViewModel

    @Before
    fun start() {
        server = ApiStubServer.start(0)
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
        val context = RuntimeEnvironment.getApplication()
        viewModel = ShowDetailViewModel(ContentRepository(api, CacheKeyBuilder()), UiPrefConfigRepository(context, api), context)
    }

    @After
    fun stop() {
        runCatching { server.stop() }
    }

    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(flow.value)) return flow.value
            Thread.sleep(20)
        }
        throw AssertionError("still ${flow.value}")
    }

    @Test
    fun showArrivesWithItsImagesAndAnOpenGate() {
        viewModel.loadShow(1, false)
        val detail = (await(viewModel.showDetail) { it is Resource.Success } as Resource.Success).unwrap()
        assertEquals(1, detail.show.id)
        assertEquals(detail.show.displayTitle, detail.title)
        assertEquals(detail.show.images?.takeIf { it.isNotEmpty() }, viewModel.tagsPage.value)
        assertNull(detail.showKey)
        assertTrue(await(viewModel.accessState) { it.granted }.granted)
    }

    @Test
    fun unknownShowIsAnError() {
        viewModel.loadShow(999999, false)
        assertTrue(await(viewModel.showDetail) { it !is Resource.Loading } is Resource.Error)
    }
}
