package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * The companion-app checks of the TV screens (the TDM rule of the remote UI config: is the app
 * installed, is it signed with the given certificate, how long ago was it installed), one class
 * under the names the screens use (CornerSize, SourceUtils, RuntimeChecks, PlaybackTracker import
 * it under theirs). Installed and signature are ViewUtils'; findClass is the CLS class-list check.
 */
object PackageChecks {
    @JvmStatic fun isPackageInstalled(context: Context, packageName: String?) = ViewUtils.isPackageInstalled(context, packageName)
    @JvmStatic fun exists(context: Context, packageName: String?) = ViewUtils.isPackageInstalled(context, packageName)
    @JvmStatic fun isAvailable(context: Context, packageName: String?) = ViewUtils.isPackageInstalled(context, packageName)
    @JvmStatic fun isKeyValid(context: Context, packageName: String?) = ViewUtils.isPackageInstalled(context, packageName)
    @JvmStatic fun isUnlocked(context: Context, packageName: String?) = ViewUtils.isPackageInstalled(context, packageName)
    @JvmStatic fun isSourceAvailable(context: Context, packageName: String?) = ViewUtils.isPackageInstalled(context, packageName)

    @JvmStatic fun hasValidSignature(context: Context, packageName: String?, signature: String?) = ViewUtils.hasValidSignature(context, packageName, signature)
    @JvmStatic fun matchesVariant(context: Context, packageName: String?, signature: String?) = ViewUtils.hasValidSignature(context, packageName, signature)
    @JvmStatic fun matchesGroup(context: Context, packageName: String?, signature: String?) = ViewUtils.hasValidSignature(context, packageName, signature)
    @JvmStatic fun matchesSource(context: Context, packageName: String?, signature: String?) = ViewUtils.hasValidSignature(context, packageName, signature)
    @JvmStatic fun isSecondaryUnlocked(context: Context, packageName: String?, signature: String?) = ViewUtils.hasValidSignature(context, packageName, signature)
    @JvmStatic fun hasSubSource(context: Context, packageName: String?, signature: String?) = ViewUtils.hasValidSignature(context, packageName, signature)

    @JvmStatic fun getVersionCode(context: Context, packageName: String?) = ViewUtils.getVersionCode(context, packageName)

    /** Milliseconds since [packageName] was first installed; 0 when it is not installed. */
    @JvmStatic
    fun getWatchedMillis(context: Context, packageName: String?): Long {
        if (packageName.isNullOrBlank()) return 0L
        return try {
            System.currentTimeMillis() - context.packageManager.getPackageInfo(packageName, 0).firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            0L
        }
    }
    @JvmStatic fun getTime(context: Context, packageName: String?) = getWatchedMillis(context, packageName)
    @JvmStatic fun watchedTotal(context: Context, packageName: String?) = getWatchedMillis(context, packageName)
    @JvmStatic fun elapsedSinceUnlock(context: Context, packageName: String?) = getWatchedMillis(context, packageName)
    @JvmStatic fun getSourceDuration(context: Context, packageName: String?) = getWatchedMillis(context, packageName)

    /** The first class of the comma-separated [classList] this process can load, or null. */
    @JvmStatic fun findClass(classList: String) = ClassListResolver.resolve(classList)
    @JvmStatic fun parseClass(classList: String) = ClassListResolver.resolve(classList)
}
