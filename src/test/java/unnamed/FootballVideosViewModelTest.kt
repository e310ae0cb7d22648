package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenvovia.mp4.data.model.EventVideo
import com.zenvovia.mp4.StartSupport.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Football videos hub: categories, a category filter and a search reach the stand-in. */
@Config(application = Application::class)
class FootballVideosViewModelTest : StandInTestBase() {
    private fun ids(vm: EventVideoListViewModel) = ((vm.events.value as? SuccessState<*>)?.data as List<EventVideo>?)?.map { it.id }

    @Test
    fun categoriesFilterAndSearch() {
        val vm = EventVideoListViewModel(VideoViewReporter(api, CacheKeyBuilder()), api, SavedStateHandle())
        awaitMain { ids(vm)?.size == 5 && vm.categories.value.size == 3 }
        assertEquals(listOf("goals", "highlights", "interviews"), vm.categories.value.map { it.key })

        vm.setCategory("goals")
        awaitMain { ids(vm)?.toSet() == setOf(1, 3) }
        vm.setSearchQuery("الكأس")
        awaitMain { ids(vm) == emptyList<Int>() }
        vm.setCategory("highlights")
        awaitMain { ids(vm) == listOf(4) }
    }
}
