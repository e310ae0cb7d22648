package com.zenvovia.mp4.ui.channels

import com.zenvovia.mp4.StandInTestBase
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as MaterialR
import com.zenvovia.mp4.R
import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.data.model.Channel
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.ViewIds2

/**
 * The live channel screens opened in MainActivity's nav host against the API stand-in: the grid
 * with its filters and search, the collection sheet it opens, the channel page.
 */
class ChannelScreensTest : StandInTestBase() {
    private val main by lazy { shell() }

    // The grid shows the stand-in's channels; a country segment (and "all" after it), the
    // category sheet and the search each reach the request; a channel of the grid opens its page.
    @Test
    fun allChannelsFiltersAndSearchReachTheGrid() {
        val screen = main.open<AllChannelsFragment>(ViewIds2.allChannelsFragment)
        fun ids() = screen.channelAdapter.currentList.map { (it as Channel).id }
        awaitEquals(listOf(1, 2, 3, 4, 5)) { ids() }
        awaitEquals(true) { screen.filters != null }

        val countries = listOf(null) + screen.viewModel.channelFilterCountries.value.map { it.code }
        // a country, then the all-countries segment, which lists every country again
        screen.binding!!.countrySegmentContainer.getChildAt(countries.indexOf("KW")).performClick()
        awaitEquals(listOf(5)) { ids() }
        screen.binding!!.countrySegmentContainer.getChildAt(0).performClick()
        awaitEquals(listOf(1, 2, 3, 4, 5)) { ids() }
        screen.binding!!.countrySegmentContainer.getChildAt(countries.indexOf("SA")).performClick()
        awaitEquals(listOf(2, 3)) { ids() }

        // the category sheet: its first option is "all", then the server's categories
        fun pickCategory(key: String?) {
            screen.binding!!.categoryChip.performClick()
            ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvFilterOptions)
                .tap(1 + screen.filters!!.categories!!.indexOfFirst { it.key == key })
        }
        pickCategory("news")
        awaitEquals(emptyList<Int>()) { ids() }
        pickCategory(null)
        awaitEquals(listOf(2, 3)) { ids() }

        screen.binding!!.searchButton.performClick()
        screen.binding!!.searchEditText.setText("2")
        awaitEquals(listOf(3)) { ids() }

        screen.binding!!.channelsRecyclerView.tap(0)
        awaitEquals(ViewIds2.channelDetailFragment) { main.navController.currentDestination?.id }
        assertEquals(3, main.navController.currentBackStackEntry!!.arguments!!.getInt("channelId"))
    }

    // Channels grid → collection sheet → channel page: a collection of the row opens its sheet; a
    // pick opens that channel's page.
    @Test
    fun collectionSheetPickOpensTheChannel() {
        val screen = main.open<AllChannelsFragment>(ViewIds2.allChannelsFragment)
        val row = screen.binding!!.collectionsRecyclerView
        awaitEquals(2) { row.adapter!!.itemCount }
        row.tap(0)
        idle(200)
        val sheet = screen.childFragmentManager.findFragmentByTag("channel_collection") as ChannelCollectionBottomSheet
        assertEquals(2, sheet.binding!!.rvChannels.adapter!!.itemCount)
        sheet.binding!!.rvChannels.tap(0)
        awaitEquals(ViewIds2.channelDetailFragment) { main.navController.currentDestination?.id }
        assertEquals(2, main.navController.currentBackStackEntry!!.arguments!!.getInt("channelId"))
    }

    // The page shows the channel and its streams and counts a view; a stream leaves for the
    // player, share leaves as a chooser, the favourite is still there when the page opens again,
    // the comments sheet lists its comments, a related channel opens its page; an unknown channel
    // shows the server's error.
    @Test
    fun channelDetailStreamsShareFavouriteAndUnknownChannel() {
        val page = main.open<ChannelDetailFragment>(ViewIds2.channelDetailFragment, "channelId" to 2)
        awaitEquals("سبورت 1") { page.binding!!.channelName.text.toString() }
        awaitEquals(2) { page.binding!!.streamsList.adapter?.itemCount }
        assertEquals("11.034 H", page.binding!!.frequencyText.text.toString())
        awaitEquals(true) { URL(server.baseUrl() + "api/channels/show.php?id=2").readText().contains("\"views_count\":201") }

        page.binding!!.streamsList.tap(0)
        assertEquals(server.baseUrl() + "media/live-2-1.m3u8", main.startedFor(Intent.ACTION_VIEW).dataString)

        page.binding!!.toolbar.menu.performIdentifierAction(ViewIds2.action_share, 0)
        val text = main.shared()!!
        assertTrue(text, text.startsWith("سبورت 1"))

        page.binding!!.toolbar.menu.performIdentifierAction(ViewIds2.action_favorite, 0)
        awaitEquals(true) { page.viewModel.favoriteState.value }

        page.binding!!.commentsButtonLayout.performClick()
        idle(200)
        val comments = page.childFragmentManager.findFragmentByTag("comments") as CommentsBottomSheet
        awaitEquals(1) { comments._binding!!.rvComments.adapter!!.itemCount }
        comments.dismiss()

        val related = page.binding!!.relatedChannelsList
        related.tap(0) // the other sports channel
        awaitEquals(3) { main.navController.currentBackStackEntry!!.arguments!!.getInt("channelId") }

        val again = main.open<ChannelDetailFragment>(ViewIds2.channelDetailFragment, "channelId" to 2)
        awaitEquals(true) { again.viewModel.favoriteState.value } // the favourite, from Room

        main.open<ChannelDetailFragment>(ViewIds2.channelDetailFragment, "channelId" to 9999)
        awaitEquals("خطأ: 404") { main.window.decorView.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString() }
    }
}
