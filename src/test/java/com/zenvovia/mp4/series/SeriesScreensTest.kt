package com.zenvovia.mp4.series

import com.zenvovia.mp4.StartSupport
import com.zenvovia.mp4.data.api.ApiService
import androidx.core.os.bundleOf
import com.zenvovia.mp4.R
import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment
import com.zenvovia.mp4.ui.series.AllSeriesFragment
import com.zenvovia.mp4.ui.series.SeriesDetailFragment
import kotlinx.coroutines.flow.first
import com.zenvovia.stub.ApiStubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ViewIds2
import com.zenvovia.mp4.data.local.BroadcastNotifSubscription
import org.robolectric.Shadows.shadowOf

/**
 * The series screens in MainActivity's nav host against the API stand-in: all series with its
 * filter picker and search (#13, #78), a genre (#14), a series page with its season picker
 * (#15, #77), a season's episodes (#16) and an episode page (#17).
 */
@RunWith(RobolectricTestRunner::class)
class SeriesScreensTest {
    private lateinit var server: ApiStubServer
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        server = StartSupport.startStub()
        api = apiOf(server)
        StartSupport.behindTheGuard(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun allSeriesFiltersByTheGenrePickerSearchesAndOpensASeries() {
        val main = openScreen(server, 0)
        main.openTopLevel(ViewIds2.allSeriesFragment)
        val all = runBlocking { api.getSeries(limit = 50).body()!!.data }
        val root = main.binding.root
        awaitShown("the grid shows the stand-in's series") { texts(root).containsAll(all.take(3).map { it.displayTitle }) }

        // The genre chip's picker (#78): choosing a genre reloads the grid with it
        val screen = shownScreen<AllSeriesFragment>(main)
        screen.binding!!.genreChip.performClick()
        val genre = runBlocking { api.getGenres().body()!!.data.first() }
        awaitShown("the genre picker opens") { shownDialog() != null }
        tap(withText(shownDialog()!!.window!!.decorView, genre.name!!))
        val ofGenre = runBlocking { api.getSeries(genreId = genre.id, limit = 50).body()!!.data.map { it.displayTitle } }
        awaitShown("the grid shows the genre's series only") {
            val shown = texts(root)
            shown.containsAll(ofGenre) && all.none { it.displayTitle !in ofGenre && it.displayTitle in shown }
        }

        // Search: the typed title reaches the request
        screen.binding!!.searchButton.performClick()
        screen.binding!!.searchEditText.setText(ofGenre.last())
        awaitShown("the search shows its one series") { ofGenre.count { it in texts(root) } == 1 && ofGenre.last() in texts(root) }

        tap(withText(root, ofGenre.last()))
        awaitShown("the card opens the series page") { main.navController.currentDestination?.id == ViewIds2.seriesDetailFragment }
        assertEquals(all.first { it.displayTitle == ofGenre.last() }.id, main.navController.currentBackStackEntry!!.arguments!!.getInt("seriesId"))
    }

    @Test
    fun allSeriesBellSubscribesInRoomAndACategoryBadgeShowsItsSeries() {
        val main = openScreen(server, 0)
        main.openTopLevel(ViewIds2.allSeriesFragment)
        val first = runBlocking { api.getSeries(limit = 50).body()!!.data.first() }
        awaitShown("the grid") { first.displayTitle in texts(main.binding.root) }
        val screen = shownScreen<AllSeriesFragment>(main)
        val grid = screen.binding!!.seriesRecyclerView
        val bell = { com.zenvovia.mp4.databinding.ItemSeriesGridBinding.bind(grid.findViewHolderForAdapterPosition(0)!!.itemView).ivNotificationIcon }
        awaitShown("the grid with its bells") { first.displayTitle in texts(grid) && bell().isShown }
        bell().performClick()
        awaitShown("the subscription is stored and the bell full") {
            runBlocking { screen.viewModel.notificationRepository.dao.getAllSubscriptions().first() }.any { it.seriesId == first.id } && bell().alpha == 1f
        }

        // The "رمضان" badge (category 1) shows that category's series only
        val all = runBlocking { api.getSeries(limit = 50).body()!!.data.map { it.displayTitle } }
        val ofCategory = runBlocking { api.getSeries(category = 1, limit = 50).body()!!.data.map { it.displayTitle } }
        tap(withText(screen.binding!!.categoryBadgesContainer, "رمضان"))
        awaitShown("the category's series only") { texts(grid).let { it.containsAll(ofCategory) && (all - ofCategory.toSet()).none(it::contains) } }
    }

    @Test
    fun genreScreenShowsTheSeriesOfItsGenre() {
        val genre = runBlocking { api.getGenres().body()!!.data.last() }
        val main = openScreen(server, ViewIds2.genreSeriesFragment, bundleOf("genreId" to genre.id, "genreName" to genre.name))
        val ofGenre = runBlocking { api.getSeries(genreId = genre.id, limit = 50).body()!!.data.map { it.displayTitle } }
        val others = runBlocking { api.getSeries(limit = 50).body()!!.data.map { it.displayTitle } } - ofGenre.toSet()
        awaitShown("the genre's series and only they") {
            val shown = texts(main.binding.root)
            genre.name in shown && shown.containsAll(ofGenre.take(3)) && others.none { it in shown }
        }
    }

    @Test
    fun seriesPageShowsItsSeasonsEpisodesPicksASeasonKeepsTheFavouriteAndOpensAnEpisode() {
        val series = runBlocking { api.getSeriesDetail(1).body()!!.data!! }
        val main = openScreen(server, ViewIds2.seriesDetailFragment, bundleOf("seriesId" to series.id))
        val (first, second) = series.seasons!!
        val episodesOf = { seasonId: Int -> runBlocking { api.getEpisodes(seasonId = seasonId).body()!!.data } }
        val page = shownScreen<SeriesDetailFragment>(main)
        val list = page.viewBinding!!.rvContent
        awaitShown("the header and the first season's episodes") {
            scrollTo(list, series.displayTitle) != null && scrollTo(list, episodesOf(first.id).first().title!!) != null
        }

        // The season picker (#77): choosing the second season lists its episodes
        list.scrollToPosition(0)
        awaitShown("the header's season selector") { page.headerBinding?.seasonSelector?.isShown == true }
        tap(page.headerBinding!!.seasonSelector)
        awaitShown("the season picker lists the seasons") { shownDialog()?.let { second.title in texts(it.window!!.decorView) } == true }
        tap(withText(shownDialog()!!.window!!.decorView, second.title!!))
        val next = episodesOf(second.id).first()
        awaitShown("the second season's episodes") { scrollTo(list, next.title!!) != null && scrollTo(list, episodesOf(first.id).last().title!!) == null }

        // The favourite in the toolbar is kept in Room
        page.viewBinding!!.toolbar.menu.performIdentifierAction(R.id.action_favorite, 0)
        awaitShown("the favourite is stored") { runBlocking { page.viewModel.favoritesRepository.dao.isFavorite(series.id).first() } }
        // ...and the share item hands the title to the share sheet
        page.viewBinding!!.toolbar.menu.performIdentifierAction(R.id.action_share, 0)
        var shared: String? = null
        awaitShown("the share sheet gets the title") {
            generateSequence { org.robolectric.Shadows.shadowOf(main).nextStartedActivity }.forEach {
                it.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)?.getStringExtra(android.content.Intent.EXTRA_TEXT)?.let { text -> shared = text }
            }
            shared == series.displayTitle
        }

        tap(scrollTo(list, next.title!!)!!)
        awaitShown("the episode opens") { main.navController.currentDestination?.id == ViewIds2.episodeDetailFragment }
        assertEquals(next.id, main.navController.currentBackStackEntry!!.arguments!!.getInt("episodeId"))
    }

    @Test
    fun seriesPageBellAndBroadcastSwitchKeepTheirSubscriptionsInRoom() {
        val main = openScreen(server, ViewIds2.seriesDetailFragment, bundleOf("seriesId" to 2))
        val page = shownScreen<SeriesDetailFragment>(main)
        val menu = page.viewBinding!!.toolbar.menu
        val bell = { shadowOf(menu.findItem(R.id.action_notifications).icon).createdFromResId }
        val subscribed = { runBlocking { page.viewModel.subscriptions.dao.getAllSubscriptions().first() }.any { it.seriesId == 2 } }
        awaitShown("the header's broadcast switch") { page.headerBinding?.switchBroadcastNotify?.isShown == true }

        // The bell subscribes the series (Room), asks for the notification permission and fills; again, it stops
        menu.performIdentifierAction(R.id.action_notifications, 0)
        awaitShown("the subscription is stored and the bell filled") { subscribed() && bell() == R.drawable.ic_notifications_filled }
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(main).lastRequestedPermission.requestedPermissions.single())
        menu.performIdentifierAction(R.id.action_notifications, 0)
        awaitShown("the subscription is dropped and the bell outlined") { !subscribed() && bell() == R.drawable.ic_notifications_outline }

        // The broadcast switch follows the stored broadcast subscription (a tap's repository call
        // awaits its FCM topic before Room, which never answers here)
        val switch = page.headerBinding!!.switchBroadcastNotify
        val broadcasts = page.viewModel.subscriptionRepository.subscriptionDao
        runBlocking { broadcasts.add(BroadcastNotifSubscription(2)) }
        awaitShown("the switch shows the stored row") { switch.isChecked }
        runBlocking { broadcasts.remove(2) }
        awaitShown("the switch shows it dropped") { !switch.isChecked }
    }

    @Test
    fun seasonEpisodesListOpensAnEpisode() {
        val season = runBlocking { api.getSeriesDetail(1).body()!!.data!!.seasons!!.first() }
        val episodes = runBlocking { api.getEpisodes(seasonId = season.id).body()!!.data }
        val main = openScreen(server, ViewIds2.episodesFragment, bundleOf("seasonId" to season.id, "seasonTitle" to season.title))
        val root = main.binding.root
        awaitShown("the season's episodes") { texts(root).contains(episodes.first().title) }
        tap(withText(root, episodes.first().title!!))
        awaitShown("the episode opens") { main.navController.currentDestination?.id == ViewIds2.episodeDetailFragment }
        assertEquals(episodes.first().id, main.navController.currentBackStackEntry!!.arguments!!.getInt("episodeId"))
    }

    @Test
    fun episodePageShowsTheEpisodeMarksItWatchedAndOpensAnotherOfItsSeason() {
        val season = runBlocking { api.getSeriesDetail(1).body()!!.data!!.seasons!!.first() }
        val episodes = runBlocking { api.getEpisodes(seasonId = season.id).body()!!.data }
        val main = openScreen(server, ViewIds2.episodeDetailFragment, bundleOf("episodeId" to episodes.first().id))
        val root = main.binding.root
        val page = shownScreen<EpisodeDetailFragment>(main)
        awaitShown("the episode and the more-episodes row") { texts(root).let { episodes.first().title in it && episodes.last().title in it } }
        awaitShown("the episode is stored as watched") {
            runBlocking { episodes.first().id in page.watchedEpisodeRepository.dao.getAllWatchedIds().first() }
        }
        // A watch link passes the sync gate and leaves as a view intent with its address
        val link = runBlocking { api.getEpisodeDetail(episodes.first().id).body()!!.data!!.watchLinks!!.first() }
        awaitShown("the watch links") { link.serverName in texts(page.binding!!.rvWatchLinks) }
        tap(withText(page.binding!!.rvWatchLinks, link.serverName!!))
        awaitShown("the link leaves the app") { StartSupport.nextStarted(main)?.action == android.content.Intent.ACTION_VIEW }
        assertEquals(link.url, StartSupport.nextStarted(main)!!.dataString)

        tap(withText(page.binding!!.rvMoreEpisodes, episodes.last().title!!))
        awaitShown("the other episode opens") { main.navController.currentBackStackEntry?.arguments?.getInt("episodeId") == episodes.last().id }
    }
}
