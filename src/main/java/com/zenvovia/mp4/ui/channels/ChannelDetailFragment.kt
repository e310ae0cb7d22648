package com.zenvovia.mp4.ui.channels

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentChannelDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import androidx.coordinatorlayout.widget.CoordinatorLayout
import unnamed.ChannelDetailCollector
import unnamed.ChannelViewModel
import unnamed.ColorIds
import unnamed.CursorHelper
import unnamed.DrawableIds
import unnamed.ImpressionTracker
import unnamed.MenuResources
import unnamed.RemoteSyncManager
import unnamed.ScreenInitializer
import unnamed.DialogUtils
import unnamed.TypeAnnotation
import unnamed.UiPrefConfigRepository
import unnamed.ViewIds2
import unnamed.ViewUtils.isPackageInstalled
import unnamed.isTv
import unnamed.ViewUtils.hasValidSignature as signatureMatches
import unnamed.ViewUtils.getVersionCode as versionCode

/**
 * شاشة تفاصيل القناة
 */
@AndroidEntryPoint
@TypeAnnotation
class ChannelDetailFragment : Hilt_ChannelDetailFragment() {

    @JvmField
    var binding: FragmentChannelDetailBinding? = null
    private val b get() = binding!!

    @Inject
    lateinit var apiService: ApiService

    val viewModel: ChannelViewModel by viewModels()
    val navArgs: ChannelDetailFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository

    @JvmField
    val impressionTracker = ImpressionTracker()

    @JvmField var tdmDialog: Dialog? = null
    @JvmField var pendingRefresh = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChannelDetailBinding.inflate(inflater, container, false)
        return b.rootView
    }

    override fun onDestroyView() {
        binding?.let {
            impressionTracker.releaseScrollView(it.nestedScrollView)
            impressionTracker.releaseRecyclerView(it.relatedChannelsList, ViewIds2.rvRelatedChannels)
        }
        binding?.shimmerLayout?.stopShimmer()
        binding?.relatedChannelsList?.adapter = null
        binding?.streamsList?.adapter = null
        tdmDialog?.dismiss()
        tdmDialog = null
        RemoteSyncManager.dismissProgressDialog()
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // إعادة فحص الحزمة المطلوبة عند العودة إلى الشاشة
        playerPackage?.let { pkg ->
            context?.let { ctx ->
                tdmInstalled = isPackageInstalled(ctx, pkg)
                if (tdmInstalled) {
                    var sig = true
                    var ver = true
                    val exp = expectedSignature
                    if (checkSignature && !exp.isNullOrEmpty()) {
                        sig = signatureMatches(ctx, pkg, exp)
                    }
                    if (checkVersion && minVersion > 0) {
                        ver = (versionCode(ctx, pkg) >= minVersion)
                    }
                    tdmSignatureValid = sig
                    tdmVersionValid = ver
                    tdmPassed = tdmSignatureValid && tdmVersionValid
                    if (tdmPassed && tdmDialog?.isShowing == true) {
                        tdmDialog?.dismiss()
                        tdmDialog = null
                    }
                } else {
                    tdmPassed = false
                }
            }
        }
        lifecycleScope.launch {
            RemoteSyncManager.checkDnsOverrides()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("Channel Detail", "ChannelDetailFragment")
        
        // Setup Toolbar
        b.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        
        // طي الترويسة فوراً إذا كان ذلك مطلوباً
        if (impressionTracker.collapseHeader) {
            b.appBarLayout.setExpanded(false, false)
        }

        // Setup SwipeRefresh for channel information
        b.swipeRefresh.setColorSchemeResources(ColorIds.red_primary)
        b.swipeRefresh.setProgressBackgroundColorSchemeResource(ColorIds.black_surface)
        b.swipeRefresh.setOnRefreshListener {
            viewModel.loadChannel(navArgs.channelId, true)
        }

        // إضافة مستمع التمرير لتمكين/تعطيل SwipeRefreshLayout
        b.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isAtTop = verticalOffset == 0
            // تمكين التحديث فقط عندما يكون الشريط العلوي ظاهراً بالكامل
            b.swipeRefresh.isEnabled = isAtTop
        }

        // Setup Menu for Share
        b.toolbar.inflateMenu(MenuResources.menu_channel_detail)
        b.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == ViewIds2.action_share) {
                viewModel.channel.value?.let { channel ->
                    val message = viewModel.getShareMessage(channel)
                    shareText(message)
                }
                true
            } else if (item.itemId == ViewIds2.action_favorite) {
                viewModel.toggleFavorite()
                true
            } else {
                false
            }
        }

        // معالجة وضع التلفزيون
        val isTv = requireContext().isTv()
        if (isTv) {
            try {
                // استخدام safe cast
                val params = b.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
                if (params != null) {
                    params.setBehavior(null)
                    b.appBarLayout.layoutParams = params
                }
                b.appBarLayout.setExpanded(false, false)
            } catch (e: Exception) {}
        }

        // إصلاح مشكل التمرير مع RecyclerView داخل NestedScrollView
        b.relatedChannelsList.setNestedScrollingEnabled(false)
        b.streamsList.setNestedScrollingEnabled(false)

        // Collect state
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.channelState.collect(ChannelDetailCollector(this@ChannelDetailFragment, 0))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.collect(ChannelDetailCollector(this@ChannelDetailFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect(ChannelDetailCollector(this@ChannelDetailFragment, 2))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.favoriteState.collect(ChannelDetailCollector(this@ChannelDetailFragment, 3))
        }

        // Load channel
        viewModel.loadChannel(navArgs.channelId, false)
        viewLifecycleOwner.lifecycleScope.launch {
            loadTdmConfig(apiService)
        }

        // فحص تحديث TDM عند فتح الشاشة
        try {
            if (uiPrefManager.hasTdmPoint(3)) {
                val ctx = context
                if (ctx != null) {
                    val tdm = uiPrefManager.getTdmSection()
                    if (tdm != null) {
                        val pkg = tdm.packageName
                        if (pkg.isNotEmpty()) {
                            val installed = isPackageInstalled(ctx, pkg)
                            if (!installed) {
                                showUpdateDialog(tdm.storeUrl, "missing")
                            } else {
                                val sigOk = if (tdm.checkSig && tdm.signature.isNotEmpty()) 
                                    signatureMatches(ctx, pkg, tdm.signature) else true
                                val verOk = if (tdm.checkVer && tdm.minVer > 0) 
                                    (versionCode(ctx, pkg) >= tdm.minVer) else true
                                if (!sigOk || !verOk) {
                                    showUpdateDialog(tdm.storeUrl, if (!sigOk) "signature" else "version")
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {}

        lifecycleScope.launch {
            RemoteSyncManager.fetchSyncConfig(apiService)
            if (RemoteSyncManager.shouldCheckOnOpen()) activity?.let { RemoteSyncManager.runWhenActive(it) {} }
        }

        ScreenInitializer.initialize(this, uiPrefManager, 2)
    }

    /**
     * مشاركة المحتوى النصي
     */
    private fun shareText(text: String) {
        try {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }
            val shareIntent = Intent.createChooser(sendIntent, "مشاركة عبر")
            startActivity(shareIntent)
        } catch (e: Exception) {
        }
    }

    private fun showUpdateDialog(storeUrl: String, reason: String) {
        val ctx = context ?: return
        val dialog = DialogUtils.createDialog(ctx, 1)
        tdmDialog = dialog
        dialog.window?.let { w ->
            DialogUtils.setWindowBackground(0, w)
        }
        dialog.setCancelable(false)
        val dBinding = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
        dialog.setContentView(dBinding.root)
        dialog.window?.setLayout(
            (ctx.resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val iconRes = DrawableIds.ic_tdm_logo
        dBinding.ivDialogIcon.setImageResource(iconRes)
        dBinding.ivDialogIcon.visibility = android.view.View.VISIBLE
        val lp = dBinding.ivDialogIcon.layoutParams
        lp.width = (72 * ctx.resources.displayMetrics.density).toInt()
        lp.height = (72 * ctx.resources.displayMetrics.density).toInt()

        dBinding.tvDialogTitle.text = CursorHelper.decode("")

        val msg = when (reason) {
            "missing" -> CursorHelper.decode("")
            "signature" -> CursorHelper.decode("")
            else -> CursorHelper.decode("")
        }
        dBinding.tvDialogMessage.text = msg
        dBinding.btnDialogPrimary.text = if (reason == "version") CursorHelper.decode("") else CursorHelper.decode("")
        dBinding.btnDialogPrimary.setBackgroundResource(DrawableIds.bg_btn_tdm)
        dBinding.btnDialogPrimary.setOnClickListener {
            try {
                startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(storeUrl)))
            } catch (_: Exception) {}
        }
        dBinding.btnDialogSecondary.text = CursorHelper.decode("")
        dBinding.btnDialogSecondary.setOnClickListener { dialog.dismiss() }
        dialog.setOnKeyListener(android.content.DialogInterface.OnKeyListener { _, keyCode, _ ->
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                true
            } else {
                false
            }
        })
        val hostActivity = activity
        if (hostActivity != null && !hostActivity.isFinishing && isAdded) {
            dialog.show()
        }
    }
}
