/*
 * Shows one anime movie's detail page and gates its watch links behind a companion player app.
 * onViewCreated wires the toolbar and swipe refresh, starts collectors that render the view
 * model's flows while the view is at least STARTED, and asks the view model for args.animeId. It
 * then copies the player's config into storeUrl, targetPackage and the check fields, and runs the
 * class-list check. onResume turns that config into isAccessGranted, isCacheValid, isFresh and
 * canShowContent. onLinkClick and the watch-links section read those flags to open a link in the
 * player or show the app-required dialog with a reason.
 */
package com.zenvovia.mp4.ui.anime

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentAnimeMovieDetailBinding
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import com.zenvovia.mp4.data.model.AnimeStudio
import unnamed.AnimeDetailCollector
import unnamed.AnimeDetailViewModel
import unnamed.AnimeMovieDetailCollector
import unnamed.ClassListResolver
import unnamed.RemoteSyncManager
import unnamed.ScrollHelper
import unnamed.StringCipher
import unnamed.StringFormatter
import unnamed.UiPrefConfigRepository
import unnamed.ViewUtils
import unnamed.reportDetectedClass

/**
 * Hilt injects uiPrefManager, analyticsHelper and apiService before onViewCreated uses them, and
 * viewModels() scopes the view model to this fragment.
 */
@AndroidEntryPoint
class AnimeMovieDetailFragment : Hilt_AnimeMovieDetailFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. The collectors dereference it with !!,
     * and they run only while the view lifecycle is at least STARTED.
     */
    @JvmField var binding: FragmentAnimeMovieDetailBinding? = null

    /** Set once the first loaded anime has been logged, so a refresh does not log it again. */
    @JvmField var isSetupDone = false

    /** Whether the reader opened the whole story. */
    @JvmField var isStoryExpanded = false

    /**
     * Set from the TDM config. It is the link for openStore and for the app-required dialog's
     * confirm.
     */
    private var storeUrl: String? = null
    /**
     * Null until a TDM config is read. While it is null, onResume skips every check and the watch
     * links open with no gate.
     */
    @JvmField var targetPackage: String? = null
    /**
     * The expected signature handed to ViewUtils.hasValidSignature. When it is null or empty,
     * onResume counts the signature as valid.
     */
    private var cacheKey: String? = null
    private var isCacheCheckEnabled: Boolean = true
    /**
     * With requireMinVersion false or minVersionCode 0, isFresh stays true. For example, a minimum
     * of 120 with 115 installed gives isFresh false.
     */
    private var requireMinVersion = false
    private var minVersionCode = 0L

    /**
     * Results of onResume's checks. canShowContent starts true, so nothing is gated before a check
     * has run. Once the package is found installed, it equals isCacheValid && isFresh.
     */
    @JvmField var isFresh = false
    @JvmField var isAccessGranted = false
    @JvmField var canShowContent = true

    /**
     * Dismissed in onResume once content may show, and again in onDestroyView.
     */
    @JvmField var loadingDialog: Dialog? = null

    /**
     * Set once a TDM config has been applied.
     */
    private var _hasLoadedConfig = false

    /**
     * Source of both the TDM section and the class-list section.
     */
    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    @Inject
    lateinit var apiService: ApiService

    @JvmField var isCacheValid = false

    val viewModel: AnimeDetailViewModel by viewModels()

    /**
     * _isReady turns true on the first non-empty selectedAnime. _isRefreshing is true from a swipe
     * refresh until data or an error arrives.
     */
    private var _isReady = false
    private var _isRefreshing = false

    /**
     * Needs the animeId argument: on first access, a missing one makes fromBundle throw.
     */
    private val args: AnimeMovieDetailFragmentArgs by navArgs()

    /** The page's arguments, for the dispatchers' retry. */
    val navArgs: AnimeMovieDetailFragmentArgs get() = args

    /** Opens [url] in the player (UiActionTask 9, once the checks pass). */
    fun playUrl(url: String?) = openLink(url)

    /** The player install/update dialog for [reason] "missing", "signature" or "version". */
    fun showTdmInstallPrompt(url: String?, reason: String) = showAppRequiredDialog(url, reason)

    /** Opens the player's store page (the confirm of UiActionTask 9's dialog). */
    fun openStore() {
        // A null or empty store link does nothing. If no app can take the intent, the exception is
        // caught and dropped.
        val url = storeUrl
        if (url.isNullOrEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
        }
    }

    @JvmField val scrollHelper = ScrollHelper()

    /**
     * The URL goes to ViewUtils.openUrlInPackage with targetPackage, which may be null. When that
     * call returns false, a short toast is shown instead.
     */
    private fun openLink(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        // Returns quietly when the fragment is detached.
        val ctx = context ?: return
        if (!ViewUtils.openUrlInPackage(ctx, url, targetPackage)) {
            Toast.makeText(
                ctx,
                "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0641\u062a\u062d \u0627\u0644\u0631\u0627\u0628\u0637",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /** The app-required dialog's confirm: the store link from the TDM config, opened as [openLink] does. */
    fun openStoreLink() = openLink(storeUrl)

    /**
     * Skipped when the fragment is not added, because startActivity needs a host.
     */
    private fun shareText(text: String) {
        if (!isAdded) {
            return
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0639\u0628\u0631"))
    }

    /**
     * Builds a non-cancelable confirm dialog. The message has three choices: "missing",
     * "signature", or anything else. The confirm label differs only for "version". Confirm opens
     * url through openLink, and cancel only dismisses.
     */
    private fun showAppRequiredDialog(url: String?, reason: String) {
        val ctx = context ?: return
        val dialog = Dialog(ctx)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setCancelable(false)
        val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
        dialog.setContentView(dialogBinding.root)
        // The dialog is 85% of the screen width; a 1080 px screen gives 918 px, and the height
        // wraps its content.
        dialog.window?.setLayout(
            (ctx.resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val icon = dialogBinding.ivDialogIcon
        icon.setImageResource(R.drawable.ic_tdm_logo)
        icon.visibility = View.VISIBLE
        val layoutParams = icon.layoutParams
        val size = 72f
        // Converts 72 dp to pixels, so at density 3.0 the icon is 216 px square.
        layoutParams.width = (ctx.resources.displayMetrics.density * size).toInt()
        layoutParams.height = (size * ctx.resources.displayMetrics.density).toInt()
        dialogBinding.tvDialogTitle.text =
            StringCipher.decrypt("vFjkhWNi3nSYmdxb4rTwZRITGhNLkFqYCuribQezfLv6kNACa45Uqj3qr7vKV1pz")
        dialogBinding.tvDialogMessage.text = StringCipher.decrypt(
            if (reason == "missing") {
                "IS00M8343bN6jvSNiHHx+VXtuR2KYYsKZLCRZrT0htFn5uUi3Ra6CdzbHUjo4rXnD+mmtTNqjE1ilqdAl3bdkZpn8T3HdPKPIDnzvLN2rEamSdZAjxXIe53YNbD7OD+8KIGkPu18rQS+y8JXqnNyIg=="
            } else if (reason == "signature") {
                "+aVUZFyNCzUTqoAflqwLG0Xb5kqk7lgYb1D56tii+Xs7VU2kIxW8uBs1R6PA7hIrLyAIkjnOLtCyPilhWicISVK5yX/wSQumPyAovWH6IFQ48VcFOo/gVSpgsZhfpRATffT+N9McNSgNtCwPwyqD0ozd137yAOXVMnhaMyfNU9YsJkySfFJt5QIdvf4SfaKkBnmA431VgkQoJlI4+0yWG0Nz4b8Bw3e/WY3uEMJ/t08="
            } else {
                "gdQHQvbKPvLttkoHj/NSRg5+vRxM5nqXk85ETaU15bcW3e6oRqxWYHR0s16S3evszrAkkQiAxxAu6n7rTMJB2trXkLFePTDCDO8Zu9L3yBi3UIOWHhbHZtkwK30FDoUpSeMZsZ2tu6ilO3enMyBoRCHPdIiQEKmGqdu18/vgz11KEilMnrPCafz83DbNU6Ur"
            }
        )
        val confirm = dialogBinding.btnDialogPrimary
        confirm.text = StringCipher.decrypt(
            if (reason == "version") "3AMMNbyVmCDpf7dAx5lova286Htl8l3tLEa9nJDcqyQ="
            else "uVVJNC9JiPPzNaSxDu1wjbpcfRt/qed9ZzlL7Tb4fPQ="
        )
        confirm.setBackgroundResource(R.drawable.bg_btn_tdm)
        confirm.setOnClickListener { openLink(url) }
        val cancel = dialogBinding.btnDialogSecondary
        cancel.text = StringCipher.decrypt("nt+h9r7HlwlMCWGrhyOQCCd72Tsj+Tl0rg1gBBgAP+Y=")
        cancel.setOnClickListener { dialog.dismiss() }
        // Consumes the back key. Together with setCancelable(false), this means only the two
        // buttons close the dialog.
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        val hostActivity = activity
        // Shown only while the host activity is not finishing and the fragment is attached.
        // Otherwise the dialog is dropped without being shown.
        if (hostActivity != null && !hostActivity.isFinishing && isAdded) {
            dialog.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnimeMovieDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Unbinds the scroll helper from the scroll view and the four lists, and stops the
        // shimmer, while the views still exist. It also dismisses both progress dialogs so none
        // outlives the view.
        binding?.let { b ->
            scrollHelper.unbindScroll(b.nestedScrollView)
            scrollHelper.unbindList(b.rvStudios, R.id.rvStudios)
            scrollHelper.unbindList(b.rvGenres, R.id.rvGenres)
            scrollHelper.unbindList(b.rvRelated, R.id.rvRelated)
            scrollHelper.unbindList(b.rvCharacters, R.id.rvCharacters)
            b.shimmerLayout.stopShimmer()
        }
        loadingDialog?.dismiss()
        loadingDialog = null
        RemoteSyncManager.dismissProgressDialog()
        super.onDestroyView()
        // Cleared after super.onDestroyView, so the fragment keeps no reference to the old view
        // tree.
        binding = null
    }

    /**
     * setupUI runs before the collectors start, so the toolbar, menu and refresh are wired before
     * any data renders. selectAnime starts the load that the selectedAnime collector draws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("Anime Movie Detail", "AnimeMovieDetailFragment")

        setupUI()
        setupObservers()

        viewModel.selectAnime(args.animeId, isTvSeries = false)

        observeLoadState()

        loadUiPrefConfig()
    }

    override fun onResume() {
        super.onResume()

        // Runs only after a config has supplied targetPackage. The check repeats on every resume,
        // so installing or updating the player and then returning clears the gate.
        targetPackage?.let { pkg ->
            context?.let { ctx ->
                isAccessGranted =
                    ViewUtils.isPackageInstalled(ctx, pkg)
                if (!isAccessGranted) {
                    canShowContent = false
                } else {
                    // The signature is compared only when the check is enabled and a key is
                    // present; otherwise it counts as valid.
                    isCacheValid = if (isCacheCheckEnabled && !cacheKey.isNullOrEmpty()) {
                        ViewUtils.hasValidSignature(ctx, pkg, cacheKey!!)
                    } else true

                    // For example, requireMinVersion true, minVersionCode 50 and installed version
                    // 40 give isFresh false, which makes canShowContent false.
                    isFresh = !(requireMinVersion && minVersionCode > 0L &&
                            ViewUtils.getVersionCode(ctx, pkg) < minVersionCode)

                    canShowContent = isCacheValid && isFresh
                    if (canShowContent) {
                        // Only a dialog that is still showing is dismissed and forgotten.
                        loadingDialog?.takeIf { it.isShowing }?.run {
                            dismiss()
                            loadingDialog = null
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            delay(0)
        }
    }

    private fun setupUI() {
        val b = binding!!

        b.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // scrollHelper.collapseAppBar decides whether the page opens with the app bar collapsed,
        // without animation.
        if (scrollHelper.collapseAppBar) {
            b.appBarLayout.setExpanded(false, false)
        }

        b.swipeRefresh.setColorSchemeResources(R.color.red_primary)
        b.swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.black_surface)
        // A pull reloads the same animeId. The spinner is stopped by the selectedAnime collector,
        // or by the errorMessage collector when the load fails.
        b.swipeRefresh.setOnRefreshListener {
            _isRefreshing = true
            viewModel.selectAnime(args.animeId, isTvSeries = false)
        }

        // Swipe refresh works only while the app bar is fully expanded (offset 0). Pulling down
        // inside a collapsed bar expands it instead of refreshing.
        b.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                b.swipeRefresh.isEnabled = verticalOffset == 0
            })

        b.toolbar.inflateMenu(R.menu.menu_anime_movie_detail)
        b.toolbar.menu.findItem(R.id.action_notifications)?.isVisible = false
        b.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_favorite -> { viewModel.toggleMovieFavorite(); true }
                R.id.action_share -> {
                    // A movie is shared with season and episode 0 and an empty series name. A null
                    // name becomes an empty string.
                    val contentID = viewModel.selectedAnime.value.id
                    val name = viewModel.selectedAnime.value.name ?: ""
                    val seasonNumber = 0
                    val episodeNumber = 0
                    shareText(
                        StringFormatter.buildEpisodeShareText(
                            isSeries = false,
                            name = name,
                            seriesName = "",
                            season = seasonNumber,
                            episode = episodeNumber,
                            contentID = contentID
                        )
                    )
                    true
                }

                else -> false
            }
        }

        // The lists sit inside the nested scroll view, so only the outer view scrolls and the
        // lists move with it.
        b.rvStudios.isNestedScrollingEnabled = false
        b.rvGenres.isNestedScrollingEnabled = false
        b.rvRelated.isNestedScrollingEnabled = false
        b.rvCharacters.isNestedScrollingEnabled = false
    }


    /** A watch or download link of the page: gated like the watch section, then opened. */
    fun onLinkClick(url: String?) {
        // The reason is the first failed check, in this order: not installed, then bad signature,
        // otherwise version.
        if (targetPackage != null && !canShowContent) {
            showAppRequiredDialog(storeUrl, when { !isAccessGranted -> "missing"; !isCacheValid -> "signature"; else -> "version" })
            return
        }
        openLink(url)
    }

    fun openStudio(studio: AnimeStudio) {
        if (!isAdded) return
        // Passes the studio's id, displayName and logoUrl as the navigation arguments to the
        // studio detail page.
        findNavController().navigate(AnimeMovieDetailFragmentDirections.actionAnimeMovieDetailToAnimeStudioDetail(studio.id, studio.displayName, studio.logoUrl))
    }

    private fun setupObservers() {
        // The page's renderer: each detail state (loading, loaded, failed) fills the layout, and the
        // favourite flag sets the toolbar's favourite icon.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                AnimeDetailCollector(this@AnimeMovieDetailFragment).collectAnime()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.favoriteFlow.collect(AnimeMovieDetailCollector(this@AnimeMovieDetailFragment, 1))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.animeDetail.collect { anime ->
                    if (anime.isNullOrEmpty()) {
                        return@collect
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // An empty list closes any remote progress dialog and draws nothing. Otherwise
                // only the first anime in the list is shown.
                viewModel.selectedAnime.collect { keyedList ->
                    if (keyedList.isEmpty()) {
                        RemoteSyncManager.dismissProgressDialog()
                        return@collect
                    }
                    val anime = keyedList.list.firstOrNull() ?: return@collect
                    val b = binding!!
                    // Marks the page as having shown data and ends any refresh in progress.
                    _isReady = true

                    // Expanding the bar brings the offset back to 0, which turns swipe refresh
                    // back on.
                    b.appBarLayout.setExpanded(true, false)

                    b.swipeRefresh.isRefreshing = false
                    _isRefreshing = false

                    b.tvTitle.text = anime.displayTitle
                    b.toolbar.title = anime.displayTitle

                    // For a movie, season/year, status, duration and the studios header are
                    // hidden. For other items these views keep their layout state.
                    if (anime.isMovie) {
                        b.tvSeasonYear.visibility = View.GONE
                        b.tvStatus.visibility = View.GONE
                        b.tvDuration.visibility = View.GONE
                        b.layoutStudiosHeader.visibility = View.GONE
                    }

                    // The listener is reassigned on each emission, so it always uses the latest
                    // anime's links.
                    b.layoutWatchLinks.setOnClickListener {
                        if (targetPackage != null && !canShowContent) {
                            val reason = when {
                                !isAccessGranted -> "missing"
                                !isCacheValid -> "signature"
                                else -> "version"
                            }
                            showAppRequiredDialog(storeUrl, reason)
                            return@setOnClickListener
                        }
                        // Season and episode are set to 0 before the link opens.
                        viewModel.selectedSeason.value = 0
                        viewModel.selectedEpisode.value = 0
                        // This page has no player of its own: the first watch link opens in the
                        // companion app.
                        openLink(anime.watchLinks?.firstOrNull()?.url)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.animeModified.collect { detail ->
                    if (detail.isNullOrEmpty()) {
                        return@collect
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any cast emission, even an empty one, stops the loading shimmer.
                viewModel.cast.collect {
                    binding!!.shimmerLayout.stopShimmer()
                }
            }
        }
    }

    private fun observeLoadState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null or empty message is ignored. Otherwise the refresh spinner stops and the
                // message is shown as a toast.
                viewModel.errorMessage.collect { message ->
                    if (message.isNullOrEmpty()) {
                        return@collect
                    }
                    binding!!.swipeRefresh.isRefreshing = false
                    _isRefreshing = false
                    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The TDM section is read once per STARTED cycle, and only when hasTdmPoint(2) is
                // true. A null result leaves the gate fields as they were, so targetPackage stays
                // null and nothing is gated.
                flowOf(uiPrefManager.getTdmSection()?.takeIf { uiPrefManager.hasTdmPoint(2) }).collect { config ->
                    if (config == null) {
                        return@collect
                    }
                    // Copies the config into the fields that onResume and the app-required dialog
                    // read.
                    storeUrl = config.storeUrl
                    targetPackage = config.packageName
                    cacheKey = config.signature
                    isCacheCheckEnabled = config.checkSig
                    requireMinVersion = config.checkVer
                    minVersionCode = config.minVer
                    _hasLoadedConfig = true
                }
            }
        }
    }

    /**
     * Runs only when hasClsPoint(2) is true and a class from the section's list is reported as
     * detected. The "crash" action opens redirectUrl when one is given and then closes the task's
     * activities. Any other action shows a blocking dialog. Every exception here is caught and
     * ignored.
     */
    private fun loadUiPrefConfig() {
        try {
            if (!uiPrefManager.hasClsPoint(2)) {
                return
            }
            val section = uiPrefManager.getClsSection() ?: return
            val classList = section.classList
            // A blank list, or no detected class, ends the check with nothing shown.
            if (classList.isBlank() || reportDetectedClass(context, ClassListResolver.resolve(classList)) == null) {
                return
            }
            val ctx = context ?: return
            val hostActivity = activity ?: return
            if (section.action == "crash") {
                if (section.redirectUrl.isNotEmpty()) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(section.redirectUrl)))
                    } catch (e: Exception) {
                    }
                }
                // finishAffinity closes this activity and the ones below it that share its
                // affinity.
                hostActivity.finishAffinity()
                return
            }
            val dialog = Dialog(ctx)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog.setCancelable(false)
            val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
            val cancel = dialogBinding.btnDialogSecondary
            val confirm = dialogBinding.btnDialogPrimary
            val icon = dialogBinding.ivDialogIcon
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setLayout(
                (ctx.resources.displayMetrics.widthPixels * 0.85).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            icon.setImageResource(R.mipmap.ic_launcher)
            icon.visibility = View.VISIBLE
            val layoutParams = icon.layoutParams
            val size = 72f
            layoutParams.width = (ctx.resources.displayMetrics.density * size).toInt()
            layoutParams.height = (size * ctx.resources.displayMetrics.density).toInt()
            dialogBinding.tvDialogTitle.text =
                StringCipher.decrypt("xZs1brRs7v6vdmMZSYT5yA6xek5BkLCi0giZjRS1RbuBHFfsmL27wqa/GyfsOY3E")
            dialogBinding.tvDialogMessage.text =
                StringCipher.decrypt("d/PkOfqqUoB+wnL4m4CO321Qxc6r0q1GavkLeyQQL64mJPf3fDxW9WPZUv0rBoiWvstuvuOPH2Xt4a/R1mOTSY7ZyFjal0++VVyHgEwftPjaB6R3LezHVAqWngx/G+gU+ruugEPi3WJjTs4IxYu9/6bZD0yMswID5C6aLEUU2B8RRJyXXahV65rIEbK04axxQcaFTBBLAwrNjN220uYS2w==")
            // A null intent handler is not an issue here: failures to start the redirect are
            // caught, as in the crash branch.
            confirm.text =
                StringCipher.decrypt("75Y3VCAbgIE/KxCf5FThox6KVvxkkIyREgu4rZySOv0nZiXcRU3Ktnm4W24YJ2t6iV2zow+CSUOQTVwgmQQL2Q==")
            // With no redirect URL, cancel is the only choice, and it closes the activities.
            confirm.visibility = if (section.redirectUrl.isEmpty()) View.GONE else View.VISIBLE
            confirm.setOnClickListener {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(section.redirectUrl)))
                } catch (e: Exception) {
                }
            }
            cancel.text = StringCipher.decrypt("+cF1MyKk9etXOik6OyXor/21Cpqc4Xm2PUM8xK+dCr4=")
            cancel.setOnClickListener { hostActivity.finishAffinity() }
            // Consumes the back key, so the dialog cannot be closed without a choice.
            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            if (!hostActivity.isFinishing && isAdded) {
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }
}
