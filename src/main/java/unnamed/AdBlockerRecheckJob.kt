/*
 * Re-runs the check through DnsConfigLoader on the IO dispatcher, then stores the result and its
 * elapsedRealtime time in RemoteSyncManager. Only a result that is both detected and confident
 * keeps the dialog open, with its buttons re-enabled and relabelled. Any other result dismisses
 * the dialog and calls retryBlockCheck. A thrown exception restores the buttons without touching
 * the dialog or the stored result.
 */
package unnamed

import android.app.Dialog
import android.os.SystemClock
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.zenvovia.mp4.data.model.SyncConfig
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-runs the ad blocker check and updates the confirm dialog with the result.
 */
internal suspend fun AdBlockerRecheckJob(dialog: Dialog, activity: FragmentActivity, retryBlockCheck: () -> Unit, binding: DialogConfirmBinding, config: SyncConfig) {
        try {
            // Run the check on IO
            val result = withContext(Dispatchers.IO) {
                        DnsConfigLoader(config)
            }
            RemoteSyncManager.syncResult = result
            RemoteSyncManager.lastDnsRefreshMillis = SystemClock.elapsedRealtime()
            if (result.detected && result.confident) {
                        // Still detected — reset UI and show toast
                        binding.btnDialogPrimary.isEnabled = true
                        binding.btnDialogSecondary.isEnabled = true
                        binding.btnDialogPrimary.text = "إعادة فحص"
                        // The toast is skipped once the activity is finishing or destroyed.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                                    Toast.makeText(activity, "لا يزال مانع الإعلانات مفعّل", Toast.LENGTH_SHORT).show()
                        }
            } else {
                        // Disabled — dismiss and notify the caller
                        if (dialog.isShowing && !activity.isFinishing && !activity.isDestroyed) {
                                    dialog.dismiss()
                        }
                        // retryBlockCheck runs even when the dialog was not showing or could not
                        // be dismissed.
                        retryBlockCheck()
            }
        } catch (e: Exception) {
                    binding.btnDialogPrimary.isEnabled = true
                    binding.btnDialogSecondary.isEnabled = true
                    binding.btnDialogPrimary.text = "إعادة فحص"
        }
}
