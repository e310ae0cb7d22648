package unnamed

import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import com.zenvovia.mp4.StartSupport.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The match's fans tab (#49): the prediction vote and the match's comments through the stand-in. */
@Config(application = Application::class)
class MatchFansViewModelTest : StandInTestBase() {
    @Test
    fun votesAndLoadsTheMatchComments() {
        val vm = CommentsViewModel(CommentRepository(api), api, UserProfileManager(RuntimeEnvironment.getApplication()))
        vm.matchId = 5
        vm.loadPrediction()
        vm.loadMatchComments(reset = true)
        awaitMain { vm.myPrediction.value != null && vm.matchComments.value != null }
        val before = vm.myPrediction.value!!

        vm.isSubmitting.value = true
        vm.submitVote("home")
        awaitMain { !vm.isSubmitting.value }
        val after = vm.myPrediction.value!!
        assertEquals("home", after.userVote)
        assertEquals(before.homeCount + 1, after.homeCount)
        assertTrue(vm.matchComments.value!!.all { it.comment != null })
    }
}
