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
import unnamed.AppBarLayoutParams
import unnamed.ChannelViewModel
import unnamed.ColorIds
import unnamed.CursorHelper
import unnamed.DrawableIds
import unnamed.ImpressionTracker
import unnamed.MenuResources
import unnamed.RemoteSyncManager
import unnamed.ScreenInitializer
import unnamed.StringFormatter
import unnamed.TypeAnnotation
import unnamed.UiPrefConfigRepository
import unnamed.ViewIds2
import unnamed.isPackageInstalled
import unnamed.isTv
import unnamed.signatureMatches
import unnamed.versionCode

/**
 * شاشة تفاصيل القناة
 */
@AndroidEntryPoint
@TypeAnnotation
class ChannelDetailFragment : Hilt_ChannelDetailFragment() {

    private var _binding: FragmentChannelDetailBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var apiService: ApiService

    private val viewModel: ChannelViewModel by viewModels()
    private val args: ChannelDetailFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository

    private val impressionTracker = ImpressionTracker()

    private var allowed = true
    private var startedOnce = false
    private var pendingKey: String? = null
    private var installed = false
    private var signatureMatches = false
    private var versionOk = false

    private var targetPackage: String? = null
    private var expectedSignature: String? = null
    private var checkSignature = true
    private var checkVersion = false
    private var minVersion = 0L

    private var blockingDialog: Dialog? = null
    private var pendingRefresh = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChannelDetailBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onDestroyView() {
        _binding?.let {
            impressionTracker.releaseScrollView(it.nestedScrollView)
            impressionTracker.releaseRecyclerView(it.relatedChannelsList, ViewIds2.rvRelatedChannels)
        }
        _binding?.shimmerLayout?.stopShimmer()
        _binding?.relatedChannelsList?.adapter = null
        _binding?.streamsList?.adapter = null
        blockingDialog?.dismiss()
        blockingDialog = null
        RemoteSyncManager.dismissProgressDialog()
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // إعادة فحص الحزمة المطلوبة عند العودة إلى الشاشة
        targetPackage?.let { pkg ->
            context?.let { ctx ->
                installed = isPackageInstalled(ctx, pkg)
                if (installed) {
                    var sig = true
                    var ver = true
                    val exp = expectedSignature
                    if (checkSignature && !exp.isNullOrEmpty()) {
                        sig = signatureMatches(ctx, pkg, exp)
                    }
                    if (checkVersion && minVersion > 0) {
                        ver = (versionCode(ctx, pkg) >= minVersion)
                    }
                    signatureMatches = sig
                    versionOk = ver
                    allowed = signatureMatches && versionOk
                    if (allowed && blockingDialog?.isShowing == true) {
                        blockingDialog?.dismiss()
                        blockingDialog = null
                    }
                } else {
                    allowed = false
                }
            }
        }
        lifecycleScope.launch {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("Channel Detail", "ChannelDetailFragment")
        
        // Setup Toolbar
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        
        // طي الترويسة فوراً إذا كان ذلك مطلوباً
        if (impressionTracker.collapseHeader) {
            binding.appBarLayout.setExpanded(false, false)
        }

        // Setup SwipeRefresh for channel information
        binding.swipeRefresh.setColorSchemeResources(ColorIds.red_primary)
        binding.swipeRefresh.setProgressBackgroundColorSchemeResource(ColorIds.black_surface)
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadChannel(args.channelId, forceRefresh = true)
        }

        // إضافة مستمع التمرير لتمكين/تعطيل SwipeRefreshLayout
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isAtTop = verticalOffset == 0
            // تمكين التحديث فقط عندما يكون الشريط العلوي ظاهراً بالكامل
            binding.swipeRefresh.isEnabled = isAtTop
        }

        // Setup Menu for Share
        binding.toolbar.inflateMenu(MenuResources.menu_channel_detail)
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == ViewIds2.action_share) {
                viewModel.channel.value?.let { channel ->
                    val message = viewModel.getShareMessage(channel)
                    shareText(message)
                }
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
                val params = binding.appBarLayout.layoutParams as? AppBarLayoutParams
                if (params != null) {
                    params.setBehavior(null)
                    binding.appBarLayout.layoutParams = params
                }
                binding.appBarLayout.setExpanded(false, false)
            } catch (e: Exception) {}
        }

        // إصلاح مشكل التمرير مع RecyclerView داخل NestedScrollView
        binding.relatedChannelsList.setNestedScrollingEnabled(false)
        binding.streamsList.setNestedScrollingEnabled(false)

        // Collect state
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.channel.collect { }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiEvent.collect { }
        }
        viewLifecycleOwner.lifecycleScope.launch {
        }

        // Load channel
        viewModel.loadChannel(args.channelId, forceRefresh = false)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { }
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
        val dialog = StringFormatter.createDialog(ctx, 1)
        dialog.window?.let { w ->
            StringFormatter.setWindowBackground(0, w)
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
