package com.zenvovia.mp4.ui.anime

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvovia.mp4.BuildConfig
import com.zenvovia.mp4.RamadanApp
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.AnimeEpisode as AnimeEpisodeDetail
import com.zenvovia.mp4.data.local.WatchedEpisode
import com.zenvovia.mp4.data.model.UiPrefConfig
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentAnimeEpisodeDetailBinding
import com.zenvovia.mp4.util.NavigationUtils
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.AnimeEpisodeMenuHandler
import unnamed.AnimeEpisodeViewModel
import unnamed.AnimeListAdapter
import unnamed.ClassListResolver
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.LauncherResources
import unnamed.MenuResources
import unnamed.RemoteSyncManager
import unnamed.ScrollHelper
import unnamed.StringDecoder
import unnamed.UiPrefConfigRepository as UiPrefManager
import unnamed.ViewIds2
import unnamed.ViewUtils
import unnamed.WatchedEpisodeRepository
import unnamed.reportDetectedClass

@AndroidEntryPoint
class AnimeEpisodeDetailFragment : Hilt_AnimeEpisodeDetailFragment() {

    @Inject lateinit var watchedEpisodeRepository: WatchedEpisodeRepository
    @Inject lateinit var apiService: ApiService
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var uiPrefManager: UiPrefManager

    @JvmField var _binding: FragmentAnimeEpisodeDetailBinding? = null
    private val binding get() = _binding!!

    private val args: AnimeEpisodeDetailFragmentArgs by navArgs()

    /** The page's arguments, for the dispatchers' retry. */
    val navArgs: AnimeEpisodeDetailFragmentArgs get() = args
    private val scrollHelper = ScrollHelper()
    val viewModel: AnimeEpisodeViewModel by viewModels()
    /** The report item and the pull-to-refresh. */
    private val menuHandler = AnimeEpisodeMenuHandler(this)
    private var isLoadingMore = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnimeEpisodeDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    private var isFirstLoad = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("Anime Episode Detail", "AnimeEpisodeDetailFragment")

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.toolbar.inflateMenu(MenuResources.menu_episode_detail)
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            val episode = viewModel.episode.value
            val shareText = episode?.let {
                "${it.title}\n\n📖 ${it.animeTitle}\n\n" +
                "⚙️ تطبيق ${BuildConfig.APP_DISPLAY_NAME}\n" +
                "⬇️ تحميل التطبيق: ${BuildConfig.GITHUB_RELEASES_URL}"
            } ?: ""

            when (menuItem.itemId) {
                ViewIds2.action_download -> {
                    episode?.let { downloadEpisode(it) }
                    true
                }
                ViewIds2.action_share -> {
                    if (shareText.isNotEmpty()) {
                        val sendIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, shareText)
                            type = "text/plain"
                        }
                        startActivity(Intent.createChooser(sendIntent, "مشاركة الحلقة"))
                    }
                    true
                }
                ViewIds2.action_toggle_theme -> {
                    val app = requireActivity().application as RamadanApp
                    val newTheme = if (app.prefs.isDarkTheme) "auto" else "dark"
                    app.prefs.themeMode = newTheme
                    AppCompatDelegate.setDefaultNightMode(
                        if (newTheme == "dark") AppCompatDelegate.MODE_NIGHT_YES
                        else AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    )
                    requireActivity().recreate()
                    true
                }
                ViewIds2.action_copy_watch_link -> {
                    if (shareText.isNotEmpty()) {
                        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("watch_link", shareText))
                        Toast.makeText(requireContext(), "تم نسخ الرابط", Toast.LENGTH_SHORT).show()
                    }
                    true
                }
                else -> menuHandler.onMenuItemClick(menuItem)
            }
        }

        if (scrollHelper.hasSavedState) {
            binding.appBarLayout.setExpanded(false, false)
        }

        binding.swipeRefresh.setColorSchemeResources(ColorIds.red_primary)
        binding.swipeRefresh.setProgressBackgroundColorSchemeResource(ColorIds.black_surface)
        binding.swipeRefresh.setOnRefreshListener {
            menuHandler.onRefresh()
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.swipeRefresh.isEnabled = verticalOffset == 0
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Re-rendered when the season's list arrives too (a StateFlow drops the equal episode),
            // so previous / next and the season's other episodes show.
            combine(viewModel.episode, viewModel.seasonEpisodes) { e, _ -> e }.collectLatest { episode ->
                if (episode != null) {
                    binding.toolbar.title = episode.animeTitle
                    binding.nestedScrollView.visibility = View.VISIBLE
                    binding.tvTitle.text = episode.title
                    binding.tvEpisodeNumber.text = "الحلقة ${episode.episodeNumber}"
                    binding.tvSeasonInfo.text = episode.seasonNumber?.let { "الموسم $it" } ?: ""
                    binding.tvAirDate.text = episode.airDate ?: ""
                    binding.tvDuration.text = episode.getFormattedDuration()
                    binding.tvDescription.text = episode.description ?: ""

                    // The episode's watch and download links open through the companion-app gate
                    // (the watchLink collector below).
                    binding.rvWatchLinks.adapter = AnimeListAdapter(episode.watchLinks.orEmpty(), 2, { viewModel.watchLink.value = it }, null)
                    binding.rvDownloadLinks.adapter = AnimeListAdapter(episode.downloadLinks.orEmpty(), 0, { viewModel.watchLink.value = it }, null)
                    // Previous and next are the neighbours in the season's list; at either end, or
                    // before the season has loaded, the button is hidden.
                    val seasonList = viewModel.seasonEpisodes.value
                    val index = seasonList.indexOfFirst { it.id == episode.id }
                    bindNeighbour(binding.btnPrevEpisode, if (index > 0) seasonList[index - 1] else null)
                    bindNeighbour(binding.btnNextEpisode, if (index >= 0) seasonList.getOrNull(index + 1) else null)

                    NavigationUtils.setupAnimeEpisodesRecyclerView(
                        binding.rvMoreEpisodes,
                        episodes = viewModel.seasonEpisodes.value.filter { it.id != episode.id },
                        onEpisodeClicked = { other ->
                            val id = other.id
                            if (id > 0) {
                                findNavController().navigate(
                                    com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragmentDirections.ActionAnimeEpisodeDetailSelf(id)
                                )
                            }
                        }
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.error.collectLatest { error ->
                error?.let {
                    val errorDialog = Dialog(requireContext())
                    val dialogBinding = DialogConfirmBinding.inflate(layoutInflater)
                    errorDialog.setContentView(dialogBinding.root)
                    errorDialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                    
                    dialogBinding.tvDialogTitle.text = "تنبيه"
                    dialogBinding.tvDialogMessage.text = it
                    dialogBinding.ivDialogIcon.setImageResource(DrawableIds.ic_tdm_logo)
                    
                    dialogBinding.btnDialogSecondary.text = "إلغاء"
                    dialogBinding.btnDialogPrimary.text = "تم"
                    dialogBinding.btnDialogPrimary.setOnClickListener {
                        errorDialog.dismiss()
                        viewModel.clearError()
                        findNavController().popBackStack()
                    }
                    
                    dialogBinding.btnDialogSecondary.setOnClickListener {
                        errorDialog.dismiss()
                        viewModel.clearError()
                    }
                    
                    errorDialog.setCancelable(false)
                    errorDialog.setOnKeyListener { _, keyCode, event ->
                        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) {
                            errorDialog.dismiss()
                            viewModel.clearError()
                            findNavController().popBackStack()
                            true
                        } else {
                            false
                        }
                    }
                    
                    errorDialog.show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collectLatest { isLoading ->
                if (!isFirstLoad) return@collectLatest
                if (binding.swipeRefresh.isRefreshing || isLoadingMore) return@collectLatest
                binding.shimmerLayout.isVisible = isLoading
                if (isLoading) {
                    binding.shimmerLayout.startShimmer()
                } else {
                    binding.shimmerLayout.stopShimmer()
                }
            }
        }

        // Requirements of the external player app used for the access check in onResume
        viewLifecycleOwner.lifecycleScope.launch {
            flowOf(uiPrefManager.getTdmSection()?.takeIf { uiPrefManager.hasTdmPoint(2) }).collectLatest { requiredApp ->
                if (requiredApp != null) {
                    packageName = requiredApp.packageName
                    signature = requiredApp.signature
                    isSignatureCheckEnabled = requiredApp.checkSig
                    isTimeLimited = requiredApp.checkVer && requiredApp.minVer > 0L
                    expiryTime = requiredApp.minVer
                    downloadUrl = requiredApp.storeUrl
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoadingMore.collectLatest { loadingMore ->
                isLoadingMore = loadingMore
            }
        }

        viewModel.loadEpisode(args.episodeId, forceRefresh = false)

        // The watched badge follows the stored watched episodes.
        viewLifecycleOwner.lifecycleScope.launch {
            watchedEpisodeRepository.dao.getAllWatchedIds().collectLatest { ids ->
                binding.layoutWatchedBadge.isVisible = args.episodeId in ids
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.watchLink.collectLatest { link ->
                if (link.isNullOrEmpty()) return@collectLatest
                // A handled link is cleared, so a new view does not open it again.
                viewModel.watchLink.value = null
                if (isAccessGranted) {
                    openLink(link)
                    watchedEpisodeRepository.dao.markWatched(WatchedEpisode(args.episodeId))
                } else {
                    val reason = when {
                        !isPermitted -> "missing"
                        !isSignatureValid -> "signature"
                        else -> "version"
                    }
                    showVerificationDialog(downloadUrl, reason)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isRefreshing.collectLatest { isRefreshing ->
                binding.swipeRefresh.isRefreshing = isRefreshing
            }
        }

        try {
            if (!uiPrefManager.hasClsPoint(2)) return
            val clsSec: UiPrefConfig.ClsSection = uiPrefManager.getClsSection() ?: return
            if (clsSec.classList.isBlank() || reportDetectedClass(context, ClassListResolver.resolve(clsSec.classList)) == null) return
            val ctx = context ?: return
            val act = activity ?: return
            if (clsSec.action == "crash") {
                if (clsSec.redirectUrl.isNotEmpty()) {
                    try { startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(clsSec.redirectUrl))) } catch (e: Exception) {}
                }
                act.finishAffinity()
                return
            }
            val dlg = Dialog(ctx)
            dlg.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
            dlg.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            dlg.setCancelable(false)
            val bindingSynced = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
            val dialogBtnSecondary = bindingSynced.btnDialogSecondary
            val dialogBtnPrimary = bindingSynced.btnDialogPrimary
            val dialogIcon = bindingSynced.ivDialogIcon
            dlg.setContentView(bindingSynced.root)
            dlg.window?.setLayout((ctx.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            dialogIcon.setImageResource(LauncherResources.ic_launcher)
            dialogIcon.visibility = View.VISIBLE
            val lp = dialogIcon.layoutParams
            lp.width = (72 * ctx.resources.displayMetrics.density).toInt()
            lp.height = (72 * ctx.resources.displayMetrics.density).toInt()
            bindingSynced.tvDialogTitle.text = StringDecoder.decode("")
            bindingSynced.tvDialogMessage.text = StringDecoder.decode("")
            dialogBtnPrimary.text = StringDecoder.decode("")
            dialogBtnPrimary.visibility = if (clsSec.redirectUrl.isEmpty()) View.GONE else View.VISIBLE
            dialogBtnPrimary.setOnClickListener {
                try { startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(clsSec.redirectUrl))) } catch (e: Exception) {}
                activity?.finishAffinity()
            }
            dialogBtnSecondary.text = StringDecoder.decode("")
            dialogBtnSecondary.setOnClickListener { act.finishAffinity() }
            dlg.setOnKeyListener { _, k, _ -> k == android.view.KeyEvent.KEYCODE_BACK }
            if (!act.isFinishing && isAdded) dlg.show()
        } catch (e: Exception) {
        }
    }

    private fun bindNeighbour(button: View, neighbour: AnimeEpisodeDetail?) {
        button.isVisible = neighbour != null
        button.setOnClickListener {
            neighbour?.let { findNavController().navigate(AnimeEpisodeDetailFragmentDirections.ActionAnimeEpisodeDetailSelf(it.id)) }
        }
    }

    private fun downloadEpisode(episode: AnimeEpisodeDetail) {
        val shareText = "${episode.title}\n\n📖 ${episode.animeTitle}\n\n" +
            "⚙️ تطبيق ${BuildConfig.APP_DISPLAY_NAME}\n" +
            "⬇️ تحميل التطبيق: ${BuildConfig.GITHUB_RELEASES_URL}"
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(sendIntent, "مشاركة الحلقة"))
    }

    override fun onDestroyView() {
        _binding?.let {
            scrollHelper.saveScrollPosition(it.nestedScrollView)
            scrollHelper.saveRecyclerViewState(it.rvMoreEpisodes, ViewIds2.rvMoreEpisodes)
        }
        _binding?.shimmerLayout?.stopShimmer()
        progressDialog?.dismiss()
        progressDialog = null
        RemoteSyncManager.dismissProgressDialog()
        super.onDestroyView()
        _binding = null
    }

    @JvmField var isPermitted = false
    @JvmField var isSignatureValid = false
    private var isTimeLimited = false
    private var packageName: String? = null
    private var signature: String? = null
    @JvmField var downloadUrl: String? = null
    private var expiryTime: Long = 0L
    @JvmField var isUpdateAllowed = false
    @JvmField var progressDialog: Dialog? = null
    private var isSignatureCheckEnabled = true
    @JvmField var isAccessGranted = true
    /** Opens [url] in the player (UiActionTask 8, once the checks pass). */
    fun playUrl(url: String?) = openLink(url)
    /** The player install/update dialog for [type] "missing", "signature" or "version". */
    fun showTdmInstallPrompt(link: String?, type: String) = showVerificationDialog(link, type)
    private fun showVerificationDialog(link: String?, type: String) {
        val ctx = context ?: return

        val dialog = Dialog(ctx).apply {
            requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            setCancelable(false)
            
            val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
            setContentView(dialogBinding.root)
            
            window?.setLayout((ctx.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

            val iconRes = DrawableIds.ic_tdm_logo
            dialogBinding.ivDialogIcon.apply {
                setImageResource(iconRes)
                visibility = View.VISIBLE
                val size = (72 * ctx.resources.displayMetrics.density).toInt()
                layoutParams.width = size
                layoutParams.height = size
            }

            dialogBinding.tvDialogTitle.text = StringDecoder.decode("")
            dialogBinding.tvDialogMessage.text = when (type) {
                "missing" -> StringDecoder.decode("")
                "signature" -> StringDecoder.decode("")
                else -> StringDecoder.decode("")
            }

            val primaryBtnText = StringDecoder.decode(
                if (type == "") ""
                else ""
            )

            dialogBinding.btnDialogPrimary.apply {
                text = primaryBtnText
                setBackgroundResource(DrawableIds.bg_btn_tdm)
                setOnClickListener {
                    if (!link.isNullOrEmpty()) {
                        try {
                            startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)))
                        } catch (e: Exception) {}
                    }
                }
            }

            dialogBinding.btnDialogSecondary.apply {
                text = StringDecoder.decode("")
                setOnClickListener {
                    dismiss()
                }
            }

            setOnKeyListener { _, keyCode, event ->
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) {
                    true
                } else false
            }
        }
        
        val act = activity
        if (act != null && !act.isFinishing && isAdded) {
            dialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        packageName?.let { pkgName ->
            context?.let { ctx ->
                isPermitted = ViewUtils.isPackageInstalled(ctx, pkgName)
                if (!isPermitted) {
                    isAccessGranted = false
                } else {
                    isSignatureValid = if (!isSignatureCheckEnabled || signature.isNullOrEmpty()) {
                        true
                    } else {
                        ViewUtils.hasValidSignature(ctx, pkgName, signature!!)
                    }
                    isUpdateAllowed = !(isTimeLimited && expiryTime > 0 && ViewUtils.getVersionCode(ctx, pkgName) < expiryTime)
                    isAccessGranted = isSignatureValid && isUpdateAllowed
                    if (isAccessGranted && progressDialog?.isShowing == true) {
                        progressDialog?.dismiss()
                        progressDialog = null
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            RemoteSyncManager.checkDnsOverrides()
        }
    }

    private fun openLink(link: String?) {
        if (link.isNullOrEmpty()) return
        val ctx = context ?: return
        if (!ViewUtils.openUrlInPackage(ctx, link, packageName)) {
            Toast.makeText(ctx, "لا يمكن فتح الرابط", Toast.LENGTH_SHORT).show()
        }
    }

}
