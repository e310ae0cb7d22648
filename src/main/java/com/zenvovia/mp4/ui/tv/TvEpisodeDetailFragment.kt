package com.zenvovia.mp4.ui.tv

import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentTvEpisodeDetailBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.ActivityActions
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.CoroutineLauncher
import unnamed.CoroutineScopes
import unnamed.PackageChecks as CornerSize
import unnamed.DetailScreenState
import unnamed.DialogKeyHandlers
import unnamed.EpisodeLifecycleTask
import unnamed.EpisodeLinksCollector
import unnamed.EpisodeLoadCollector
import unnamed.EpisodeRelatedCollector
import unnamed.EpisodeUiCollector
import unnamed.FocusEffects
import unnamed.MipmapIds
import unnamed.RedirectClickListener
import unnamed.ResumeTask
import unnamed.StringDecoder
import unnamed.TvEpisodeDetailViewModel
import unnamed.UiPrefConfigRepository as UiPrefManager
import unnamed.WatchedEpisodeRepository
import unnamed.reportDetectedClass

@AndroidEntryPoint
class TvEpisodeDetailFragment : Hilt_TvEpisodeDetailFragment() {

    /**
     * Cleared in onDestroyView after super, so any access between onDestroyView and the next
     * onCreateView must null-check instead of using !!.
     */
    var _binding: FragmentTvEpisodeDetailBinding? = null

    @Inject lateinit var analyticsHelper: AnalyticsHelper
    val viewModel: TvEpisodeDetailViewModel by viewModels()
    /**
     * Not read or written anywhere in this fragment.
     */
    var loadStarted = false
    @Inject lateinit var watchedEpisodeRepository: WatchedEpisodeRepository
    @Inject lateinit var apiService: ApiService

    var seriesTitle: String? = null
    var episodeTitle: String? = null
    var sourceUrl: String? = null
    var episodeKey: String? = null
    var variantKey: String? = null
    /**
     * When false, onResume skips the variant comparison and treats the variant as matching.
     */
    var checkVariant: Boolean = true
    var requiresWatchTime: Boolean = false
    /**
     * Only enforced when requiresWatchTime is true and this is above zero, so a zero or negative
     * value disables the watch-time check.
     */
    var requiredWatchMillis: Long = 0L
    var episodeAvailable: Boolean = false
    var matchesVariant: Boolean = false
    var allowPlayback: Boolean = false
    /**
     * Starts true so that access is only revoked once onResume has a key and context to check
     * against.
     */
    var accessGranted = true
    var confirmDialog: Dialog? = null

    @Inject lateinit var uiPrefManager: UiPrefManager

    /**
     * Read lazily on first use, so a missing "episodeId" argument yields 0 rather than failing,
     * and onViewCreated treats that as invalid.
     */
    private val episodeIdLazy by lazy { requireArguments().getInt("ARG_EPISODE_ID") }

    val episodeId: Int
        get() = episodeIdLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTvEpisodeDetailBinding.inflate(inflater, container, false)
        return _binding!!.rootView
    }

    /**
     * Stopping the shimmer, dismissing the dialog and detaching adapters all happen before super
     * and before the binding is dropped, because they need the live views.
     */
    override fun onDestroyView() {
        try {
            _binding?.shimmerLayout?.stopShimmer()
            confirmDialog?.dismiss()
            confirmDialog = null
            DetailScreenState.reset()
            // These !! calls throw if the binding is already null; the catch still clears the
            // dialog reference so it cannot outlive the view.
            _binding!!.rvWatchLinks.adapter = null
            _binding!!.rvDownloadLinks.adapter = null
            _binding!!.rvRelatedEpisodes.adapter = null
        } catch (_: Exception) {
            confirmDialog = null
        }
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Returning from run only skips the access re-check; the ResumeTask launch below still
        // runs when the key or context is missing.
        run {
            val key = episodeKey ?: return@run
            val ctx = context ?: return@run
            episodeAvailable = CornerSize.isAvailable(ctx, key)
            // An unavailable episode revokes access without touching matchesVariant or
            // allowPlayback, which keep their earlier values.
            if (!episodeAvailable) {
                accessGranted = false
            } else {
                val variant = variantKey
                matchesVariant = if (checkVariant && !variant.isNullOrEmpty()) {
                    // The null fallback is unreachable after the isNullOrEmpty check, but if hit
                    // it would abort the whole check, leaving accessGranted unchanged.
                    CornerSize.matchesVariant(ctx, key, variantKey ?: return@run)
                } else {
                    true
                }
                val watchOk = if (requiresWatchTime && requiredWatchMillis > 0L) {
                    // Example: with requiredWatchMillis = 30000, 29999 watched denies playback and
                    // 30000 allows it.
                    CornerSize.getWatchedMillis(ctx, key) >= requiredWatchMillis
                } else {
                    true
                }
                allowPlayback = watchOk
                accessGranted = matchesVariant && allowPlayback
                // The confirm dialog is non-cancelable, so it is dismissed here once access is
                // restored; otherwise it would stay on screen after returning.
                if (accessGranted && confirmDialog?.isShowing == true) {
                    confirmDialog?.dismiss()
                    confirmDialog = null
                }
            }
        }
        // Uses the fragment's own lifecycle scope, not the view's, so this task is tied to the
        // fragment rather than the current view.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(this), null, 0, ResumeTask(2, null), 3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops before any collector or load starts, leaving the screen empty apart from the
        // toast.
        if (episodeId <= 0) {
            Toast.makeText(
                context,
                "\u062e\u0637\u0623 \u0641\u064a \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u062d\u0644\u0642\u0629",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Analytics failures are swallowed so they can never block loading the screen.
        try { analyticsHelper.logScreenView("TV Episode Detail", "TvEpisodeDetailFragment") } catch (_: Exception) {}

        // Collectors start before loadEpisode so that they are already observing when the first
        // results arrive.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, EpisodeUiCollector(this, null), 3)
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, EpisodeLinksCollector(this, null), 3)
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, EpisodeRelatedCollector(this, null), 3)

        viewModel.loadEpisode(episodeId, false)
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, EpisodeLoadCollector(this, null), 3)
        // Launched on the fragment scope, so it is not cancelled when the view is destroyed.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(this), null, 0, EpisodeLifecycleTask(this, null), 3)

        try {
            if (uiPrefManager.hasClsPoint(2)) {
                val config = uiPrefManager.getClsSection()
                if (config != null) {
                    val classes = config.classList
                    // All three conditions must hold; a blank list, no matching class or a
                    // detached fragment skips the action entirely.
                    if (!classes.isBlank() && reportDetectedClass(context, CornerSize.findClass(classes)) != null && context != null) {
                        val activityForResult = activity
                        if (activityForResult != null) {
                            // The "crash" action opens the redirect (if any) and then closes every
                            // activity in the task; any other action value shows the confirm
                            // dialog instead.
                            if (config.action == "crash") {
                                if (config.redirectUrl.isNotEmpty()) {
                                    try {
                                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(config.redirectUrl)))
                                    } catch (_: Exception) {}
                                }
                                // Runs even when starting the redirect activity failed, because
                                // that exception is swallowed separately.
                                activityForResult.finishAffinity()
                            } else {
                                showConfirmDialog(config.redirectUrl)
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {}
    }

    fun showConfirmDialog(redirectUrl: String) {
        val ctx = context ?: return
        val hostActivity = activity ?: return
        // Building a Dialog on a finishing or detached host would fail or leak its window, so the
        // method quietly does nothing then.
        if (hostActivity.isFinishing || !isAdded) return
        try {
            val dialog = Dialog(ctx)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back and outside taps cannot close it; only the buttons, the key handler, or
            // onResume/onDestroyView dismiss it.
            dialog.setCancelable(false)
            val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
            val icon = dialogBinding.ivIcon
            val cancelButton = dialogBinding.btnCancel
            val confirmButton = dialogBinding.btnConfirm
            dialog.setContentView(dialogBinding.rootView)
            dialog.window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.55).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val density = resources.displayMetrics.density
            icon.setImageResource(MipmapIds.ic_launcher)
            icon.visibility = View.VISIBLE
            // 72 dp in pixels; at density 2.0 this is 144 px.
            val iconSize = (72 * density).toInt()
            val iconParams = icon.layoutParams
            iconParams.width = iconSize
            iconParams.height = iconSize
            dialogBinding.tvTitle.text = StringDecoder.decode("xZs1brRs7v6vdmMZSYT5yA6xek5BkLCi0giZjRS1RbuBHFfsmL27wqa/GyfsOY3E")
            dialogBinding.tvMessage.text = StringDecoder.decode("d/PkOfqqUoB+wnL4m4CO321Qxc6r0q1GavkLeyQQL64mJPf3fDxW9WPZUv0rBoiWvstuvuOPH2Xt4a/R1mOTSY7ZyFjal0++VVyHgEwftPjaB6R3LezHVAqWngx/G+gU+ruugEPi3WJjTs4IxYu9/6bZD0yMswID5C6aLEUU2B8RRJyXXahV65rIEbK04axxQcaFTBBLAwrNjN220uYS2w==")
            confirmButton.text = StringDecoder.decode("75Y3VCAbgIE/KxCf5FThox6KVvxkkIyREgu4rZySOv0nZiXcRU3Ktnm4W24YJ2t6iV2zow+CSUOQTVwgmQQL2Q==")
            // With an empty URL there is nothing to open, so the confirm button is hidden and
            // focus goes to cancel.
            confirmButton.visibility = if (redirectUrl.isEmpty()) View.GONE else View.VISIBLE
            confirmButton.isFocusable = true
            confirmButton.setOnFocusChangeListener(FocusEffects(18, density))
            confirmButton.setOnClickListener(RedirectClickListener(redirectUrl, this))
            cancelButton.text = StringDecoder.decode("+cF1MyKk9etXOik6OyXor/21Cpqc4Xm2PUM8xK+dCr4=")
            cancelButton.isFocusable = true
            cancelButton.setOnFocusChangeListener(FocusEffects(20, density))
            cancelButton.setOnClickListener(ActivityActions(hostActivity, 17))
            dialog.setOnKeyListener(DialogKeyHandlers(10))
            dialog.show()
            // Focus is requested after show() because the views have no window to take focus in
            // before that.
            if (redirectUrl.isNotEmpty()) {
                confirmButton.requestFocus()
            } else {
                cancelButton.requestFocus()
            }
        } catch (_: Exception) {}
    }

    companion object {
        @JvmStatic
        fun createOptionButton(
            context: ContextWrapper,
            density: Float,
            label: String,
            backgroundColor: Int,
            typeface: Typeface?
        ): TextView {
            val view = TextView(context)
            view.text = label
            view.setTextColor(Color.WHITE)
            view.textSize = 15f
            if (typeface != null) {
                view.typeface = typeface
            }
            view.gravity = Gravity.CENTER
            view.isFocusable = true
            // Stays focusable by D-pad but does not take focus on touch, so a single tap still
            // triggers the click.
            view.isFocusableInTouchMode = false
            view.minHeight = (48 * density).toInt()
            val horizontalPadding = (16 * density).toInt()
            val verticalPadding = (12 * density).toInt()
            view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val background = GradientDrawable()
            background.shape = GradientDrawable.RECTANGLE
            // Reused as the top margin below, so spacing between stacked buttons matches the
            // corner radius: 8 dp, e.g. 16 px at density 2.0.
            val cornerRadius = 8 * density
            background.cornerRadius = cornerRadius
            background.setColor(backgroundColor)
            view.background = background
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = cornerRadius.toInt()
            view.layoutParams = params
            return view
        }

        @JvmStatic
        fun applyFocusEffect(view: View, scale: Float) {
            view.isFocusable = true
            view.isFocusableInTouchMode = false
            view.setOnFocusChangeListener(FocusEffects(19, scale))
        }
    }
}
