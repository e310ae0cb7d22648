package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.zenvovia.mp4.util.Resource
import com.zenvovia.mp4.StartSupport.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The TV wrestling show page's view model (#92) against the API stand-in: a show arrives with its
 * texts and images and, with no TDM player configured, an open playback gate; an unknown show is
 * an error.
 */
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShowDetailViewModelTest : StandInTestBase() {
    private lateinit var viewModel: ShowDetailViewModel

    @Before
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        viewModel = ShowDetailViewModel(ContentRepository(api, CacheKeyBuilder()), UiPrefConfigRepository(context, api), context)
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
