package com.zenvovia.mp4.ui.episodes

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Episode
import kotlinx.coroutines.launch
import unnamed.MarkEpisodeWatchedJob
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentEpisodeDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsLogger
import unnamed.BackKeyListener
import unnamed.ClickListener2
import unnamed.ColorIds
import unnamed.CoroutineLauncher
import unnamed.CursorHelper
import unnamed.DataSource
import unnamed.DialogDismissListener
import unnamed.DismissClickListener
import unnamed.DrawableIds
import unnamed.EmptyReactions
import unnamed.EpisodeClickListener
import unnamed.EpisodeConfigLoadCoroutine
import unnamed.EpisodeDetailCollector2
import unnamed.EpisodeDetailFlowCollector
import unnamed.EpisodeDetailObserver
import unnamed.LauncherResources
import unnamed.MenuResources
import unnamed.ObjectUtils
import unnamed.PackageChecks
import unnamed.RemoteSyncManager
import unnamed.ScrollHelper
import unnamed.SectionRedirectListener
import unnamed.DialogUtils as StringFormatter
import unnamed.StringUtils
import unnamed.SuspendTask
import unnamed.UiPrefConfigRepository
import unnamed.ViewIds2
import unnamed.ViewUtils
import unnamed.WatchedEpisodeRepository
import unnamed.WatchedEpisodesLoader
import unnamed.TypeAnnotation
import unnamed.EpisodeActionListener
import unnamed.AppBarOffsetListener
import unnamed.EpisodeDetailLoader
import unnamed.EpisodeSyncCoroutine
import unnamed.reportDetectedClass

@AndroidEntryPoint
@TypeAnnotation
class EpisodeDetailFragment : Hilt_EpisodeDetailFragment() {

    @JvmField var binding: FragmentEpisodeDetailBinding? = null
    val viewModel: DataSource by viewModels()
    val args: EpisodeDetailFragmentArgs by navArgs()
    @JvmField var sheetHelper: EpisodeCompactAdapter? = null
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var analyticsHelper: AnalyticsLogger
    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository
    @Inject
    lateinit var watchedEpisodeRepository: WatchedEpisodeRepository

    @JvmField var hasLoaded: Boolean = false
    @JvmField var selectedItems: Set<Any> = EmptyReactions

    var packageName: String? = null
    var expectedSignature: String? = null
    var hasTimeLimit: Boolean = false
    var timeLimitMillis: Long = 0L

    @JvmField val scrollHelper = ScrollHelper()

    @JvmField var warningDialog: Dialog? = null

    @JvmField var isAllowed: Boolean = true
    @JvmField var isAvailable: Boolean = false
    @JvmField var isSignatureValid: Boolean = false
    @JvmField var isTimeValid: Boolean = false
    @JvmField var isFirstResume: Boolean = true
    @JvmField var hasPendingCheck: Boolean = false
    @JvmField var lastUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentEpisodeDetailBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.rootView
    }

    override fun onDestroyView() {
        binding?.let {
            scrollHelper.saveScrollState(it.nestedScrollView)
            scrollHelper.saveListState(it.rvMoreEpisodes, ViewIds2.rvMoreEpisodes)
        }
        binding?.shimmerLayout?.stopShimmer()
        warningDialog?.dismiss()
        warningDialog = null
        RemoteSyncManager.dismissProgressDialog()
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        packageName?.let { pkg ->
            val ctx = context
            if (ctx != null) {
                isAvailable = ViewUtils.isPackageInstalled(ctx, pkg)

                if (!isAvailable) {
                    isAllowed = false
                } else {
                    isSignatureValid = if (isFirstResume && !expectedSignature.isNullOrEmpty()) {
                        val expected = expectedSignature ?: return@let
                        ViewUtils.hasValidSignature(ctx, pkg, expected)
                    } else true

                    isTimeValid = if (hasTimeLimit && timeLimitMillis > 0L) {
                        val installTime = ViewUtils.getVersionCode(ctx, pkg)
                        installTime >= timeLimitMillis
                    } else true

                    isAllowed = isSignatureValid && isTimeValid

                    if (isAllowed) {
                        if (warningDialog?.isShowing == true) {
                            warningDialog?.dismiss()
                            warningDialog = null
                        }
                    }
                }
            }
        }

        CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(this), null, 0, SuspendTask(2, null), 3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("Episode Detail", "EpisodeDetailFragment")


        val t = binding!!

        t.toolbar.setNavigationOnClickListener(EpisodeClickListener(this, 0))
        t.toolbar.inflateMenu(MenuResources.menu_episode_detail)
        t.toolbar.setOnMenuItemClickListener(EpisodeActionListener(this))

        if (scrollHelper.collapsed) {
            t.appBarLayout.setExpanded(false, false)
        }

        t.swipeRefreshLayout.setColorSchemeResources(ColorIds.red_primary)
        t.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(ColorIds.black_surface)
        t.swipeRefreshLayout.setOnRefreshListener(EpisodeActionListener(this))

        t.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this, 4))

        CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(viewLifecycleOwner), null, 0, EpisodeDetailObserver(this, null), 3)
        CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(viewLifecycleOwner), null, 0, EpisodeDetailFlowCollector(this, null), 3)
        CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(viewLifecycleOwner), null, 0, EpisodeDetailLoader(this, null), 3)
        CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(viewLifecycleOwner), null, 0, EpisodeDetailCollector2(this, null), 3)
        CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(viewLifecycleOwner), null, 0, WatchedEpisodesLoader(this, null), 3)
        viewModel.loadEpisode(args.episodeId, false)
        CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(viewLifecycleOwner), null, 0, EpisodeConfigLoadCoroutine(this, null), 3)
        CoroutineLauncher.launch(CoroutineLauncher.lifecycleScope(this), null, 0, EpisodeSyncCoroutine(this, null), 3)

run {
    try {
        val uiPrefs = uiPrefManager
        if (!uiPrefs.hasClsPoint(2)) return@run

        val clsSection = uiPrefManager.getClsSection() ?: return@run

        val classList = clsSection.classList
        if (StringUtils.isBlank(classList) || reportDetectedClass(context, PackageChecks.findClass(classList)) == null) return@run

        val dialogContext = getContext() ?: return@run
        val activity = getActivity() ?: return@run

        if (ObjectUtils.areEqual(clsSection.action, "crash")) {
            if (clsSection.redirectUrl.isNotEmpty()) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(clsSection.redirectUrl))
                    startActivity(intent)
                } catch (e: Exception) {

                }
            }
            activity.finishAffinity()
            return@run
        }

        val dialog = Dialog(dialogContext).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }

        val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(dialogContext))
        val btnSecondary = dialogBinding.btnDialogSecondary
        val btnPrimary = dialogBinding.btnDialogPrimary
        val ivDialogIcon = dialogBinding.ivDialogIcon

        dialog.setContentView(dialogBinding.root)

        val dialogWindow = dialog.window
        val screenWidth = dialogContext.resources.displayMetrics.widthPixels
        val dialogWidth = (screenWidth * 0.85).toInt()
        dialogWindow?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        ivDialogIcon.setImageResource(LauncherResources.ic_launcher)
        ivDialogIcon.visibility = View.VISIBLE

        val iconSizeDp = 72f
        val density = dialogContext.resources.displayMetrics.density
        val iconSizePx = (iconSizeDp * density).toInt()

        ivDialogIcon.layoutParams.apply {
            width = iconSizePx
            height = iconSizePx
        }

        dialogBinding.tvDialogTitle.text = CursorHelper.decode("")
        dialogBinding.tvDialogMessage.text = CursorHelper.decode("")

        btnPrimary.text = CursorHelper.decode("")
        btnPrimary.visibility = if (clsSection.redirectUrl.isEmpty()) View.GONE else View.VISIBLE
        btnPrimary.setOnClickListener(SectionRedirectListener(clsSection, this, 1))

        btnSecondary.text = CursorHelper.decode("")
        btnSecondary.setOnClickListener(DismissClickListener(activity, 6))

        dialog.setOnKeyListener(BackKeyListener(15))

        if (!activity.isFinishing && isAdded) dialog.show()
    } catch (e: Exception) {
    }
}
    }

    /** The loaded episode is this page's: it is stored as watched (again after a refresh). */
    fun setupVideoPlayer(episode: Episode) {
        if (episode.id != args.episodeId || view == null) return
        viewLifecycleOwner.lifecycleScope.launch { MarkEpisodeWatchedJob(this@EpisodeDetailFragment) }
    }

    fun openUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            check(ViewUtils.openUrlInPackage(requireContext(), url, packageName))
        } catch (_: Exception) {
            context?.let { ctx ->
                val msg = StringBuilder()
                    .append("لا يمكن فتح الرابط")
                    .toString()
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun showWarningDialog(url: String?, reason: String) {
        val context = context ?: return
        warningDialog = StringFormatter.createDialog(context, 1).apply dialog@{
            window?.let { StringFormatter.setWindowBackground(0, it) }
            setCancelable(false)

            val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
            setContentView(dialogBinding.root)

            val screenWidth = context.resources.displayMetrics.widthPixels
            val dialogWidth = (screenWidth * 0.85).toInt()
            window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

            val iconSizeDp = 72f
            val density = context.resources.displayMetrics.density
            val iconSizePx = (iconSizeDp * density).toInt()
            dialogBinding.ivDialogIcon.apply {
                setImageResource(DrawableIds.ic_tdm_logo)
                visibility = View.VISIBLE
                layoutParams.apply {
                    width = iconSizePx
                    height = iconSizePx
                }
            }

            dialogBinding.tvDialogTitle.text = CursorHelper.decode("")

            val message = when(reason){
                "missing" -> CursorHelper.decode("")
                "signature"-> CursorHelper.decode("")
                "version" -> CursorHelper.decode("")
                else -> CursorHelper.decode("")
            }
            dialogBinding.tvDialogMessage.text = message

            val btnText = when(reason){
                "version" ->CursorHelper.decode("")
                else -> CursorHelper.decode("")
            }
            dialogBinding.btnDialogPrimary.apply {
                text = btnText
                setBackgroundResource(DrawableIds.bg_btn_tdm)
                setOnClickListener(ClickListener2(4, url, this@EpisodeDetailFragment))
            }
            dialogBinding.btnDialogSecondary.apply {
                text = CursorHelper.decode("")
                setOnClickListener(DialogDismissListener(this@dialog, 13))
            }
            setOnKeyListener(BackKeyListener(14))

            val hostActivity = this@EpisodeDetailFragment.activity
            if (hostActivity != null && !hostActivity.isFinishing && isAdded) show()
        }
    }
}
