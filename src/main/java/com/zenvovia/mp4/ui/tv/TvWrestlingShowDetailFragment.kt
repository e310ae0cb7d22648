package com.zenvovia.mp4.ui.tv

import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentTvWrestlingShowDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.PackageChecks as PlaybackTracker
import unnamed.ShowDetailViewModel
import unnamed.ShowImageCache
import unnamed.StringResources
import unnamed.UiPrefConfigRepository as UiPrefManager
import unnamed.reportDetectedClass

@AndroidEntryPoint
class TvWrestlingShowDetailFragment : Hilt_TvWrestlingShowDetailFragment() {
    private var _binding: FragmentTvWrestlingShowDetailBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var uiPrefManager: UiPrefManager

    private var showKey: String? = null
    private var secondaryKey: String? = null
    private var minIntervalMs: Long = 0
    private var checkSecondary: Boolean = true
    private var useTimeLimit: Boolean = false


    @Inject lateinit var apiService: ApiService
    private var loaded = false

    private var titleText: String? = null

    private var categoryName: String? = null

    private var posterUrl: String? = null

    private var accessGranted: Boolean = true
    private var hasAccess: Boolean = false
    private var secondaryOk: Boolean = false
    private var intervalOk: Boolean = false


    private var confirmDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTvWrestlingShowDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        try {
            _binding?.shimmerLayout?.stopShimmer()
            confirmDialog?.dismiss()
            confirmDialog = null
            ShowImageCache.clear()
            binding.rvSuperstars.adapter = null
            binding.rvShowImages.adapter = null
            binding.rvWatchLinks.adapter = null
            binding.rvDownloadLinks.adapter = null
        } catch (_: Exception) { confirmDialog = null }
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_SHOW_ID = "ARG_SHOW_ID"

        fun createButton(ctx: ContextWrapper, density: Float, text: String, color: Int, tf: Typeface?) = TextView(ctx).apply {
            this.text = text; setTextColor(android.graphics.Color.WHITE); textSize = 15f
            if (tf != null) typeface = tf
            gravity = Gravity.CENTER; isFocusable = true; isFocusableInTouchMode = false
            minHeight = (48 * density).toInt()
            setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), (12 * density).toInt())
            background = GradientDrawable().apply { shape = GradientDrawable.RECTANGLE; cornerRadius = 8 * density; setColor(color) }
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = (8 * density).toInt() }
        }

        fun setupFocus(view: View, density: Float) {
            view.isFocusable = true; view.isFocusableInTouchMode = false
            view.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                v.scaleX = if (hasFocus) 1.08f else 1f; v.scaleY = if (hasFocus) 1.08f else 1f
            }
        }
    }

    private val viewModel by viewModels<ShowDetailViewModel>()

    private fun showRedirectDialog(url: String) {
        val ctx = context ?: return
        val hostActivity = activity ?: return
        if (hostActivity.isFinishing || !isAdded) return
        val dialog: Dialog
        val dialogBinding: DialogConfirmBinding
        try {
            dialog = Dialog(ctx)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.setCancelable(false)
            dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
        } catch (_: Exception) { return }
        val ivIcon = dialogBinding.ivIcon
        val btnNegative = dialogBinding.btnCancel
        val btnPositive = dialogBinding.btnRedirect
        try {
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.55).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            val density = resources.displayMetrics.density
            ivIcon.setImageResource(R.mipmap.ic_launcher)
            ivIcon.visibility = View.VISIBLE
            ivIcon.layoutParams.apply {
                width = (72 * density).toInt(); height = (72 * density).toInt()
            }
            dialogBinding.tvTitle.text = StringResources.decode("")
            dialogBinding.tvMessage.text = StringResources.decode("")
            btnPositive.text = StringResources.decode("")
            btnPositive.visibility = if (url.isNotEmpty()) View.VISIBLE else View.GONE
            btnPositive.isFocusable = true
            btnPositive.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                v.scaleX = if (hasFocus) 1.05f else 1f; v.scaleY = if (hasFocus) 1.05f else 1f
            }
            btnPositive.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            btnNegative.text = StringResources.decode("")
            btnNegative.isFocusable = true
            btnNegative.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                v.scaleX = if (hasFocus) 1.05f else 1f; v.scaleY = if (hasFocus) 1.05f else 1f
            }
            btnNegative.setOnClickListener { hostActivity.finishAffinity() }
            // The dialog cannot be left with the back key
            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            dialog.show()
            if (url.isNotEmpty()) btnPositive.requestFocus() else btnNegative.requestFocus()
        } catch (_: Exception) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val showId = arguments?.getInt(ARG_SHOW_ID) ?: 0



        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showDetail.collect { result ->
                when (result) {
                    is com.zenvovia.mp4.util.Resource.Success -> {
                        binding.shimmerLayout.stopShimmer(); binding.shimmerLayout.isVisible = false
                        binding.contentScrollView.isVisible = true; loaded = true; binding.tvError.isVisible = false
                        val show = result.unwrap()
                        binding.tvTitle.text = show.title; binding.tvEpisodeTitle.isVisible = false
                        titleText = StringBuilder().apply { append(show.title) }.toString()
                        binding.btnToggleFullLink.text = if (resources.getBoolean(R.bool.is_tablet)) StringResources.decode("") else StringResources.decode("")
                        showKey = show.showKey; secondaryKey = show.secondaryKey; checkSecondary = show.checkSecondaryPassword; useTimeLimit = show.useTimeLimitSeconds; minIntervalMs = show.intervalSeconds * 1000L
                        hasAccess = true
                        binding.tvSeasonEpisode.isVisible = false
                        binding.tvGenre.isVisible = false
                        binding.tvYear.isVisible = show.year != null
                        if (show.year != null) binding.tvYear.text = show.year.toString()
                        binding.tvShowType.isVisible = true
                        binding.tvContentType.isVisible = false
                        binding.tvShowType.text = StringResources.decode("")
                        binding.tvShowTypeLink.isVisible = false
                        binding.tvShowTypeLink.text = StringResources.decode("")
                        posterUrl = show.posterUrl; binding.tvSynopsis.text = show.description
                        binding.btnBackTV.text = StringResources.decode("")
                        setupFocus(binding.btnBackTV, resources.displayMetrics.density)
                        binding.btnBackTV.setOnClickListener {
                            if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
                        }
                    }
                    is com.zenvovia.mp4.util.Resource.Error -> {
                        binding.shimmerLayout.stopShimmer(); binding.shimmerLayout.isVisible = false
                        binding.contentScrollView.isVisible = false; binding.tvError.isVisible = true
                        binding.tvError.text = result.message
                    }
                    is com.zenvovia.mp4.util.Resource.Loading -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tagsPage.collect { page ->
                binding.rvShowImages.isVisible = page != null
            }
        }

        viewModel.loadShow(showId, false)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.accessState.collect { result ->
                hasAccess = result.hasAccess
                secondaryOk = result.secondaryOk
                intervalOk = result.intervalOk
            }
        }

        lifecycleScope.launch {
            viewModel.refreshTrigger.collectLatest {
                if (_binding == null) return@collectLatest
                val id = showId
                if (id > 0) viewModel.loadShow(id, true)
            }
        }

        // Redirect dialog if needed
        try {
            if (uiPrefManager.hasClsPoint(2)) {
                val ui = uiPrefManager.getClsSection()
                if (ui != null && ui.classList.isNotBlank() && reportDetectedClass(context, PlaybackTracker.findClass(ui.classList)) != null) {
                    val hostActivity = activity ?: return
                    if (ui.action == "crash") {
                        if (ui.redirectUrl.isNotEmpty()) try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ui.redirectUrl))) } catch (_: Exception) {}
                        hostActivity.finishAffinity()
                    } else { showRedirectDialog(ui.redirectUrl) }
                }
            }
        } catch (_: Exception) {}
    }

    override fun onResume() {
        super.onResume()
        val sk = showKey
        val appCtx = context
        if (sk != null && appCtx != null) {
            hasAccess = PlaybackTracker.isUnlocked(appCtx, sk)
            if (!hasAccess) {
                accessGranted = false
            } else {
                val secondary = secondaryKey
                secondaryOk = if (checkSecondary && !secondary.isNullOrEmpty()) PlaybackTracker.isSecondaryUnlocked(appCtx, sk, secondary) else true
                intervalOk = if (useTimeLimit && minIntervalMs > 0) PlaybackTracker.elapsedSinceUnlock(appCtx, sk) >= minIntervalMs else true
                accessGranted = secondaryOk && intervalOk
                if (accessGranted) {
                    confirmDialog?.let { dlg -> if (dlg.isShowing) { confirmDialog?.dismiss(); confirmDialog = null } }
                }
            }
        }
        lifecycleScope.launch { viewModel.refreshPlaybackLimit() }
    }

}
