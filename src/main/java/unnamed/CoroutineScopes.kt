package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.data.model.AppUpdate

/**
 * The TV screens' coroutine scope of a lifecycle owner, and the update dialog that TvMainActivity
 * shows for an update handed over by the splash (the same dialog the phone shell shows, run
 * through DispatchRunnable case 18).
 */
object CoroutineScopes {
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun showUpdateDialog(activity: AppCompatActivity, update: AppUpdate) {
        DispatchRunnable(18, activity, update).run()
    }
}
