package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide

/** Hides the view and frees its layout space. */
fun View.gone() {
    visibility = View.GONE
}

/** Loads a team or league logo; an empty url clears the image. */
fun ImageView.loadLogo(url: String?) {
    if (url.isNullOrBlank()) {
        setImageDrawable(null)
        return
    }
    Glide.with(this).load(url).into(this)
}

/** Shows the shared error layout with the message; its retry button hides it and calls retry. */
fun showErrorState(errorView: View?, context: Context?, message: String, retry: () -> Unit) {
    if (errorView == null || context == null) return
    errorView.visibility = View.VISIBLE
    errorView.findViewById<TextView>(ViewIds2.tvErrorMessage)?.text = message
    errorView.findViewById<Button>(ViewIds2.btnRetry)?.setOnClickListener {
        errorView.visibility = View.GONE
        retry()
    }
}

/** Pads the view's top by the status bar height, keeping its own padding. */
fun View.applyEdgeToEdgeInsets() {
    val baseTop = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        v.setPadding(v.paddingLeft, baseTop + top, v.paddingRight, v.paddingBottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** The app bar of a list screen: drawn under the status bar. */
fun View.setupAppBar() = applyEdgeToEdgeInsets()

/** The match time zone chosen in Settings, or null for the device zone. */
fun Context.primaryDisplayPref(): String? = try {
    applicationContext.getSharedPreferences("match_time_prefs", Context.MODE_PRIVATE)
        .getString("tz_id", null)?.takeIf { it != "auto" && it.isNotBlank() }
} catch (e: Exception) {
    null
}

/** The match time format chosen in Settings: "12", "24" or "auto". */
fun Context.secondaryDisplayPref(): String = try {
    applicationContext.getSharedPreferences("match_time_prefs", Context.MODE_PRIVATE)
        .getString("time_format", "auto") ?: "auto"
} catch (e: Exception) {
    "auto"
}
