package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenvovia.mp4.data.model.EventVideo
import com.zenvovia.stub.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Football videos hub (#52): categories, a category filter and a search reach the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FootballVideosViewModelTest {
    private lateinit var server: ApiStubServer

    @Before
    fun setUp() {
        server = ApiStubServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    private fun ids(vm: EventVideoListViewModel) = ((vm.events.value as? SuccessState<*>)?.data as List<EventVideo>?)?.map { it.id }

    @Test
    fun categoriesFilterAndSearch() {
        val api = stubApi(server)
        val vm = EventVideoListViewModel(VideoViewReporter(api, CacheKeyBuilder()), api, SavedStateHandle())
        idleUntil { ids(vm)?.size == 5 && vm.categories.value.size == 3 }
        assertEquals(listOf("goals", "highlights", "interviews"), vm.categories.value.map { it.key })

        vm.setCategory("goals")
        idleUntil { ids(vm)?.toSet() == setOf(1, 3) }
        vm.setSearchQuery("الكأس")
        idleUntil { ids(vm) == emptyList<Int>() }
        vm.setCategory("highlights")
        idleUntil { ids(vm) == listOf(4) }
    }
}
