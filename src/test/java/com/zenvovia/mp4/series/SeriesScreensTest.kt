package com.zenvovia.mp4.series

import com.zenvovia.mp4.StandInTestBase
import com.zenvovia.mp4.StartSupport
import androidx.core.os.bundleOf
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment
import com.zenvovia.mp4.ui.home.HomeFragmentDirections
import com.zenvovia.mp4.ui.series.AllSeriesFragment
import com.zenvovia.stub.ApiStubServer
import com.zenvovia.mp4.ui.series.SeriesDetailFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.StateValueHolder
import unnamed.ViewIds2
import com.zenvovia.mp4.data.local.BroadcastNotifSubscription
import org.robolectric.Shadows.shadowOf

/**
 * The series screens in MainActivity's nav host against the API stand-in: all series with its
 * filter picker and search, a genre, a series page with its season picker,
 * a season's episodes and an episode page.
 */
class SeriesScreensTest : StandInTestBase() {
    @Test
    fun allSeriesFiltersByTheGenrePickerSearchesAndOpensASeries() {
        val main = shell()
        main.openTopLevel(ViewIds2.allSeriesFragment)
        val all = runBlocking { api.getSeries(limit = 50).body()!!.data }
        val root = main.binding.root
        until(30_000) { texts(root).containsAll(all.take(3).map { it.displayTitle }) }

        // The genre chip's picker: choosing a genre reloads the grid with it
        val screen = main.shown<AllSeriesFragment>()
        screen.binding!!.genreChip.performClick()
        val genre = runBlocking { api.getGenres().body()!!.data.first() }
        until(30_000) { dialog() != null }
        tap(dialog()!!.window!!.decorView, genre.name!!)
        val ofGenre = runBlocking { api.getSeries(genreId = genre.id, limit = 50).body()!!.data.map { it.displayTitle } }
        until(30_000) {
            val shown = texts(root)
            shown.containsAll(ofGenre) && all.none { it.displayTitle !in ofGenre && it.displayTitle in shown }
        }

        // Search: the typed title reaches the request
        screen.binding!!.searchButton.performClick()
        screen.binding!!.searchEditText.setText(ofGenre.last())
        until(30_000) { ofGenre.count { it in texts(root) } == 1 && ofGenre.last() in texts(root) }

        tap(root, ofGenre.last())
        until(30_000) { main.navController.currentDestination?.id == ViewIds2.seriesDetailFragment }
        assertEquals(all.first { it.displayTitle == ofGenre.last() }.id, main.navController.currentBackStackEntry!!.arguments!!.getInt("seriesId"))
    }

    @Test
    fun allSeriesBellSubscribesInRoomAndACategoryBadgeShowsItsSeries() {
        val main = shell()
        main.openTopLevel(ViewIds2.allSeriesFragment)
        val first = runBlocking { api.getSeries(limit = 50).body()!!.data.first() }
        until(30_000) { first.displayTitle in texts(main.binding.root) }
        val screen = main.shown<AllSeriesFragment>()
        val grid = screen.binding!!.seriesRecyclerView
        val bell = { com.zenvovia.mp4.databinding.ItemSeriesGridBinding.bind(grid.findViewHolderForAdapterPosition(0)!!.itemView).ivNotificationIcon }
        until(30_000) { first.displayTitle in texts(grid) && bell().isShown }
        bell().performClick()
        until(30_000) {
            runBlocking { screen.viewModel.notificationRepository.dao.getAllSubscriptions().first() }.any { it.seriesId == first.id } && bell().alpha == 1f
        }

        // The "رمضان" badge (category 1) shows that category's series only
        val all = runBlocking { api.getSeries(limit = 50).body()!!.data.map { it.displayTitle } }
        val ofCategory = runBlocking { api.getSeries(category = 1, limit = 50).body()!!.data.map { it.displayTitle } }
        tap(screen.binding!!.categoryBadgesContainer, "رمضان")
        until(30_000) { texts(grid).let { it.containsAll(ofCategory) && (all - ofCategory.toSet()).none(it::contains) } }
        // The slider sits under the chosen badge
        until(30_000) { find(screen.binding!!.categoryBadgesContainer, "رمضان")!!.left.toFloat().let { it > 0 && screen.binding!!.segmentedSlider.x == it } }

        // Home's "see all" of the ongoing series passes no genre and no category as 0
        main.navController.navigate(ViewIds2.allSeriesFragment, HomeFragmentDirections.actionHomeToAllSeries("ongoing", null, 0, null, null, null, null, 0).arguments)
        val ongoing = runBlocking { api.getSeries(status = "ongoing", limit = 50).body()!!.data.map { it.displayTitle } }
        until(30_000) { texts(main.binding.root).containsAll(ongoing) }
    }

    @Test
    fun genreScreenShowsTheSeriesOfItsGenre() {
        val genre = runBlocking { api.getGenres().body()!!.data.last() }
        val main = shell().apply { navController.navigate(ViewIds2.genreSeriesFragment, bundleOf("genreId" to genre.id, "genreName" to genre.name)) }
        val ofGenre = runBlocking { api.getSeries(genreId = genre.id, limit = 50).body()!!.data.map { it.displayTitle } }
        val others = runBlocking { api.getSeries(limit = 50).body()!!.data.map { it.displayTitle } } - ofGenre.toSet()
        until(30_000) {
            val shown = texts(main.binding.root)
            genre.name in shown && shown.containsAll(ofGenre.take(3)) && others.none { it in shown }
        }
    }

    @Test
    fun seriesPageShowsItsSeasonsEpisodesPicksASeasonKeepsTheFavouriteAndOpensAnEpisode() {
        val series = runBlocking { api.getSeriesDetail(1).body()!!.data!! }
        val main = shell().apply { navController.navigate(ViewIds2.seriesDetailFragment, bundleOf("seriesId" to series.id)) }
        val (first, second) = series.seasons!!
        val episodesOf = { seasonId: Int -> runBlocking { api.getEpisodes(seasonId = seasonId).body()!!.data } }
        val page = main.shown<SeriesDetailFragment>()
        val list = page.viewBinding!!.rvContent
        until(30_000) {
            scrollTo(list, series.displayTitle) != null && scrollTo(list, episodesOf(first.id).first().title!!) != null
        }

        // The season picker: choosing the second season lists its episodes
        list.scrollToPosition(0)
        until(30_000) { page.headerBinding?.seasonSelector?.isShown == true }
        tap(page.headerBinding!!.seasonSelector)
        until(30_000) { dialog()?.let { second.title in texts(it.window!!.decorView) } == true }
        tap(dialog()!!.window!!.decorView, second.title!!)
        val next = episodesOf(second.id).first()
        until(30_000) { scrollTo(list, next.title!!) != null && scrollTo(list, episodesOf(first.id).last().title!!) == null }

        // The controls row: newest first reaches the request and its label, a search lists what the
        // stand-in finds for it with the clear button, which empties it again
        val row = { id: Int -> list.findViewById<View>(id) }
        val label = { (row(R.id.tvSortLabel) as? TextView)?.text?.toString() }
        val listed = { (page.viewModel.uiState.value.preview as? StateValueHolder.Ok<List<Episode>>)?.value?.map { it.id } }
        list.scrollToPosition(1)  // the row under the header
        until(30_000) { label() == "الأقدم أولاً" }
        tap(row(R.id.btnSortToggle))
        until(30_000) { label() == "الأحدث أولاً" && listed() == episodesOf(second.id).map { it.id }.reversed() }
        (row(R.id.etEpisodeSearch) as EditText).setText(next.title)
        until(30_000) { row(R.id.btnClearSearch).isShown && listed() == listOf(next.id) }
        // a search with no hit keeps the field and its clear button
        (row(R.id.etEpisodeSearch) as EditText).setText("99")
        until(30_000) { page.viewModel.uiState.value.preview is StateValueHolder.Empty<*> }
        idle()
        assertTrue(row(R.id.etEpisodeSearch)?.isShown == true && row(R.id.btnClearSearch)?.isShown == true)
        tap(row(R.id.btnClearSearch))
        until(30_000) { listed()?.size == episodesOf(second.id).size && !row(R.id.btnClearSearch).isShown }

        // The favourite in the toolbar is kept in Room
        page.viewBinding!!.toolbar.menu.performIdentifierAction(R.id.action_favorite, 0)
        until(30_000) { runBlocking { page.viewModel.favoritesRepository.dao.isFavorite(series.id).first() } }
        // ...and the share item hands the title to the share sheet
        page.viewBinding!!.toolbar.menu.performIdentifierAction(R.id.action_share, 0)
        assertEquals(series.displayTitle, main.shared())
        // ...and the header's comments button opens the series' comments
        list.scrollToPosition(0)
        until(30_000) { page.headerBinding?.layoutCommentsBtn?.isShown == true }
        tap(page.headerBinding!!.layoutCommentsBtn)
        val comments = { page.childFragmentManager.findFragmentByTag("comments") as? CommentsBottomSheet }
        until(30_000) { comments()?.view?.let { "مسلسل رائع!" in texts(it) } == true }
        comments()!!.dismiss()

        tap(scrollTo(list, next.title!!)!!)
        until(30_000) { main.navController.currentDestination?.id == ViewIds2.episodeDetailFragment }
        assertEquals(next.id, main.navController.currentBackStackEntry!!.arguments!!.getInt("episodeId"))
    }

    @Test
    fun seriesPageBellAndBroadcastSwitchKeepTheirSubscriptionsInRoom() {
        val main = shell().apply { navController.navigate(ViewIds2.seriesDetailFragment, bundleOf("seriesId" to 2)) }
        val page = main.shown<SeriesDetailFragment>()
        val menu = page.viewBinding!!.toolbar.menu
        val bell = { shadowOf(menu.findItem(R.id.action_notifications).icon).createdFromResId }
        val subscribed = { runBlocking { page.viewModel.subscriptions.dao.getAllSubscriptions().first() }.any { it.seriesId == 2 } }
        until(30_000) { page.headerBinding?.switchBroadcastNotify?.isShown == true }

        // The bell subscribes the series (Room), asks for the notification permission and fills; again, it stops
        menu.performIdentifierAction(R.id.action_notifications, 0)
        until(30_000) { subscribed() && bell() == R.drawable.ic_notifications_filled }
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(main).lastRequestedPermission.requestedPermissions.single())
        menu.performIdentifierAction(R.id.action_notifications, 0)
        until(30_000) { !subscribed() && bell() == R.drawable.ic_notifications_outline }

        // The broadcast switch follows the stored broadcast subscription (a tap's repository call
        // awaits its FCM topic before Room, which never answers here)
        val switch = page.headerBinding!!.switchBroadcastNotify
        val broadcasts = page.viewModel.subscriptionRepository.subscriptionDao
        runBlocking { broadcasts.add(BroadcastNotifSubscription(2)) }
        until(30_000) { switch.isChecked }
        runBlocking { broadcasts.remove(2) }
        until(30_000) { !switch.isChecked }

        // Offline, another series' page shows the error view; back online, the refresh item shows
        // the series and the error view goes
        val port = server.port()
        server.stop()
        main.navController.navigate(ViewIds2.seriesDetailFragment, bundleOf("seriesId" to 3))
        until(30_000) { main.shown<SeriesDetailFragment>() !== page }
        val offline = main.shown<SeriesDetailFragment>()
        val error = { offline.viewBinding!!.root.findViewById<View>(R.id.errorStateLayout).isShown }
        until(30_000) { error() }
        server = ApiStubServer.start(port)
        offline.viewBinding!!.toolbar.menu.performIdentifierAction(R.id.action_refresh, 0)
        until(30_000) { offline.headerBinding?.tvTitle?.isShown == true && !error() }
    }

    @Test
    fun seasonEpisodesListOpensAnEpisode() {
        val season = runBlocking { api.getSeriesDetail(1).body()!!.data!!.seasons!!.first() }
        val episodes = runBlocking { api.getEpisodes(seasonId = season.id).body()!!.data }
        val main = shell()
        // Without the stand-in the list shows the error layout, whose retry loads the season once it is back
        val port = server.port().also { server.stop() }
        main.navController.navigate(ViewIds2.episodesFragment, bundleOf("seasonId" to season.id, "seasonTitle" to season.title))
        val root = main.binding.root
        val retry = { views(root).firstOrNull { it.id == ViewIds2.btnRetry && it.isShown } }
        until(30_000) { retry() != null }
        server = ApiStubServer.start(port)
        retry()!!.performClick()
        until(30_000) { texts(root).contains(episodes.first().title) }
        tap(root, episodes.first().title!!)
        until(30_000) { main.navController.currentDestination?.id == ViewIds2.episodeDetailFragment }
        assertEquals(episodes.first().id, main.navController.currentBackStackEntry!!.arguments!!.getInt("episodeId"))
    }

    @Test
    fun episodePageShowsTheEpisodeMarksItWatchedAndOpensAnotherOfItsSeason() {
        val season = runBlocking { api.getSeriesDetail(1).body()!!.data!!.seasons!!.first() }
        val episodes = runBlocking { api.getEpisodes(seasonId = season.id).body()!!.data }
        val main = shell().apply { navController.navigate(ViewIds2.episodeDetailFragment, bundleOf("episodeId" to episodes.first().id)) }
        val root = main.binding.root
        val page = main.shown<EpisodeDetailFragment>()
        until(30_000) { texts(root).let { episodes.first().title in it && episodes.last().title in it } }
        until(30_000) {
            runBlocking { episodes.first().id in page.watchedEpisodeRepository.dao.getAllWatchedIds().first() }
        }
        // A watch link passes the sync gate and leaves as a view intent with its address
        val link = runBlocking { api.getEpisodeDetail(episodes.first().id).body()!!.data!!.watchLinks!!.first() }
        until(30_000) { link.serverName in texts(page.binding!!.rvWatchLinks) }
        tap(page.binding!!.rvWatchLinks, link.serverName!!)
        until(30_000) { StartSupport.nextStarted(main)?.action == android.content.Intent.ACTION_VIEW }
        assertEquals(link.url, StartSupport.nextStarted(main)!!.dataString)

        tap(page.binding!!.rvMoreEpisodes, episodes.last().title!!)
        until(30_000) { main.navController.currentBackStackEntry?.arguments?.getInt("episodeId") == episodes.last().id }
    }
}
