package unnamed

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * What a screen runs once its view is made, for its point in the server's UI preferences (the CLS
 * section): when the section lists the point and one of its classes (comma-separated) is loaded in
 * this app, the "crash" action opens the redirect and closes the app; any other action shows a
 * message whose button opens the redirect. Without the point, or with no such class, nothing
 * happens. The screens call it under four names.
 */
object ScreenInitializer {

    @JvmStatic
    @JvmOverloads
    fun initialize(fragment: Fragment, prefs: UiPrefConfigRepository, point: Int = 1) {
        if (!prefs.hasClsPoint(point)) return
        val section = prefs.getClsSection() ?: return
        reportDetectedClass(fragment.context, ClassListResolver.resolve(section.classList)) ?: return
        val activity = fragment.activity ?: return
        val openRedirect = {
            if (section.redirectUrl.isNotEmpty()) {
                try { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(section.redirectUrl))) } catch (e: Exception) {}
            }
        }
        if (section.action == "crash") {
            openRedirect()
            activity.finishAffinity()
            return
        }
        DialogUtils.showMessageDialog(activity, "تنبيه", "تم اكتشاف أداة غير مسموح بها على هذا الجهاز", onPrimary = openRedirect)
    }

    @JvmStatic
    @JvmOverloads
    fun applyUiPrefs(fragment: Fragment, prefs: UiPrefConfigRepository, point: Int = 1) = initialize(fragment, prefs, point)

    @JvmStatic
    fun init(fragment: Fragment, prefs: UiPrefConfigRepository, point: Int) = initialize(fragment, prefs, point)

    @JvmStatic
    fun setup(fragment: Fragment, prefs: UiPrefConfigRepository, point: Int) = initialize(fragment, prefs, point)
}
