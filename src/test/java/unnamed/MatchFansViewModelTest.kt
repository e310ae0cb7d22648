package unnamed

import android.app.Application
import com.zenvovia.stub.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The match's fans tab (#49): the prediction vote and the match's comments through the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchFansViewModelTest {
    private lateinit var server: ApiStubServer

    @Before
    fun setUp() {
        server = ApiStubServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun votesAndLoadsTheMatchComments() {
        val api = stubApi(server)
        val vm = CommentsViewModel(CommentRepository(api), api, UserProfileManager(RuntimeEnvironment.getApplication()))
        vm.matchId = 5
        vm.loadPrediction()
        vm.loadMatchComments(reset = true)
        idleUntil { vm.myPrediction.value != null && vm.matchComments.value != null }
        val before = vm.myPrediction.value!!

        vm.isSubmitting.value = true
        vm.submitVote("home")
        idleUntil { !vm.isSubmitting.value }
        val after = vm.myPrediction.value!!
        assertEquals("home", after.userVote)
        assertEquals(before.homeCount + 1, after.homeCount)
        assertTrue(vm.matchComments.value!!.all { it.comment != null })
    }
}
