package unnamed

import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.StandInTestBase
import android.app.Application
import com.zenvovia.mp4.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.zenvovia.mp4.StartSupport.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The league picker of the football notification settings: the search reaches the stand-in,
 * saving follows in Room, and a later picker starts from the follows (the team picker is
 * FootballNotificationsScreenTest's).
 */
@Config(application = Application::class)
class FootballPickersTest : StandInTestBase() {
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        db = StartSupport.memoryDb()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun leaguePickerSearchesAndSavesFollows() {
        val repo = FootballSubscriptionManager(db.footballSubscriptionDao())
        val vm = SelectionViewModel(api, repo)
        awaitMain { vm.leagues.value.size == 3 }
        runBlocking { vm.leagueSearchCoroutine("السعودي") }
        assertEquals(listOf(2), vm.leagues.value.map { it.id })

        vm.toggleSelection(2)
        vm.save()
        awaitMain { runBlocking { db.footballSubscriptionDao().getSubscriptionsByType("league").first() }.isNotEmpty() }
        val saved = runBlocking { db.footballSubscriptionDao().getSubscriptionsByType("league").first() }
        assertEquals(listOf(2), saved.map { it.entityId })

        // A second picker starts from the followed league; deselecting it unfollows.
        val again = SelectionViewModel(api, repo)
        awaitMain { again.selectedIds.value == setOf(2) }
        again.toggleSelection(2)
        again.save()
        awaitMain { runBlocking { db.footballSubscriptionDao().getSubscriptionsByType("league").first() }.isEmpty() }
    }
}
