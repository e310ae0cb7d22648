package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.zenvovia.mp4.StartSupport.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The comments sheet's view model on a series, with its real repository against the API stand-in:
 * the series' comments load, a posted comment comes first, a refused post leaves the list alone.
 */
@Config(application = Application::class)
class CommentsViewModelTest : StandInTestBase() {
    private lateinit var viewModel: CommentsViewModel

    @Before
    fun setUp() {
        val user = UserProfileManager(RuntimeEnvironment.getApplication())
        user.saveProfile("سارة", 2)
        viewModel = CommentsViewModel(CommentRepository(api), api, user)
    }

    @Test
    fun seriesCommentsLoadAndAPostedCommentComesFirst() {
        viewModel.setInitialContext(1, 0, 0, 0, 0, 0, 0)
        awaitMain { viewModel.itemsState.value.isNotEmpty() && !viewModel.isLoadingState.value }
        val before = viewModel.countState.value
        assertEquals(listOf(2, 1), viewModel.itemsState.value.map { it.id })

        viewModel.sendComment("حلقة رائعة")
        awaitMain { viewModel.itemsState.value.size == 3 }
        assertEquals("حلقة رائعة", viewModel.itemsState.value.first().comment)
        assertEquals(before + 1, viewModel.countState.value)

        // A blank comment is refused by the server: the reason shows, the list stays.
        viewModel.sendComment("")
        awaitMain { viewModel.errorMsgState.value != null }
        assertEquals(3, viewModel.itemsState.value.size)
    }
}
