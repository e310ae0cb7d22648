/*
 * Decides, after an ad-blocker detection check, whether the user continues through
 * fallbackCallback, is sent to a web link while the app closes, or sees a dialog whose strictness
 * depends on the configured mode. invoke first tries to bring the shared RemoteSyncManager result
 * up to date. It then reads the config and result again and lets the user through on any disabled,
 * unfinished or unconfident state. RemoteSyncManager.progressDialog is shared state that keeps a
 * second dialog from opening while one is showing. invoke builds views and dialogs, so it must run
 * on the main thread.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.FragmentActivity
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class AdBlockerDialogCheck(
    private val activity: FragmentActivity,
    private val fallbackCallback: () -> Unit
) {
    suspend operator fun invoke() {
        try {
            val config = RemoteSyncManager.getSyncConfig()
            // A result counts as fresh only if it is finished, confident and less than 4000 ms
            // past the last DNS refresh. For example, with elapsedRealtime at 10000 and the last
            // refresh at 7000 the gap is 3000, so it is fresh; at 12000 the gap is 5000, so a new
            // sync runs.
            val isFresh = RemoteSyncManager.isSyncAttempted()
                    && config != null && config.enabled == true
                    && SystemClock.elapsedRealtime() - RemoteSyncManager.getLastDnsRefreshMillis() < 4000
                    && RemoteSyncManager.isSyncFinished()
                    && RemoteSyncManager.getSyncResult()?.isConfident == true
            if (!isFresh) {
                if (RemoteSyncManager.isSyncAttempted() && config != null && config.enabled == true) {
                    // The sync gets a 6000 ms budget. A timeout throws a CancellationException,
                    // which the handler below catches.
                    withTimeout(6000) { RemoteSyncManager.syncConfigUpdate(config) }
                } else {
                    // With sync off or never attempted, no sync will run, so the state is marked
                    // finished here instead of staying pending.
                    RemoteSyncManager.markSyncFinished()
                }
            }
        } catch (e: CancellationException) {
            // `withTimeout` raises [TimeoutCancellationException] (a subtype of [CancellationException])
            // when the budget is exhausted. Swallow it so we proceed to the dialog decision below with
            // whatever state we have, instead of letting the suspending function cancel out.
        } catch (_: Exception) {
            // any other failure falls through without a fresh sync
        }
        // The pending flag is cleared before any early return, so it is reset on every path.
        RemoteSyncManager.setNavigationPending(false)
        if (activity.isFinishing || activity.isDestroyed) {
            fallbackCallback()
            return
        }
        val context = activity // Use the captured Activity context

        // The config is read again because the sync above may have replaced it.
        val config = RemoteSyncManager.getSyncConfig()

        // When sync is disabled or unconfigured, don't block navigation.
        if (!RemoteSyncManager.isSyncAttempted() || config == null || config.enabled != true) {
            fallbackCallback()
            return
        }
        // An unfinished sync, such as one that timed out, does not block the user.
        if (!RemoteSyncManager.isSyncFinished()) {
            fallbackCallback()
            return
        }

        val result = RemoteSyncManager.getSyncResult()
        // If the check is unresolved or not confident enough, still allow entry.
        if (result?.isResolved != true || result.isConfident != true) {
            fallbackCallback()
            return
        }

        // A null action means dialog. Any value other than "web" takes the dialog path.
        val action = config.action ?: "dialog"
        if (action == "web") {
            val currentProgress = RemoteSyncManager.progressDialog
            // Returns without calling fallbackCallback, so navigation stays held while another
            // dialog is up or the activity is closing.
            if (currentProgress?.isShowing == true || context.isFinishing || context.isDestroyed) return
            RemoteSyncManager.logSyncEvent(context, "web")
            val redirectUrl = config.redirectUrl?.trim()
            if (!redirectUrl.isNullOrBlank()) {
                try {
                    // NEW_TASK opens the link outside this task, which is finished just below. A
                    // failure, such as no app to handle the link, is ignored.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (_: Exception) {}
            }
            // The app's task is closed whether or not the link opened.
            try { context.finishAffinity() } catch (_: Exception) {}
            return
        }

        // A null mode becomes "warning". An unknown mode such as "foo" is not skipped at the next
        // check and gets the warning-style buttons.
        val mode = config.mode ?: "warning"

        if (mode == "warning" && RemoteSyncManager.isResolverEnabled()) {
            // Silently pass if it's just a warning
            fallbackCallback()
            return
        }

        val currentProgress = RemoteSyncManager.progressDialog
        if (currentProgress?.isShowing == true || context.isFinishing || context.isDestroyed) return
        RemoteSyncManager.logSyncEvent(context, mode)

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        // Only mandatory mode blocks back and outside touches. Cancelling a blocking or warning
        // dialog that way dismisses it without calling fallbackCallback.
        dialog.setCancelable(mode != "mandatory") // Not cancelable if mandatory
        dialog.setCanceledOnTouchOutside(mode != "mandatory")

        val dialogBinding = DialogConfirmBinding.inflate(context.layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // The width is 85% of the screen, for example 1080 px becomes 918 px.
        dialog.window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Cancel any in-flight re-checks the moment the dialog goes away.
        val dialogScope = CoroutineScope(Dispatchers.Main + Job())
        // Dismissing the dialog cancels this scope, which stops any re-check still running.
        dialog.setOnDismissListener { dialogScope.cancel() }

        dialogBinding.ivDialogIcon.apply {
            setImageResource(com.zenvovia.mp4.R.drawable.ic_sync_shield)
            visibility = View.VISIBLE
            // 64 dp is converted to pixels, for example 64 × 2.75 gives 176 px.
            val size = (64 * activity.resources.displayMetrics.density).toInt()
            layoutParams.width = size
            layoutParams.height = size
        }
        dialogBinding.tvDialogTitle.text = "مانع الإعلانات"
        // A literal backslash-n in the configured message becomes a real line break.
        dialogBinding.tvDialogMessage.text = config.message?.replace("\\n", "\n") ?: "تم اكتشاف مانع إعلانات على جهازك."

        if (mode == "mandatory") {
            dialogBinding.btnDialogSecondary.text = config.btnExit ?: "خروج"
            dialogBinding.btnDialogSecondary.setOnClickListener {
                context.finishAffinity() // Close the app
            }
            // Prevent closing via back button if mandatory
            dialog.setOnKeyListener { _, keyCode, _ ->
                keyCode == android.view.KeyEvent.KEYCODE_BACK
            }

            dialogBinding.btnDialogPrimary.visibility = View.VISIBLE
            dialogBinding.btnDialogPrimary.text = "إعادة فحص"
            // The button is disabled while a re-check runs, so checks don't overlap. A confident
            // detection shows the message again and re-enables the button. Any other result, an
            // error or a timeout dismisses the dialog and continues.
            dialogBinding.btnDialogPrimary.setOnClickListener {
                it.isEnabled = false
                dialogBinding.tvDialogMessage.text = "جاري إعادة الفحص..."
                dialogScope.launch {
                    try {
                        withTimeout(6000) { RemoteSyncManager.syncConfigUpdate(config) }
                        val recheck = RemoteSyncManager.getSyncResult()
                        if (recheck?.isResolved == true && recheck.isConfident == true) {
                            dialogBinding.tvDialogMessage.text = "لا يزال مانع إعلانات نشطاً."
                            it.isEnabled = true
                        } else {
                            dialog.dismiss()
                            fallbackCallback()
                        }
                    } catch (e: Exception) {
                        // The exception is rethrown only when this scope's own job was cancelled
                        // by dismissal, so no fallback fires after the dialog is gone. A timeout
                        // leaves the job active and falls through to dismiss and continue.
                        if (e is CancellationException && coroutineContext[Job]?.isActive == false) throw e
                        dialog.dismiss()
                        fallbackCallback()
                    }
                }
            }
        } else if (mode == "blocking") {
            dialogBinding.btnDialogSecondary.text = config.btnClose ?: "إغلاق"
            // Close only dismisses the dialog, with no fallbackCallback, so the user stays where
            // they were. Retry works as in mandatory mode.
            dialogBinding.btnDialogSecondary.setOnClickListener { dialog.dismiss() }

            dialogBinding.btnDialogPrimary.visibility = View.VISIBLE
            dialogBinding.btnDialogPrimary.text = "إعادة فحص"
            dialogBinding.btnDialogPrimary.setOnClickListener {
                it.isEnabled = false
                dialogBinding.tvDialogMessage.text = "جاري إعادة الفحص..."
                dialogScope.launch {
                    try {
                        withTimeout(6000) { RemoteSyncManager.syncConfigUpdate(config) }
                        val recheck = RemoteSyncManager.getSyncResult()
                        if (recheck?.isResolved == true && recheck.isConfident == true) {
                            dialogBinding.tvDialogMessage.text = "لا يزال مانع إعلانات نشطاً."
                            it.isEnabled = true
                        } else {
                            dialog.dismiss()
                            fallbackCallback()
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException && coroutineContext[Job]?.isActive == false) throw e
                        dialog.dismiss()
                        fallbackCallback()
                    }
                }
            }
        } else {
            // Warning mode
            dialogBinding.btnDialogSecondary.text = config.btnDismiss ?: "فهمت"
            dialogBinding.btnDialogPrimary.visibility = View.GONE
            // Only this button continues to the next screen. Hiding the primary button leaves it
            // as the single choice.
            dialogBinding.btnDialogSecondary.setOnClickListener {
                dialog.dismiss()
                fallbackCallback()
            }
        }

        // The dialog is stored before it is shown, so later calls can check isShowing.
        RemoteSyncManager.progressDialog = dialog
        // If show fails, the shared reference is cleared, but only warning mode still lets the
        // user continue.
        try { dialog.show() } catch (_: Exception) {
            RemoteSyncManager.progressDialog = null
            if (mode == "warning") {
                fallbackCallback()
            }
        }
    }
}
