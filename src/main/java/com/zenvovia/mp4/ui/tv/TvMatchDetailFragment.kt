/*
 * Shows the details for one match day, chosen by an integer dayOffset argument, and closes itself
 * when that offset is not positive. It asks its view model to load detail data when the view is
 * created and again on each resume, and cancels the view model's detailJob on pause. Two flows are
 * rendered: a status text, whose arrival also starts pulsing alpha animations, and a list of
 * videos turned into focusable buttons by the companion helpers. On resume it also recomputes
 * eligibility from SourceUtils checks against sourceKey, and closes the confirm dialog once
 * eligible. The timer, animators, dialog and binding are released in onDestroyView, and every
 * collector reads the binding through a null check.
 */
package com.zenvovia.mp4.ui.tv

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.ContextWrapper
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.FragmentTvMatchDetailBinding
import com.zenvovia.mp4.utils.FocusHelper.TvRowLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import unnamed.TvMatchesViewModel as MatchesViewModel
import unnamed.PackageChecks as SourceUtils
import unnamed.ScreenInitializer as TvUiHelper
import unnamed.UiPrefConfigRepository as UiPrefManager

@AndroidEntryPoint
class TvMatchDetailFragment : Hilt_TvMatchDetailFragment() {

    /**
     * Read once on first use; missing arguments or a missing key both give 0, which onViewCreated
     * treats as invalid and closes the screen.
     */
    private val dayOffset by lazy { arguments?.getInt("dayOffset", 0) ?: 0 }
    private var sourceKey: String? = null
    private var pendingKeyA: String? = null
    private var pendingKeyB: String? = null
    private var pendingKeyC: String? = null
    private var sourceSubKey: String? = null
    /**
     * The sub-source check is on by default and the duration check is off; onResume also skips the
     * duration check unless minDurationMillis is positive.
     */
    private var checkSourceSub = true
    private var checkMinDuration = false
    private var minDurationMillis = 0L

    /**
     * Set in onCreateView and cleared at the very end of onDestroyView, so code that runs later,
     * such as flow collectors, must null-check it.
     */
    private var binding: FragmentTvMatchDetailBinding? = null
    private var isTimeValid = false

    @Inject lateinit var apiService: ApiService
    @Inject lateinit var uiPrefManager: UiPrefManager

    private var hasLoaded = false
    private var hasSource = false
    private var hasPermission = false
    private var isEligible = true

    private var confirmDialog: Dialog? = null

    private var countDownTimer: CountDownTimer? = null
    private var shimmerAnimator: ObjectAnimator? = null
    private var chipAnimator: ObjectAnimator? = null

    private val viewModel: MatchesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTvMatchDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Everything tied to the views is stopped before super, and the binding is cleared last,
        // so no timer, animator or dialog keeps working on views that are gone.
        binding?.shimmerLayout?.stopShimmer()
        countDownTimer?.cancel()
        countDownTimer = null
        cancelPulseAnimations()
        confirmDialog?.dismiss()
        confirmDialog = null
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Cancelling the view model's detail job stops loading while paused; onResume starts a
        // fresh load, so the screen refreshes each time it returns.
        viewModel.detailJob?.cancel(null)
        viewModel.detailJob = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadMatchDetail(dayOffset)

        // Without a source key or an attached context, the eligibility checks are skipped and the
        // earlier flags keep their values.
        val key = sourceKey ?: return
        val context = context ?: return

        hasSource = SourceUtils.isSourceAvailable(context, key)
        // A missing source makes the screen ineligible at once and leaves hasPermission and
        // isTimeValid at their earlier values.
        if (!hasSource) {
            isEligible = false
            return
        }

        val sub = sourceSubKey
        // Checked only when enabled and when a non-empty sub key exists; otherwise permission is
        // taken as granted.
        hasPermission = if (checkSourceSub && !sub.isNullOrEmpty()) {
            SourceUtils.hasSubSource(context, key, sub)
        } else true

        // Example: with minDurationMillis 5000, a reported duration of 3000 gives false and 5000
        // gives true, because the comparison is inclusive.
        isTimeValid = if (checkMinDuration && minDurationMillis > 0) {
            SourceUtils.getSourceDuration(context, key) >= minDurationMillis
        } else true

        isEligible = hasPermission && isTimeValid

        // Once eligible, a confirm dialog still on screen is dismissed and dropped.
        if (isEligible) {
            confirmDialog?.let { if (it.isShowing) { it.dismiss(); confirmDialog = null } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // TvMatchesFragment passes the card id here; a 0 from missing arguments, or any negative
        // id, sends the user back instead of loading.
        if (dayOffset <= 0) {
            parentFragmentManager.popBackStack()
            return
        }

        val ctx = requireContext()

        // Both rows share one fallback that hands focus back to the fragment's root view
        val focusFallback = { this.view }
        binding!!.rvChannels.layoutManager = TvRowLayoutManager(ctx, focusFallback)
        binding!!.rvVideos.layoutManager = TvRowLayoutManager(ctx, focusFallback)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.statusTicker
                .collectLatest { status ->
                    val t = binding ?: return@collectLatest
                    t.shimmerLayout.stopShimmer()
                    t.tvMatchStatus.text = status
                    // Safe to call on every status, because each animator is created only once.
                    startPulseAnimations()
                }
        }
        // On first display onResume runs after this and calls loadMatchDetail as well.
        viewModel.loadMatchDetail(dayOffset)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.videosState
                .collectLatest { videos ->
                    val t = binding ?: return@collectLatest
                    // Each emission rebuilds the grid from scratch, so clearing the old buttons
                    // first keeps exactly one button per video.
                    t.videoAdaptiveGrid.removeAllViews()
                    val dens = resources.displayMetrics.density
                    for (v in videos) {
                        // Each button is labelled with the item's server value, and density is
                        // read once so every button scales by the same factor.
                        val tv = createTvButton(requireActivity(), dens, v.server, 0x33FFFFFF, null)
                        applyFocusScale(tv, dens)
                        t.videoAdaptiveGrid.addView(tv)
                    }
                }
        }
        TvUiHelper.applyUiPrefs(this, uiPrefManager, 2)
    }

    private fun startPulseAnimations() {
        if (shimmerAnimator == null) {
            // Fades the status text from full alpha to 0.4 over 1200 ms and back, a 2400 ms cycle
            // that repeats until cancelled.
            shimmerAnimator = ObjectAnimator.ofFloat(binding!!.tvMatchStatus, "alpha", 1f, 0.4f).apply { duration = 1200; repeatMode = ValueAnimator.REVERSE; repeatCount = ValueAnimator.INFINITE; interpolator = AccelerateDecelerateInterpolator(); start() }
        }
        // The live dot pulses only if it is visible when this runs; a dot shown later is picked up
        // on a later status emission while chipAnimator is still null.
        if (chipAnimator == null && binding!!.viewLiveDot.visibility == View.VISIBLE) {
            chipAnimator = ObjectAnimator.ofFloat(binding!!.viewLiveDot, "alpha", 1f, 0.1f).apply { duration = 800; repeatMode = ValueAnimator.REVERSE; repeatCount = ValueAnimator.INFINITE; interpolator = AccelerateDecelerateInterpolator(); start() }
        }
    }

    private fun cancelPulseAnimations() {
        // Nulling both fields lets startPulseAnimations create fresh animators after a cancel.
        shimmerAnimator?.cancel(); shimmerAnimator = null
        chipAnimator?.cancel(); chipAnimator = null
    }

    companion object {
        @JvmStatic
        fun createTvButton(wrapper: ContextWrapper, dens: Float, title: String, color: Int, typeface: Typeface?): TextView {
            return TextView(wrapper).apply {
                text = title; setTextColor(-1); textSize = 15f
                if (typeface != null) this.typeface = typeface
                // Focusable but not focusable in touch mode, so the button takes D-pad focus
                // without taking focus on a touch.
                gravity = 0x11; isFocusable = true; isFocusableInTouchMode = false
                minHeight = (48 * dens).toInt()
                val h = (16 * dens).toInt(); val v = (12 * dens).toInt(); setPadding(h, v, h, v)
                background = GradientDrawable().apply { shape = GradientDrawable.RECTANGLE; cornerRadius = 8f * dens; setColor(color) }
                layoutParams = LinearLayout.LayoutParams(-1, -2).apply { val m = (8 * dens).toInt(); topMargin = m }
            }
        }

        @JvmStatic
        fun applyFocusScale(view: TextView, dens: Float) {
            // Setting the listener replaces any earlier one; focus animates the scale to 1.05 over
            // 150 ms and raises elevation to 4*dens, which is 8 px at density 2, and losing focus
            // returns both to rest.
            view.isFocusable = true; view.isFocusableInTouchMode = false
            // Focused buttons grow slightly and lift above their neighbours
            view.setOnFocusChangeListener { v, hasFocus ->
                val scale = if (hasFocus) 1.05f else 1f
                v.animate().scaleX(scale).scaleY(scale).setDuration(150).start()
                v.elevation = if (hasFocus) 4 * dens else 0f
            }
        }
    }
}
