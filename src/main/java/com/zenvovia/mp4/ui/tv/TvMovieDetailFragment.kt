/*
 * Shows a movie's detail screen for TV: the fragment reads a movie id from its arguments, asks
 * MovieDetailViewModel to load it, and launches coroutine collectors that fill seven horizontal
 * rows sharing one TvRowLayoutManager callback. A FocusStateKeeper holds the focused row, index
 * and scroll offset across view recreation. onCreateView and onViewCreated block focus inside the
 * scroll view while a saved position is pending, and onDestroyView records that position before
 * releasing view references. onResume uses PackageChecks to test the package named by movieKey
 * against groupKey and timeLimit, and derives canPlay from the results. After loading starts, a
 * configured class check can either end the task or show a non-cancelable confirmation dialog.
 */
package com.zenvovia.mp4.ui.tv

import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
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
import androidx.lifecycle.lifecycleScope

import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentTvMovieDetailBinding
import com.zenvovia.mp4.utils.FocusHelper.TvRowLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.ActivityClickListener
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.DetailCache
import unnamed.DetailContentCollector
import unnamed.DetailFragmentJob
import unnamed.DetailLoadCollector
import unnamed.DetailRowsCollector
import unnamed.DialogKeyListener
import unnamed.FocusChangeWatcher
import unnamed.FocusHighlightListener
import unnamed.FocusStateKeeper
import unnamed.MovieDetailViewModel
import unnamed.PackageChecks
import unnamed.RedirectClickListener
import unnamed.ResumeRefreshJob
import unnamed.SecureStrings
import unnamed.TvMovieDetailCallback
import unnamed.UiPrefConfigRepository as UiPrefManager
import unnamed.reportDetectedClass

@AndroidEntryPoint
class TvMovieDetailFragment : Hilt_TvMovieDetailFragment() {

    /**
     * Non-null only between onCreateView and the end of onDestroyView; binding throws outside that
     * window, so callbacks that may run after the view is gone must read _binding instead.
     */
    var _binding: FragmentTvMovieDetailBinding? = null
    val binding get() = _binding!!
    val viewModel by viewModels<MovieDetailViewModel>()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var uiPrefManager: UiPrefManager

    var timeAllowed = false
    var movieKey: String? = null
    var groupKey: String? = null
    /**
     * Starts true and only changes in onResume when movieKey and context are non-null; until then
     * it stays true.
     */
    var canPlay = true
    var exists = false
    var groupMatched = false
    var dataLoaded = false

    /**
     * Read on first access; requireArguments throws without arguments, and a missing key yields 0,
     * which onViewCreated rejects as an invalid id.
     */
    private val movieIdLazy = lazy { requireArguments().getInt("ARG_MOVIE_ID") }
    val movieId: Int get() = movieIdLazy.value

    var groupCheckEnabled: Boolean = true

    /**
     * A value of -1 means nothing is saved; onCreateView and onViewCreated compare against it.
     * Because the keeper is a fragment field, it survives view destruction on the back stack, but
     * not a new fragment instance.
     */
    val focusState = FocusStateKeeper().apply {
        savedRow = -1
        savedIndex = -1
    }
    var sourceUrl: String? = null
    var lastSourceUrl: String? = null
    var lastPlayUrl: String? = null

    var confirmDialog: Dialog? = null
    var pendingKey: String? = null
    var timeLimitEnabled = false
    var timeLimit: Long = 0L

    /**
     * Ids of zero or less are ignored. Focus is saved before the host opens the next detail, so
     * returning here can restore it. The call does nothing when the host is not TvMainActivity,
     * and exceptions are swallowed.
     */
    fun pushPosition(id: Int) {
        if (id <= 0) return
        focusState.saveState()
        try { (activity as? TvMainActivity)?.openMovieDetail(id) } catch (_: Exception) {}
    }

    /**
     * Same as pushPosition, but it also skips the movie already shown, so selecting it does not
     * stack a duplicate screen.
     */
    fun pushPositionIfChanged(id: Int) {
        if (id <= 0 || id == movieId) return
        focusState.saveState()
        try { (activity as? TvMainActivity)?.openMovieDetail(id) } catch (_: Exception) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTvMovieDetailBinding.inflate(inflater, container, false)
        // Blocking here as well as in onViewCreated means no child can take focus between
        // inflation and the restore.
        if (focusState.savedRow != -1 || focusState.savedScrollY > 0) {
            binding.scrollView.descendantFocusability = android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
        return binding.root
    }

    override fun onDestroyView() {
        val state = focusState
        try {
            // Remember focus and scroll position unless they were already saved on navigation
            if (!state.stateSaved) {
                state.rootView?.findFocus()?.let { state.saveFocus(it) }
                state.savedScrollY = state.scrollContainer?.scrollY ?: state.savedScrollY
            }
            // The listener is removed while rootView is still set; the finally block then drops
            // every view reference even if saving threw.
            state.focusListener?.let { listener ->
                state.rootView?.viewTreeObserver?.removeOnGlobalFocusChangeListener(listener)
            }
        } catch (_: Exception) {
        } finally {
            state.focusListener = null
            state.rootView = null
            state.scrollContainer = null
        }
        pendingKey = null
        // All clean-up shares one try, so an exception stops the remaining steps; the catch only
        // clears confirmDialog.
        try {
            binding.shimmerLayout.stopShimmer()
            confirmDialog?.dismiss()
            confirmDialog = null
            DetailCache.clear()
            // Detaching each adapter breaks the RecyclerView–adapter link before the binding is
            // released.
            binding.rvCast.adapter = null
            binding.rvCrew.adapter = null
            binding.rvCollection.adapter = null
            binding.rvRecommendations.adapter = null
            binding.rvSimilar.adapter = null
            binding.rvWatchLinks.adapter = null
            binding.rvDownloadLinks.adapter = null
        } catch (_: Exception) { confirmDialog = null }
        super.onDestroyView()
        // Cleared after super so that super.onDestroyView still runs with the binding available.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        movieKey?.let { key -> context?.let { ctx ->
            exists = PackageChecks.exists(ctx, key)
            if (exists) {
                // If the group check is on, groupKey is "g" and matchesGroup returns false, then
                // groupMatched is false and canPlay becomes false.
                groupMatched = !groupCheckEnabled || groupKey.isNullOrEmpty() || PackageChecks.matchesGroup(ctx, key, groupKey ?: return@let)
                // For example, with the limit enabled, timeLimit 100 and getTime 50, timeAllowed
                // is false; a limit of 0 or less always passes.
                timeAllowed = !timeLimitEnabled || timeLimit <= 0 || PackageChecks.getTime(ctx, key) >= timeLimit
                canPlay = groupMatched && timeAllowed
                // Once playback is allowed, any blocking dialog still showing is closed.
                if (canPlay && confirmDialog?.isShowing == true) { confirmDialog?.dismiss(); confirmDialog = null }
            } else { canPlay = false }
        }}
        // Runs on the fragment's scope, not the view's, so it starts on every resume and is not
        // tied to the view lifecycle.
        lifecycleScope.launch(block = ResumeRefreshJob(2, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An invalid id shows a toast and returns before any collector or load starts, so the
        // screen stays empty.
        if (movieId <= 0) { Toast.makeText(context, "خطأ في تحميل الفيلم", Toast.LENGTH_SHORT).show(); return }
        try { analyticsHelper.logScreenView("TV Movie Detail", "TvMovieDetailFragment") } catch (_: Exception) {}

        val root = binding.root
        val scrollView = binding.scrollView
        val state = focusState
        state.rootView = root
        state.scrollContainer = scrollView
        // Reset so that onDestroyView captures focus and scroll again unless navigation saves them
        // first.
        state.stateSaved = false
        // Block focus inside the scroll view while a saved position is restored
        state.restorePending = state.savedRow != -1 || state.savedScrollY > 0
        if (state.restorePending) {
            scrollView.descendantFocusability = android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
        state.focusListener = FocusChangeWatcher(state, 9)
        // The same listener object is stored in the keeper so onDestroyView can remove it.
        root.viewTreeObserver.addOnGlobalFocusChangeListener(state.focusListener)

        val context = binding.root.context
        // One callback instance serves all seven row layout managers.
        val adapter = TvMovieDetailCallback(this, 1)
        binding.rvCast.layoutManager = TvRowLayoutManager(context, adapter)
        binding.rvCrew.layoutManager = TvRowLayoutManager(context, adapter)
        binding.rvCollection.layoutManager = TvRowLayoutManager(context, adapter)
        binding.rvRecommendations.layoutManager = TvRowLayoutManager(context, adapter)
        binding.rvSimilar.layoutManager = TvRowLayoutManager(context, adapter)
        binding.rvWatchLinks.layoutManager = TvRowLayoutManager(context, adapter)
        binding.rvDownloadLinks.layoutManager = TvRowLayoutManager(context, adapter)

        // lifecycleScope uses the immediate main dispatcher, so each collector runs up to its
        // first suspension before loadMovie is called.
        viewLifecycleOwner.lifecycleScope.launch(block = DetailContentCollector(this, null))

        viewLifecycleOwner.lifecycleScope.launch(block = DetailRowsCollector(this, null))

        viewModel.loadMovie(movieId)

        viewLifecycleOwner.lifecycleScope.launch(block = DetailLoadCollector(this, null))

        // Uses the fragment's scope, so this job outlives the view, unlike the three collectors
        // above.
        lifecycleScope.launch(block = DetailFragmentJob(this, null))

        // The check acts only when hasClsPoint(2) is true, the section has a non-blank classList
        // and reportDetectedClass returns non-null. For the "crash" action it optionally opens
        // redirectUrl and then finishes every activity in the task; any other action shows the
        // dialog instead. All exceptions are swallowed.
        try {
            if (uiPrefManager.hasClsPoint(2)) {
                val section = uiPrefManager.getClsSection()
                if (section != null) {
                    val classList = section.classList
                    if (!classList.isBlank() && reportDetectedClass(context, PackageChecks.findClass(classList)) != null) {
                        val act = activity
                        if (act != null) {
                            if (section.action == "crash") {
                                if (section.redirectUrl.length > 0) {
                                    try { startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(section.redirectUrl))) } catch (_: Exception) {}
                                }
                                act.finishAffinity()
                            } else {
                                showConfirmDialog(section.redirectUrl)
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {}
    }

    /**
     * Returns silently when the fragment is detached or the activity is finishing. The local
     * binding shadows the fragment's binding property.
     */
    fun showConfirmDialog(btnLink: String) {
        val ctx = context ?: return
        val act = activity ?: return
        if (act.isFinishing || !isAdded) return
        try {
            val dialog = Dialog(ctx)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside touches cannot dismiss the dialog; keys are further handled
            // by DialogKeyListener.
            dialog.setCancelable(false)

            val binding = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
            val ivLogo = binding.ivLogo
            val tvTitle = binding.tvTitle
            val tvMessage = binding.tvMessage
            val btnDownload = binding.btnDownload
            val btnDetails = binding.btnDetails

            dialog.setContentView(binding.root)

            val dm = resources.displayMetrics
            val density = dm.density
            // The width is 55% of the screen; on a 1920 px wide screen that is 1056 px. The height
            // wraps its content.
            dialog.window?.setLayout((dm.widthPixels * 0.55).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)

            ivLogo.setImageResource(R.mipmap.ic_launcher)
            ivLogo.visibility = View.VISIBLE
            ivLogo.layoutParams.apply {
                // 72 dp square; at density 2.0 that is 144 px.
                height = (72 * density).toInt()
                width = height
            }
            // The texts are decoded at runtime.
            tvTitle.text = SecureStrings.decode("xZs1brRs7v6vdmMZSYT5yA6xek5BkLCi0giZjRS1RbuBHFfsmL27wqa/GyfsOY3E")
            tvMessage.text = SecureStrings.decode("d/PkOfqqUoB+wnL4m4CO321Qxc6r0q1GavkLeyQQL64mJPf3fDxW9WPZUv0rBoiWvstuvuOPH2Xt4a/R1mOTSY7ZyFjal0++VVyHgEwftPjaB6R3LezHVAqWngx/G+gU+ruugEPi3WJjTs4IxYu9/6bZD0yMswID5C6aLEUU2B8RRJyXXahV65rIEbK04axxQcaFTBBLAwrNjN220uYS2w==")
            btnDetails.text = SecureStrings.decode("75Y3VCAbgIE/KxCf5FThox6KVvxkkIyREgu4rZySOv0nZiXcRU3Ktnm4W24YJ2t6iV2zow+CSUOQTVwgmQQL2Q==")
            // With an empty link the details button is hidden, and initial focus falls to the
            // download button below.
            btnDetails.visibility = if (btnLink.isEmpty()) View.GONE else View.VISIBLE
            btnDetails.isFocusable = true
            btnDetails.onFocusChangeListener = FocusHighlightListener(27, density)
            btnDetails.setOnClickListener(RedirectClickListener(btnLink, this))
            btnDownload.text = SecureStrings.decode("+cF1MyKk9etXOik6OyXor/21Cpqc4Xm2PUM8xK+dCr4=")
            btnDownload.isFocusable = true
            btnDownload.onFocusChangeListener = FocusHighlightListener(28, density)
            btnDownload.setOnClickListener(ActivityClickListener(act, 19))
            dialog.setOnKeyListener(DialogKeyListener(15))

            dialog.show()
            // Focus is requested after show so the dialog's views are attached.
            if (btnLink.isNotEmpty()) btnDetails.requestFocus() else btnDownload.requestFocus()
        } catch (_: Exception) {}
    }
    companion object {
        /**
         * Focusable by D-pad but not in touch mode, so touch input does not move the highlight.
         */
        fun applyFocusListener(view: View, density: Float) {
            view.isFocusable = true
            view.isFocusableInTouchMode = false
            view.onFocusChangeListener = FocusHighlightListener(26, density)
        }

        /**
         * Builds a full-width rounded button for a LinearLayout; at density 2.0 it gets a min
         * height of 96 px, padding of 32/24 px, a corner radius of 16 px and a top margin of 16
         * px.
         */
        fun createFocusableButton(
            ctx: ContextWrapper,
            density: Float,
            label: String,
            bgColor: Int,
            typeface: Typeface?
        ): TextView {
            return TextView(ctx).apply {
                text = label
                setTextColor(Color.WHITE)
                textSize = 15f
                if (typeface != null) setTypeface(typeface)
                gravity = Gravity.CENTER
                isFocusable = true
                isFocusableInTouchMode = false
                minHeight = (48 * density).toInt()
                setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), (12 * density).toInt())
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = 8 * density
                    setColor(bgColor)
                }
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { topMargin = (8 * density).toInt() }
            }
        }
    }
}
