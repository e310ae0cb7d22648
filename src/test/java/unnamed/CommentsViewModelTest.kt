package unnamed

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.stub.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The comments sheet's view model on a series, with its real repository against the API stand-in:
 * the series' comments load, a posted comment comes first, a refused post leaves the list alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentsViewModelTest {
    private lateinit var server: ApiStubServer
    private lateinit var viewModel: CommentsViewModel

    @Before
    fun setUp() {
        server = ApiStubServer.start(0)
        val api = Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        val user = UserProfileManager(RuntimeEnvironment.getApplication())
        user.saveProfile("سارة", 2)
        viewModel = CommentsViewModel(CommentRepository(api), api, user)
    }

    @After
    fun tearDown() = server.stop()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun seriesCommentsLoadAndAPostedCommentComesFirst() {
        viewModel.setInitialContext(1, 0, 0, 0, 0, 0, 0)
        waitFor { viewModel.itemsState.value.isNotEmpty() && !viewModel.isLoadingState.value }
        val before = viewModel.countState.value
        assertEquals(listOf(2, 1), viewModel.itemsState.value.map { it.id })

        viewModel.sendComment("حلقة رائعة")
        waitFor { viewModel.itemsState.value.size == 3 }
        assertEquals("حلقة رائعة", viewModel.itemsState.value.first().comment)
        assertEquals(before + 1, viewModel.countState.value)

        // A blank comment is refused by the server: the reason shows, the list stays.
        viewModel.sendComment("")
        waitFor { viewModel.errorMsgState.value != null }
        assertEquals(3, viewModel.itemsState.value.size)
    }
}
