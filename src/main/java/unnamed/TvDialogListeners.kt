package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment

// The listeners of the TV screens' CLS/TDM dialogs and focusable buttons, written as the screens
// write the same steps inline (TvHomeFragment): a focused button grows and rises; confirm opens
// the redirect and closes the app's task; cancel closes the activity; Back or Escape, on key up,
// closes the dialog. The case numbers are the callers' (one caller each).

/** A focused button grows by 5% and rises from 10 dp to 20 dp ([density] turns dp into px). */
open class ButtonFocusListener(private val density: Float) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        v.scaleX = if (hasFocus) 1.05f else 1.0f
        v.scaleY = if (hasFocus) 1.05f else 1.0f
        v.elevation = (if (hasFocus) 20 else 10) * density
    }
}

class DialogButtonFocusListener(val case: Int, density: Float) : ButtonFocusListener(density)
class FocusHighlightListener(val case: Int, density: Float) : ButtonFocusListener(density)
class FocusStyleListener(val case: Int, density: Float) : ButtonFocusListener(density)

/** Cases 18 and 20 are dialog buttons ([value] = density); case 19 grows a view to [value] (its scale). */
class FocusEffects(val case: Int, private val value: Float) : View.OnFocusChangeListener {
    private val button = ButtonFocusListener(value)
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (case == 19) {
            v.animate().scaleX(if (hasFocus) value else 1f).scaleY(if (hasFocus) value else 1f).setDuration(150).start()
        } else {
            button.onFocusChange(v, hasFocus)
        }
    }
}

/** Back or Escape, on key up, closes the dialog. */
open class DialogBackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) && event.action == KeyEvent.ACTION_UP) {
            dialog.dismiss()
            return true
        }
        return false
    }
}

class DialogKeyListener(val case: Int) : DialogBackKeyListener()
class DialogKeyHandlers(val case: Int) : DialogBackKeyListener()

/** Opens [url] (a failure to start it is ignored), then closes every activity of the task. */
open class OpenUrlAndExitListener(private val url: String, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: Exception) {
        }
        fragment.activity?.finishAffinity()
    }
}

class RedirectClickListener(url: String, fragment: Fragment) : OpenUrlAndExitListener(url, fragment)
class ConfirmClickListener(val case: Int, url: String, fragment: Fragment) : OpenUrlAndExitListener(url, fragment)

/** Closes [activity]. */
open class FinishActivityListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}

class ActivityClickListener(activity: Activity, val case: Int) : FinishActivityListener(activity)
class ActivityActions(activity: Activity, val case: Int) : FinishActivityListener(activity)
class CancelClickListener(activity: Activity, val case: Int) : FinishActivityListener(activity)
