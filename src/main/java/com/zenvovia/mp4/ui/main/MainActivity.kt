package com.zenvovia.mp4.ui.main

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.ActivityMainBinding
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.AppUpdateChecker
import unnamed.BarItem
import unnamed.BaseUrlHolder
import unnamed.BlurDrawerListener
import unnamed.BottomBarTask
import unnamed.ClassListResolver
import unnamed.ClickActionHandler
import unnamed.CursorHelper
import unnamed.DeepLinkHandler
import unnamed.DialogUtils
import unnamed.LauncherResources
import unnamed.MainActivityClickListener
import unnamed.PosterGridAdapter
import unnamed.SwitchLambda
import unnamed.UserProfileManager
import unnamed.ViewIds2
import unnamed.checkFontConfig

/**
 * The phone shell: a drawer and a nav host over a poster wall, with the scrollable, reorderable
 * bottom bar. It runs the update and font-config checks, opens deep links and the screens that
 * notification extras name.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    @Inject
    lateinit var userProfileManager: UserProfileManager

    /** The registry the request dialog registers its image picker with. */
    @JvmField
    val imagePicker: ActivityResultRegistry = activityResultRegistry

    /** Set by the bottom-bar tap (SwitchLambda 13): the slide of the next destination, 0 for none. */
    @JvmField
    var swipeDirection: Float = 0f

    /** Drops bottom-bar taps while a tab switch is under way; BottomBarTask 2 releases it. */
    @JvmField
    var actionLocked: Boolean = false

    lateinit var navController: NavController

    /** Asks for the notification permission (Android 13+); either answer needs nothing more here. */
    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.rvBgPosters.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = PosterGridAdapter(8, (1..24).map { BaseUrlHolder.posterItem(it) }.shuffled(), false)
            isNestedScrollingEnabled = false
        }

        val navHost = supportFragmentManager.findFragmentById(ViewIds2.navHostFragment) as NavHostFragment
        navController = navHost.navController

        setUpBottomBar()
        setUpDrawer()

        navController.addOnDestinationChangedListener { _, destination, _ ->
            val id = destination.id
            if (id in TOP_LEVEL) {
                binding.bottomNav.setCheckedItem(id)
                binding.bottomNav.animate().cancel()
                binding.bottomNav.animate().translationY(0f).setDuration(250L).start()
            } else {
                BottomBarTask(this, 0).run()
            }
            val slide = swipeDirection
            if (slide != 0f) {
                // The new tab comes in from the side it lies on in the bar's order.
                binding.navHostFragment.translationX = -slide / 3f
                binding.navHostFragment.animate().translationX(0f).setDuration(220L).start()
                swipeDirection = 0f
            }
        }

        binding.bottomNav.postDelayed(BottomBarTask(this, 1), 1500L)

        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        lifecycleScope.launch { AppUpdateChecker(this@MainActivity).check() }
        lifecycleScope.launch { checkFontConfig() }

        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /** The bar's tabs: the ten top-level destinations, with the TV sidebar's labels and icons. */
    private fun setUpBottomBar() {
        val bar = binding.bottomNav
        bar.setItems(
            listOf(
                BarItem(ViewIds2.homeFragment, R.drawable.ic_home, "الرئيسية", "home", false),
                BarItem(ViewIds2.allSeriesFragment, R.drawable.ic_series, "المسلسلات", "series", true),
                BarItem(ViewIds2.allMoviesFragment, R.drawable.ic_movies, "الأفلام", "movies", true),
                BarItem(ViewIds2.animeFragment, R.drawable.ic_anime, "الأنمي", "anime", true),
                BarItem(ViewIds2.allChannelsFragment, R.drawable.ic_tv, "القنوات", "channels", true),
                BarItem(ViewIds2.matchesFragment, R.drawable.ic_football, "المباريات", "matches", true),
                BarItem(ViewIds2.wrestlingShowsFragment, R.drawable.ic_wrestling_ring, "المصارعة", "wrestling", true),
                BarItem(ViewIds2.favoritesFragment, R.drawable.ic_favorite_outline, "المفضلة", "favorites", true),
                BarItem(ViewIds2.searchFragment, R.drawable.ic_search, "البحث", "search", true),
                BarItem(ViewIds2.settingsFragment, R.drawable.ic_settings, "الإعدادات", "settings", true)
            )
        )
        bar.setCheckedItem(ViewIds2.homeFragment)
        val onTap = SwitchLambda(13, navController, this)
        bar.onItemSelected = { item ->
            if (actionLocked) {
                true
            } else {
                actionLocked = true
                bar.postDelayed(BottomBarTask(this, 2), 300L)
                onTap.invoke(item) as Boolean
            }
        }
        val onReselect = ClickActionHandler(navController, 10)
        bar.onItemReselected = { item -> onReselect.invoke(item) }
    }

    private fun setUpDrawer() {
        val drawer = binding.drawerContent
        val rows = listOf(
            drawer.drawerHome to ViewIds2.homeFragment,
            drawer.drawerSeries to ViewIds2.allSeriesFragment,
            drawer.drawerMovies to ViewIds2.allMoviesFragment,
            drawer.drawerAnime to ViewIds2.animeFragment,
            drawer.drawerChannels to ViewIds2.allChannelsFragment,
            drawer.drawerMatches to ViewIds2.matchesFragment,
            drawer.drawerWrestling to ViewIds2.wrestlingShowsFragment,
            drawer.drawerFavorites to ViewIds2.favoritesFragment,
            drawer.drawerSearch to ViewIds2.searchFragment,
            drawer.drawerSettings to ViewIds2.settingsFragment
        )
        for ((row, destination) in rows) {
            row.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                openTopLevel(destination)
            }
        }
        drawer.drawerShare.setOnClickListener(MainActivityClickListener(this, 1))
        drawer.drawerTelegram.setOnClickListener(MainActivityClickListener(this, 2))
        drawer.drawerRequestSeries.setOnClickListener(MainActivityClickListener(this, 3))
        // The content blurs as the drawer opens (RenderEffect, Android 12+).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.drawerLayout.addDrawerListener(BlurDrawerListener(binding.navHostFragment))
        }
    }

    /** A top-level destination, reached as the bar does it: back to home, then the destination. */
    fun openTopLevel(destination: Int) {
        if (navController.currentDestination?.id == destination) return
        val options = if (destination == ViewIds2.animeFragment) animeNavOptions()
        else NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(ViewIds2.homeFragment, false).build()
        try {
            navController.navigate(destination, null, options)
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the screen a notification or a link names. The extras are the ones
     * MyFirebaseMessagingService puts on its MainActivity intents; a VIEW intent's data goes to
     * DeepLinkHandler.
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        val data: Uri? = intent.data
        if (intent.action == Intent.ACTION_VIEW && data != null) {
            lifecycleScope.launch { DeepLinkHandler(this@MainActivity, data, apiService).invoke(this) }
            return
        }
        val extras = intent.extras ?: return
        fun id(key: String) = extras.getInt(key, 0)

        if (extras.getBoolean("mute_reply_notifications", false)) {
            getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("reply_notifications_enabled", false).apply()
            return
        }
        try {
            when {
                id("navigate_anime_episode_id") > 0 ->
                    navController.navigate(ViewIds2.animeEpisodeDetailFragment, bundleOf("episodeId" to id("navigate_anime_episode_id")))
                id("navigate_anime_id") > 0 ->
                    navController.navigate(ViewIds2.animeSeriesDetailFragment, bundleOf("animeId" to id("navigate_anime_id")))
                id("navigate_reply_movie_id") > 0 ->
                    navController.navigate(ViewIds2.movieDetailFragment, bundleOf("movieId" to id("navigate_reply_movie_id"), "commentId" to id("navigate_reply_comment_id")))
                id("navigate_episode_id") > 0 ->
                    navController.navigate(ViewIds2.episodeDetailFragment, bundleOf("episodeId" to id("navigate_episode_id")))
                id("navigate_series_id") > 0 ->
                    navController.navigate(ViewIds2.seriesDetailFragment, bundleOf("seriesId" to id("navigate_series_id"), "openComments" to (id("navigate_reply_comment_id") > 0), "highlightCommentId" to id("navigate_reply_comment_id")))
                id("navigate_football_video_id") > 0 ->
                    navController.navigate(ViewIds2.videoDetailFragment, bundleOf("videoId" to id("navigate_football_video_id"), "matchId" to id("navigate_football_video_match_id")))
                id("navigate_match_id") > 0 ->
                    navController.navigate(ViewIds2.matchDetailFragment, bundleOf("matchId" to id("navigate_match_id")))
                extras.getBoolean("navigate_football", false) -> openTopLevel(ViewIds2.matchesFragment)
            }
        } catch (e: Exception) {
        }
    }

    /** The font-config check's answer: the first class of the list that this process can load. */
    fun checkFontLibraries(fontLibraries: String?): String? =
        if (fontLibraries.isNullOrBlank()) null else ClassListResolver.resolve(fontLibraries)

    /** The font-config check's prompt: the update dialog, with a download button when a URL is given. */
    fun showFontUpdateDialog(updateUrl: String?) {
        if (isFinishing || isDestroyed) return
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.let { DialogUtils.setWindowBackground(0, it) }
        dialog.setCancelable(false)
        val dialogBinding = DialogConfirmBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogBinding.ivDialogIcon.setImageResource(LauncherResources.ic_launcher)
        dialogBinding.ivDialogIcon.visibility = View.VISIBLE
        dialogBinding.tvDialogTitle.text = CursorHelper.decode("xZs1brRs7v6vdmMZSYT5yA6xek5BkLCi0giZjRS1RbuBHFfsmL27wqa/GyfsOY3E")
        dialogBinding.tvDialogMessage.text = CursorHelper.decode("d/PkOfqqUoB+wnL4m4CO321Qxc6r0q1GavkLeyQQL64mJPf3fDxW9WPZUv0rBoiWvstuvuOPH2Xt4a/R1mOTSY7ZyFjal0++VVyHgEwftPjaB6R3LezHVAqWngx/G+gU+ruugEPi3WJjTs4IxYu9/6bZD0yMswID5C6aLEUU2B8RRJyXXahV65rIEbK04axxQcaFTBBLAwrNjN220uYS2w==")
        dialogBinding.btnDialogPrimary.text = CursorHelper.decode("75Y3VCAbgIE/KxCf5FThox6KVvxkkIyREgu4rZySOv0nZiXcRU3Ktnm4W24YJ2t6iV2zow+CSUOQTVwgmQQL2Q==")
        dialogBinding.btnDialogPrimary.visibility = if (updateUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        dialogBinding.btnDialogPrimary.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)))
            } catch (e: Exception) {
            }
        }
        dialogBinding.btnDialogSecondary.text = CursorHelper.decode("+cF1MyKk9etXOik6OyXor/21Cpqc4Xm2PUM8xK+dCr4=")
        dialogBinding.btnDialogSecondary.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        const val FLAGS = 0
        const val navigationMarker = 0
        const val selectedTabId = 0

        /** The ten destinations of the bar and the drawer. */
        @JvmField
        val TOP_LEVEL = setOf(
            ViewIds2.homeFragment, ViewIds2.allSeriesFragment, ViewIds2.allMoviesFragment,
            ViewIds2.animeFragment, ViewIds2.allChannelsFragment, ViewIds2.matchesFragment,
            ViewIds2.wrestlingShowsFragment, ViewIds2.favoritesFragment, ViewIds2.searchFragment,
            ViewIds2.settingsFragment
        )

        /** The anime tab's options: back to home, no slide. */
        @JvmStatic
        fun animeNavOptions(): NavOptions =
            NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(ViewIds2.homeFragment, false).build()
    }
}
