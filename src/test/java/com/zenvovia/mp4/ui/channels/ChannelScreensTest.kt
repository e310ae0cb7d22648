package com.zenvovia.mp4.ui.channels

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as MaterialR
import com.zenvovia.mp4.R
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet
import com.zenvovia.mp4.ui.main.MainActivity
import com.zenvovia.stub.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.BaseUrlHolder
import unnamed.ViewIds2

/**
 * The live channel screens opened in MainActivity's nav host against the API stand-in: the grid
 * with its filters and search (#28), the collection sheet it opens (#30), the channel page (#29).
 */
@RunWith(RobolectricTestRunner::class)
class ChannelScreensTest {
    private lateinit var server: ApiStubServer
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        server = StartSupport.startStub()
        StartSupport.behindTheGuard(RuntimeEnvironment.getApplication())
        BaseUrlHolder.select(server.baseUrl()) // the domain the splash resolves
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    private fun <T> open(destination: Int, vararg args: Pair<String, Any?>): T {
        main.navController.navigate(destination, bundleOf(*args))
        StartSupport.idleUntil(200) { false }
        @Suppress("UNCHECKED_CAST")
        return (main.supportFragmentManager.findFragmentById(ViewIds2.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as T
    }

    /** Idles until [actual] gives [expected] (5 s at most), then compares them. */
    private fun <T> awaitEquals(expected: T, actual: () -> T) {
        StartSupport.idleUntil(5_000) { actual() == expected }
        assertEquals(expected, actual())
    }

    /** The next activity the shell started for [action], past others (the shell's permission request). */
    private fun startedFor(action: String): Intent {
        var found: Intent? = null
        StartSupport.idleUntil(5_000) {
            found = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == action }
            found != null
        }
        return found ?: throw AssertionError("nothing started for " + action)
    }

    /** Lays the list out and taps its row at [position]. */
    private fun RecyclerView.tap(position: Int) {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    // #28: the grid shows the stand-in's channels; the category sheet, a country segment and the
    // search each reach the request.
    @Test
    fun allChannelsFiltersAndSearchReachTheGrid() {
        val screen = open<AllChannelsFragment>(ViewIds2.allChannelsFragment)
        fun ids() = screen.channelAdapter.currentList.map { (it as Channel).id }
        awaitEquals(listOf(1, 2, 3, 4, 5)) { ids() }
        awaitEquals(true) { screen.filters != null }

        screen.binding!!.categoryChip.performClick()
        val options = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvFilterOptions)
        options.tap(1 + screen.filters!!.categories!!.indexOfFirst { it.key == "sports" })
        awaitEquals(listOf(2, 3)) { ids() }

        val countries = listOf(null) + screen.viewModel.channelFilterCountries.value.map { it.code }
        screen.binding!!.countrySegmentContainer.getChildAt(countries.indexOf("SA")).performClick()
        awaitEquals("SA") { screen.viewModel.filterCountry }
        awaitEquals(listOf(2, 3)) { ids() }

        screen.binding!!.searchButton.performClick()
        screen.binding!!.searchEditText.setText("2")
        awaitEquals(listOf(3)) { ids() }
    }

    // #28 → #30 → #29: a collection of the row opens its sheet; a pick opens that channel's page.
    @Test
    fun collectionSheetPickOpensTheChannel() {
        val screen = open<AllChannelsFragment>(ViewIds2.allChannelsFragment)
        val row = screen.binding!!.collectionsRecyclerView
        awaitEquals(2) { row.adapter!!.itemCount }
        row.tap(0)
        StartSupport.idleUntil(200) { false }
        val sheet = screen.childFragmentManager.findFragmentByTag("channel_collection") as ChannelCollectionBottomSheet
        assertEquals(2, sheet.binding!!.rvChannels.adapter!!.itemCount)
        sheet.binding!!.rvChannels.tap(0)
        awaitEquals(ViewIds2.channelDetailFragment) { main.navController.currentDestination?.id }
        assertEquals(2, main.navController.currentBackStackEntry!!.arguments!!.getInt("channelId"))
    }

    // #29: the page shows the channel and its streams; a stream leaves for the player, share leaves
    // as a chooser, the comments sheet lists its comments, a related channel opens its page; an
    // unknown channel shows the server's error.
    @Test
    fun channelDetailStreamsShareAndUnknownChannel() {
        val page = open<ChannelDetailFragment>(ViewIds2.channelDetailFragment, "channelId" to 2)
        awaitEquals("سبورت 1") { page.binding!!.channelName.text.toString() }
        awaitEquals(2) { page.binding!!.streamsList.adapter?.itemCount }
        assertEquals("11.034 H", page.binding!!.frequencyText.text.toString())

        page.binding!!.streamsList.tap(0)
        assertEquals(server.baseUrl() + "media/live-2-1.m3u8", startedFor(Intent.ACTION_VIEW).dataString)

        page.binding!!.toolbar.menu.performIdentifierAction(ViewIds2.action_share, 0)
        val share = startedFor(Intent.ACTION_CHOOSER)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("سبورت 1"))

        page.binding!!.commentsButtonLayout.performClick()
        StartSupport.idleUntil(200) { false }
        val comments = page.childFragmentManager.findFragmentByTag("comments") as CommentsBottomSheet
        awaitEquals(1) { comments._binding!!.rvComments.adapter!!.itemCount }
        comments.dismiss()

        val related = page.binding!!.relatedChannelsList
        related.tap(0) // the other sports channel
        awaitEquals(3) { main.navController.currentBackStackEntry!!.arguments!!.getInt("channelId") }

        open<ChannelDetailFragment>(ViewIds2.channelDetailFragment, "channelId" to 9999)
        awaitEquals("خطأ: 404") { main.window.decorView.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString() }
    }
}
