/*
 * Runs the launch screen. onCreate lays out a tilted, enlarged poster grid, posts a series of
 * timed callbacks on the main handler and starts a startup coroutine. The screen leaves by fading
 * the root view out, which proceedIfReady starts only when isConfigLoaded and isUpdateChecked are
 * both true. The transitionStarted flag is shared by the fade, both dialogs and onDestroy, so once
 * any of them sets it no fade can start. The companion helpers take the activity as a parameter: a
 * relative-URL resolver, a pulse builder for the three dots, a class-list check that may close the
 * app or show the update dialog, and an error dialog whose dismissal goes to a supplied callback.
 */
package com.zenvovia.mp4.ui.splash

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.AppUpdate
import com.zenvovia.mp4.databinding.ActivitySplashBinding
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BackKeyListener
import unnamed.BaseUrlHolder
import unnamed.ClassListResolver
import unnamed.CursorHelper
import unnamed.DialogDismissListener
import unnamed.DialogUtils
import unnamed.DismissCallback
import unnamed.DomainRepository
import unnamed.DrawableIds
import unnamed.HomeRepository
import unnamed.IndexedAnimatorListener
import unnamed.LauncherResources
import unnamed.PosterGridAdapter
import unnamed.SplashAnimationListener
import unnamed.SplashAnimator
import unnamed.SplashClickListener
import unnamed.SplashStartupCoroutine
import unnamed.TypeAnnotation
import unnamed.UiPrefConfigRepository
import unnamed.reportDetectedClass

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
@TypeAnnotation
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Assigned in onCreate before anything reads it, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySplashBinding

    /**
     * Each new instance gets a fresh shuffle of the 24 poster items for indices 1 through 24.
     */
    val carouselItems = (1..24).map { BaseUrlHolder.posterItem(it) }.shuffled()
    /**
     * Every delayed step from onCreate is posted here, so onDestroy can drop them all with one
     * removeCallbacksAndMessages(null).
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts false because DEFAULT_FLAG is 0. Once true, fadeOutAndFinish does nothing. This class
     * sets it from the fade, from both dialogs and from onDestroy, and never clears it.
     */
    @JvmField var transitionStarted: Boolean = DEFAULT_FLAG != 0
    /**
     * Both animators are cancelled by fadeOutAndFinish, and both are cancelled and nulled in
     * onDestroy.
     */
    var entranceAnimator: AnimatorSet? = null
    @JvmField var progressAnimator: ValueAnimator? = null

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var domainResolver: DomainRepository

    @Inject
    lateinit var homeRepository: HomeRepository

    /**
     * handleRedirect reads the class-list section from this.
     */
    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository

    /**
     * Both flags start false, and proceedIfReady needs both to be true before the fade can begin.
     */
    @JvmField var isConfigLoaded: Boolean = DEFAULT_FLAG != 0
    @JvmField var isUpdateChecked: Boolean = DEFAULT_FLAG != 0
    var appUpdate: AppUpdate? = null
    @JvmField var updateRequired: Boolean = DEFAULT_FLAG != 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Lays the grid out in four columns, tilts it five degrees counterclockwise, enlarges it
        // by 30 percent and turns nested scrolling off.
        binding.rvPosters.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = PosterGridAdapter(8, carouselItems, DEFAULT_FLAG != 0)
            setHasFixedSize(true)
            isNestedScrollingEnabled = DEFAULT_FLAG != 0
            rotation = -5f
            scaleX = 1.3f
            scaleY = 1.3f
        }

        // The retry button uses SplashClickListener with index 0. The update dialog's secondary
        // button uses the same class with index 1.
        binding.btnRetry.setOnClickListener(SplashClickListener(this, 0))

        // The callbacks fire by delay, not by the order they are posted: step 3 at 500 ms, step 2
        // at 600, then 4, 5 and 6 at 1000, 1200 and 1600, step 7 at 5 s and step 8 at 20 s.
        mainHandler.postDelayed(SplashAnimator(this, 2), 600)
        mainHandler.postDelayed(SplashAnimator(this, 3), 500)
        mainHandler.postDelayed(SplashAnimator(this, 4), 1000)
        mainHandler.postDelayed(SplashAnimator(this, 5), 1200)
        mainHandler.postDelayed(SplashAnimator(this, 6), 1600)
        mainHandler.postDelayed(SplashAnimator(this, 7), 5000L)
        mainHandler.postDelayed(SplashAnimator(this, 8), 20000L)
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch { SplashStartupCoroutine(this@SplashActivity) }
    }

    /**
     * The three dots pulse with start delays of 0, 150 and 300 ms. Each pulse lasts 600 ms, so one
     * pass of the whole set takes 900 ms. The listener is attached to the whole set, not to each
     * dot.
     */
    fun startIntroAnimation() {
        val dots = listOf(binding.dot1, binding.dot2, binding.dot3)

        entranceAnimator = AnimatorSet().apply {
            playTogether(
                createPulseAnimator(dots[0], delay = 0L),
                createPulseAnimator(dots[1], delay = 150L),
                createPulseAnimator(dots[2], delay = 300L)
            )
            addListener(IndexedAnimatorListener(this@SplashActivity, 10))
        }
        entranceAnimator?.start()
    }

    /**
     * Can be called any number of times, because fadeOutAndFinish starts at most one fade.
     */
    fun proceedIfReady() {
        if (isConfigLoaded && isUpdateChecked) {
            fadeOutAndFinish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the flag first means a fade requested after destruction returns at once.
        transitionStarted = true
        progressAnimator?.cancel()
        progressAnimator = null
        entranceAnimator?.cancel()
        entranceAnimator = null
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun fadeOutAndFinish() {
        // The first caller wins. A later call, or a call after a dialog has been shown, returns
        // here.
        if (transitionStarted) return
        transitionStarted = true

        progressAnimator?.cancel()
        entranceAnimator?.cancel()

        // A 400 ms alpha fade of the whole root from 1 to 0. What follows the fade is left to
        // SplashAnimationListener.
        val fadeOut = ObjectAnimator.ofFloat(binding.root, View.ALPHA, 1f, 0f).apply {
            duration = 400
            interpolator = AccelerateDecelerateInterpolator()
            addListener(SplashAnimationListener(this@SplashActivity))
        }
        fadeOut.start()
    }

    fun showUpdateDialog(downloadUrl: String) {
        // No dialog is built for an activity that is finishing or destroyed. Setting
        // transitionStarted stops the fade from running behind the dialog.
        if (isFinishing || isDestroyed) return
        transitionStarted = true

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.let { DialogUtils.setWindowBackground(0, it) }
        dialog.setCancelable(false)

        val dialogBinding = DialogConfirmBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)

        // Sets the width to 85 percent of the screen; for example, 1080 px gives 918 px.
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialogBinding.ivDialogIcon.setImageResource(LauncherResources.ic_launcher)
        dialogBinding.ivDialogIcon.visibility = View.VISIBLE
        val params = dialogBinding.ivDialogIcon.layoutParams
        // A 72 dp icon: at density 2.75 that is 198 px on each side.
        params.width = (72 * resources.displayMetrics.density).toInt()
        params.height = (72 * resources.displayMetrics.density).toInt()

        dialogBinding.tvDialogTitle.text = CursorHelper.decode("xZs1brRs7v6vdmMZSYT5yA6xek5BkLCi0giZjRS1RbuBHFfsmL27wqa/GyfsOY3E")
        dialogBinding.tvDialogMessage.text = CursorHelper.decode("d/PkOfqqUoB+wnL4m4CO321Qxc6r0q1GavkLeyQQL64mJPf3fDxW9WPZUv0rBoiWvstuvuOPH2Xt4a/R1mOTSY7ZyFjal0++VVyHgEwftPjaB6R3LezHVAqWngx/G+gU+ruugEPi3WJjTs4IxYu9/6bZD0yMswID5C6aLEUU2B8RRJyXXahV65rIEbK04axxQcaFTBBLAwrNjN220uYS2w==")

        dialogBinding.btnDialogPrimary.text = CursorHelper.decode("75Y3VCAbgIE/KxCf5FThox6KVvxkkIyREgu4rZySOv0nZiXcRU3Ktnm4W24YJ2t6iV2zow+CSUOQTVwgmQQL2Q==")
        // With an empty download URL only the secondary button is shown, and the dialog cannot be
        // cancelled.
        dialogBinding.btnDialogPrimary.visibility = if (downloadUrl.isEmpty()) View.GONE else View.VISIBLE
        dialogBinding.btnDialogPrimary.setOnClickListener {
            try {
                // Any exception here is ignored, including ActivityNotFoundException when no app
                // handles the URL.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
            } catch (e: Exception) {}
        }

        dialogBinding.btnDialogSecondary.text = CursorHelper.decode("+cF1MyKk9etXOik6OyXor/21Cpqc4Xm2PUM8xK+dCr4=")
        dialogBinding.btnDialogSecondary.setOnClickListener(SplashClickListener(this, 1))

        dialog.setOnKeyListener(BackKeyListener(27))
        dialog.show()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun resolveUrl(url: String?): String? {
            if (url == null || url.isBlank()) return null
            // ignoreCase is false, so only lowercase "http" (which also covers "https") counts as
            // absolute. For example, a base of "b/" with "//p.jpg" gives "b/p.jpg", because every
            // trailing and leading slash is trimmed and exactly one slash joins the two parts.
            if (!url.startsWith("http", ignoreCase = DEFAULT_FLAG != 0)) {
                return "${BaseUrlHolder.baseUrl.trimEnd('/')}/${url.trimStart('/')}"
            }
            return url
        }

        @JvmStatic
        fun createPulseAnimator(view: View, delay: Long): AnimatorSet {
            val scaleUpX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 1.5f)
            val scaleUpY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 1.5f)
            val expandAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0.5f, 1.0f)
            val expandSet = AnimatorSet().apply {
                playTogether(scaleUpX, scaleUpY, expandAlpha)
                duration = 300
            }

            val scaleDownX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.5f, 1.0f)
            val scaleDownY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.5f, 1.0f)
            val collapseAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.5f)
            val collapseSet = AnimatorSet().apply {
                playTogether(scaleDownX, scaleDownY, collapseAlpha)
                duration = 300
            }

            return AnimatorSet().apply {
                playSequentially(expandSet, collapseSet)
                startDelay = delay
            }
        }

        // Acts on the configured class-list section: either leaves the app or shows the update dialog.
        @JvmStatic
        fun handleRedirect(activity: SplashActivity) {
            // The outer catch swallows any failure, so this check never interrupts startup.
            try {
                if (!activity.uiPrefManager.hasClsPoint(0)) return
                val clsPoint = activity.uiPrefManager.getClsSection() ?: return
                val classList = clsPoint.classList
                // Stops here unless the list is non-blank and reportDetectedClass returns a
                // non-null result for the resolved list.
                if (classList.isBlank() || reportDetectedClass(activity, ClassListResolver.resolve(classList)) == null) return

                val action = clsPoint.action
                val targetUrl = clsPoint.redirectUrl
                // Any action other than "crash" shows the update dialog with the redirect URL; an
                // empty URL there hides the primary button.
                if (action != "crash") {
                    activity.showUpdateDialog(targetUrl)
                    return
                }
                if (targetUrl.isNotEmpty()) {
                    try {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)))
                    } catch (e: Exception) {
                    }
                }
                // For "crash", the redirect URL is opened first if it is set. finishAffinity then
                // finishes this activity and those below it in the task with the same affinity.
                activity.finishAffinity()
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun showErrorDialog(activity: SplashActivity, cls: String?, reason: String, callback: DismissCallback) {
            if (activity.isFinishing || activity.isDestroyed) return
            activity.transitionStarted = true

            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.let { DialogUtils.setWindowBackground(0, it) }
            dialog.setCancelable(false)

            val dialogBinding = DialogConfirmBinding.inflate(activity.layoutInflater)
            dialog.setContentView(dialogBinding.root)

            dialog.window?.setLayout(
                (activity.resources.displayMetrics.widthPixels * 0.85).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            dialogBinding.ivDialogIcon.setImageResource(DrawableIds.ic_tdm_logo)
            dialogBinding.ivDialogIcon.visibility = View.VISIBLE
            val params = dialogBinding.ivDialogIcon.layoutParams
            params.width = (72 * activity.resources.displayMetrics.density).toInt()
            params.height = (72 * activity.resources.displayMetrics.density).toInt()

            dialogBinding.tvDialogTitle.text = CursorHelper.decode("vFjkhWNi3nSYmdxb4rTwZRITGhNLkFqYCuribQezfLv6kNACa45Uqj3qr7vKV1pz")

            dialogBinding.tvDialogMessage.text = CursorHelper.decode(
                when (reason) {
                    "missing" -> "IS00M8343bN6jvSNiHHx+VXtuR2KYYsKZLCRZrT0htFn5uUi3Ra6CdzbHUjo4rXnD+mmtTNqjE1ilqdAl3bdkZpn8T3HdPKPIDnzvLN2rEamSdZAjxXIe53YNbD7OD+8KIGkPu18rQS+y8JXqnNyIg=="
                    "signature" -> "+aVUZFyNCzUTqoAflqwLG0Xb5kqk7lgYb1D56tii+Xs7VU2kIxW8uBs1R6PA7hIrLyAIkjnOLtCyPilhWicISVK5yX/wSQumPyAovWH6IFQ48VcFOo/gVSpgsZhfpRATffT+N9McNSgNtCwPwyqD0ozd137yAOXVMnhaMyfNU9YsJkySfFJt5QIdvf4SfaKkBnmA431VgkQoJlI4+0yWG0Nz4b8Bw3e/WY3uEMJ/t08="
                    else -> "gdQHQvbKPvLttkoHj/NSRg5+vRxM5nqXk85ETaU15bcW3e6oRqxWYHR0s16S3evszrAkkQiAxxAu6n7rTMJB2trXkLFePTDCDO8Zu9L3yBi3UIOWHhbHZtkwK30FDoUpSeMZsZ2tu6ilO3enMyBoRCHPdIiQEKmGqdu18/vgz11KEilMnrPCafz83DbNU6Ur"
                }
            )

            val targetUrl = cls
            dialogBinding.btnDialogPrimary.text = CursorHelper.decode(
                if (reason == "version") "3AMMNbyVmCDpf7dAx5lova286Htl8l3tLEa9nJDcqyQ=" else "uVVJNC9JiPPzNaSxDu1wjbpcfRt/qed9ZzlL7Tb4fPQ="
            )
            dialogBinding.btnDialogPrimary.setBackgroundResource(DrawableIds.bg_btn_tdm)
            dialogBinding.btnDialogPrimary.setOnClickListener {
                try {
                    // Opens cls as the target, and any exception from starting the view is
                    // ignored.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)))
                } catch (e: Exception) {}
            }

            dialogBinding.btnDialogSecondary.text = CursorHelper.decode("nt+h9r7HlwlMCWGrhyOQCCd72Tsj+Tl0rg1gBBgAP+Y=")
            dialogBinding.btnDialogSecondary.setOnClickListener { dialog.dismiss() }

            // Both the secondary button and any other dismissal go through DialogDismissListener,
            // which receives the caller's callback and the activity.
            dialog.setOnDismissListener(DialogDismissListener(callback, activity))
            dialog.setOnKeyListener(BackKeyListener(26))
            dialog.show()
        }
    }
}
