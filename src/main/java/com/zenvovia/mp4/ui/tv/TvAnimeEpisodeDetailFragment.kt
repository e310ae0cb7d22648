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
import android.view.KeyEvent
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
import com.zenvovia.mp4.databinding.FragmentTvAnimeEpisodeDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.AnimeEpisodeViewModel as EpisodeDetailViewModel
import unnamed.FocusStyleListener
import unnamed.PackageChecks as RuntimeChecks
import unnamed.ScreenCleanup
import unnamed.StringDecoder
import unnamed.UiPrefConfigRepository as UiPrefManager
import unnamed.WatchedEpisodeRepository
import unnamed.reportDetectedClass

/**
 * عرض تفاصيل حلقة الانمي.
 */
@AndroidEntryPoint
class TvAnimeEpisodeDetailFragment : Hilt_TvAnimeEpisodeDetailFragment() {

    @Inject lateinit var apiService: ApiService
    @Inject lateinit var uiPrefManager: UiPrefManager
    @Inject lateinit var watchedEpisodeRepository: WatchedEpisodeRepository
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    val viewModel: EpisodeDetailViewModel by viewModels()

    var _binding: FragmentTvAnimeEpisodeDetailBinding? = null
    private val binding get() = _binding!!

    var confirmDialog: Dialog? = null
    // عند true يُتحقق من تطابق sourceKey مع episodeKey
    var requiresSourceVerification = true
    var canProceed = true
        set(value) { field = value }
        get() = field

    val episodeId: Int by lazy {
        arguments?.getInt(NavArgs.ARG_FILM_ID, 0) ?: 0
    }

    var episodeUrl: String? = null
    var episodeKey: String? = null
    var sourceKey: String? = null
    var seriesTitle: String? = null
    var episodeTitle: String? = null

    var episodeAvailable = false
    var sourceMatches = false
    var canWatch = false
    var watchLimitEnabled = false
    var watchLimitMillis = 0L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTvAnimeEpisodeDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Each cleanup step may fail once the view is half torn down. The catch still clears
        // confirmDialog so the dialog reference is not kept.
        try {
            _binding?.shimmerLayout?.stopShimmer()
            confirmDialog?.dismiss()
            confirmDialog = null
            ScreenCleanup.clear()
            // Adapters are detached before super.onDestroyView so that the RecyclerViews release
            // their view holders while the binding is still valid.
            binding.rvWatchLinks.adapter = null
            binding.rvDownloadLinks.adapter = null
            binding.rvRelatedEpisodes.adapter = null
        } catch (_: Exception) {
            confirmDialog = null
        }
        super.onDestroyView()
        // The binding is cleared last because the binding getter throws once it is null.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // تحقق محلي فقط عند الرجوع للشاشة.
        val key = episodeKey
        // The checks run only after episodeKey has been set, and only while the fragment is
        // attached to a context.
        if (key != null) {
            val ctx = context
            if (ctx != null) {
                episodeAvailable = RuntimeChecks.isKeyValid(ctx, key)
                if (!episodeAvailable) {
                    canProceed = false
                } else {
                    val requestedSrc = sourceKey
                    // Source matching is skipped, and counts as true, when verification is off or
                    // no sourceKey was requested.
                    sourceMatches = if (!requiresSourceVerification || requestedSrc.isNullOrEmpty()) true
                    else RuntimeChecks.matchesSource(ctx, key, requestedSrc)

                    // فحص حالة الحد أعلى للمشاهدة
                    canWatch = !(watchLimitEnabled && watchLimitMillis > 0 &&
                        RuntimeChecks.watchedTotal(ctx, key) < watchLimitMillis)

                    // canProceed requires all three checks. When it passes, any confirm dialog
                    // that is still showing is dismissed.
                    canProceed = episodeAvailable && sourceMatches && canWatch
                    if (canProceed) {
                        confirmDialog?.let { d ->
                            if (d.isShowing) { d.dismiss(); confirmDialog = null }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or non-positive film id stops setup here, so no observers are started and no
        // load is requested.
        if (episodeId <= 0) {
            Toast.makeText(context, "خطأ في تحميل الحلقة", Toast.LENGTH_SHORT).show()
            return
        }

        // Analytics failures are swallowed so that tracking can never block the screen from
        // loading.
        try {
            analyticsHelper.logScreenView("TV Anime Episode Detail", "TvAnimeEpisodeDetailFragment")
        } catch (_: Exception) {}

        // These collectors run on the view lifecycle scope, so they are cancelled in onDestroyView
        // before the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch { observeEpisodeData() }
        viewLifecycleOwner.lifecycleScope.launch { observeSourceResolved() }
        viewLifecycleOwner.lifecycleScope.launch { observeCanWatch() }

        // The collectors above are launched before the load request so that the first emissions
        // from loadEpisode are observed.
        viewModel.loadEpisode(episodeId, false)

        viewLifecycleOwner.lifecycleScope.launch { observeLoadingState() }
        // This collector uses the fragment scope, not the view scope, so it outlives the view and
        // must not touch binding after onDestroyView.
        lifecycleScope.launch { observeWatchedEpisodes() }
        checkUiPrefs()
    }

    var isLoading = false

    // فحص UiPrefs لإظهار dialog التأكيد
    private fun checkUiPrefs() {
        try {
            // Nothing happens unless flag 2 is set and a current section exists.
            if (!uiPrefManager.hasClsPoint(2)) return
            val cls = uiPrefManager.getClsSection() ?: return
            // The section applies only when its class list is non-blank and
            // RuntimeChecks.findClass resolves it.
            if (!cls.classList.isBlank() && reportDetectedClass(context, RuntimeChecks.findClass(cls.classList)) != null) {
                if (context == null) return
                val activity = activity ?: return
                // The "crash" action opens redirectUrl if it is present and then closes every
                // activity in the task. Any other action shows the blocking confirm dialog
                // instead.
                if (cls.action == "crash") {
                    if (cls.redirectUrl.isNotEmpty()) {
                        try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cls.redirectUrl))) } catch (_: Exception) {}
                    }
                    activity.finishAffinity()
                } else showConfirmDialog(cls.redirectUrl)
            }
        } catch (_: Exception) {}
    }

    // dialog التأكيد
    fun showConfirmDialog(redirectUrl: String) {
        val ctx = context ?: return
        val act = activity ?: return
        // A dialog must not be shown for a finishing activity or a detached fragment, because its
        // window could leak or fail to attach.
        if (act.isFinishing || !isAdded) return

        try {
            val dialog = Dialog(ctx).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The dialog cannot be cancelled. The only ways out are the two buttons.
                setCancelable(false)
            }

            val dlgBinding = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
            val iconView = dlgBinding.ivIcon
            val yesBtn = dlgBinding.btnYes
            val noBtn = dlgBinding.btnNo

            dialog.setContentView(dlgBinding.root)
            // The dialog width is 55% of the screen width. On a 1920 px wide screen that is 1056
            // px.
            dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.55).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

            val density = resources.displayMetrics.density
            iconView.setImageResource(R.mipmap.ic_launcher)
            iconView.visibility = View.VISIBLE
            iconView.layoutParams.apply {
                // The icon is 72 dp square. At density 2.0 that is 144 px.
                width = (72 * density).toInt(); height = width
            }
            dlgBinding.tvTitle.text = StringDecoder.decode("xZs1brRs7v6vdmMZSYT5yA6xek5BkLCi0giZjRS1RbuBHFfsmL27wqa/GyfsOY3E")

            dlgBinding.tvMessage.text = StringDecoder.decode("d/PkOfqqUoB+wnL4m4CO321Qxc6r0q1GavkLeyQQL64mJPf3fDxW9WPZUv0rBoiWvstuvuOPH2Xt4a/R1mOTSY7ZyFjal0++VVyHgEwftPjaB6R3LezHVAqWngx/G+gU+ruugEPi3WJjTs4IxYu9/6bZD0yMswID5C6aLEUU2B8RRJyXXahV65rIEbK04axxQcaFTBBLAwrNjN220uYS2w==")

            yesBtn.text = StringDecoder.decode("75Y3VCAbgIE/KxCf5FThox6KVvxkkIyREgu4rZySOv0nZiXcRU3Ktnm4W24YJ2t6iV2zow+CSUOQTVwgmQQL2Q==")

            // The yes button is hidden when there is no URL to open, so only the exit button
            // remains.
            yesBtn.visibility = if (redirectUrl.isEmpty()) View.GONE else View.VISIBLE
            yesBtn.isFocusable = true
            yesBtn.onFocusChangeListener = FocusStyleListener(8, density)
            yesBtn.setOnClickListener { confirmDialog = null; if (redirectUrl.isNotEmpty()) try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))) } catch (_: Exception) {} }

            noBtn.text = StringDecoder.decode("+cF1MyKk9etXOik6OyXor/21Cpqc4Xm2PUM8xK+dCr4=")

            noBtn.isFocusable = true
            noBtn.onFocusChangeListener = FocusStyleListener(9, density)
            // The no button closes every activity in the task, not just this screen.
            noBtn.setOnClickListener { act.finishAffinity() }

            dialog.setOnKeyListener { _, keyCode, event ->
                when {
                    // The back key is consumed on release so the dialog cannot be closed with the
                    // remote.
                    keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> true
                    else -> false
                }
            }

            dialog.show()
            // Initial focus goes to whichever button is visible, because on TV the remote needs a
            // focused view to act on.
            if (redirectUrl.isNotEmpty()) yesBtn.requestFocus() else noBtn.requestFocus()
        } catch (_: Exception) {}
    }

    companion object {
        // زر نصي بخلفية مستديرة قابل للتركيز بالريموت
        @JvmStatic
        fun createButton(context: ContextWrapper, density: Float, text: String, color: Int, typeface: Typeface?): TextView {
            val view = TextView(context)
            view.text = text
            view.setTextColor(Color.WHITE)
            view.textSize = 15f
            if (typeface != null) {
                view.typeface = typeface
            }
            view.gravity = Gravity.CENTER
            view.isFocusable = true
            // The button is focusable for D-pad navigation but not in touch mode, so a tap clicks
            // it immediately instead of first taking focus.
            view.isFocusableInTouchMode = false
            view.minHeight = (48 * density).toInt()
            val horizontal = (16 * density).toInt()
            val vertical = (12 * density).toInt()
            view.setPadding(horizontal, vertical, horizontal, vertical)
            val background = GradientDrawable()
            background.shape = GradientDrawable.RECTANGLE
            val radius = 8 * density
            background.cornerRadius = radius
            background.setColor(color)
            view.background = background
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // The top margin reuses the corner radius of 8 dp. At density 2.0 that gives a 16 px
            // margin.
            params.topMargin = radius.toInt()
            view.layoutParams = params
            return view
        }

        @JvmStatic
        fun makeFocusable(view: View, density: Float) {
            view.isFocusable = true
            view.isFocusableInTouchMode = false
            view.onFocusChangeListener = FocusStyleListener(7, density)
        }
    }

}
