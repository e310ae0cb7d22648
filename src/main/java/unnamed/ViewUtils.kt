package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's small view and package helpers: hiding views, loading remote images into them, and
 * looking at another installed app (the external player the server config names); findNavController
 * and stateOf hand on to the library's own calls under the names the callers use.
 */
object ViewUtils {
    /** The library's NavHostFragment.findNavController under the name the screens call. */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** A section's background picture: loaded like any other image, filling the view. */
    @JvmStatic
    fun loadBackground(imageView: ImageView, url: String?) = loadImage(imageView, url)

    /** kotlinx MutableStateFlow(value) under the name the view models call. */
    @JvmStatic
    fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /**
     * A search bar's container: a tap anywhere on it (or, on TV, the D-pad landing on it) puts
     * the focus in the text field inside it and brings up the keyboard.
     */
    @JvmStatic
    fun setupInputContainerFocus(container: ViewGroup) {
        val input = findEditText(container) ?: return
        container.setOnClickListener { focusInput(input) }
        container.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) focusInput(input) }
    }

    /**
     * On a phone the search screen opens ready to type: the first text field of [root] takes the
     * focus and the keyboard once laid out. On TV the D-pad decides, so nothing is forced.
     */
    @JvmStatic
    fun setupMobileSearchFocus(root: View) {
        if (root.context.isTvDevice()) return
        val input = findEditText(root) ?: return
        root.post { focusInput(input) }
    }

    private fun findEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findEditText(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun focusInput(input: EditText) {
        input.requestFocus()
        val imm = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }


    /** Takes the view out of the layout (GONE), so it leaves no gap. */
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Same as [hide]; both names are used by the screens. */
    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    /** Fades the view out over 200 ms, then takes it out of the layout. */
    @JvmStatic
    fun fadeAndHide(view: View) {
        if (view.visibility != View.VISIBLE) return
        view.animate().alpha(0f).setDuration(200L).withEndAction {
            view.visibility = View.GONE
            view.alpha = 1f
        }.start()
    }

    /**
     * Loads [url] into [imageView]; a null or blank address clears the view instead of keeping the
     * picture a recycled item showed before.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        if (url.isNullOrBlank()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            return
        }
        Glide.with(imageView).load(url).centerCrop().into(imageView)
    }

    /** A poster is loaded like any other image. */
    @JvmStatic
    fun loadPoster(imageView: ImageView, url: String?) {
        loadImage(imageView, url)
    }

    /**
     * Lets the children of [view] draw outside its bounds and padding (a header's shadow or a
     * chip's ripple), when it is a ViewGroup.
     */
    @JvmStatic
    fun removeParentClip(view: View) {
        if (view is ViewGroup) {
            view.clipChildren = false
            view.clipToPadding = false
        }
    }

    /**
     * Lays [recyclerView] out as a grid of poster cards: as many columns of at least 110 dp as the
     * screen width holds, never fewer than 2.
     */
    @JvmStatic
    fun setupRecycler(recyclerView: RecyclerView) {
        val metrics = recyclerView.resources.displayMetrics
        val columns = maxOf(2, (metrics.widthPixels / metrics.density / 110f).toInt())
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columns)
        recyclerView.setHasFixedSize(true)
    }

    /** Whether [packageName] is installed on this device. */
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrBlank()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Same as [isPackageInstalled]; both names are used by the screens. */
    @JvmStatic
    fun isInstalled(context: Context, packageName: String?): Boolean = isPackageInstalled(context, packageName)

    /** Same as [isPackageInstalled]; the home and detail screens use this name. */
    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String?): Boolean = isPackageInstalled(context, packageName)

    /** The first class of the comma-separated [classList] present at run time, or null ([ClassListResolver]). */
    @JvmStatic
    fun findClass(classList: String): String? = ClassListResolver.resolve(classList)

    /** The installed version code of [packageName], or -1 when it is not installed. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context, packageName: String?): Long {
        if (packageName.isNullOrBlank()) return -1L
        return try {
            val info = context.packageManager.getPackageInfo(packageName, 0)
            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            -1L
        }
    }

    /**
     * Whether one of the signing certificates of [packageName] has the SHA-256 digest [expected]
     * (hex, colons and case ignored), the value the server's config gives. A missing package or a
     * blank expected value never matches.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun hasValidSignature(context: Context, packageName: String?, expected: String?): Boolean {
        if (packageName.isNullOrBlank() || expected.isNullOrBlank()) return false
        val wanted = expected.replace(":", "").trim().lowercase()
        return try {
            val signatures = if (Build.VERSION.SDK_INT >= 28) {
                val info = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                info.signingInfo?.apkContentsSigners
            } else {
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            } ?: return false
            val digest = MessageDigest.getInstance("SHA-256")
            signatures.any { sig ->
                digest.digest(sig.toByteArray()).joinToString("") { "%02x".format(it) } == wanted
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens [url] in the app [packageName], or in any app that takes it when no player package is
     * configured; false when no such app can take it, so the caller can fall back.
     */
    @JvmStatic
    fun openUrlInPackage(context: Context, url: String?, packageName: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName?.takeIf { it.isNotBlank() })
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: android.content.ActivityNotFoundException) {
            false
        }
    }

    /** Opens the store page [url] (any app that takes the link); nothing when none can. */
    @JvmStatic
    fun openAppStore(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
        }
    }
}
