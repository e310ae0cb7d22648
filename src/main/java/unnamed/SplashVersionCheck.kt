/*
 * Refreshes UI preferences, then checks that the package named in the tdm section is installed
 * and, when enabled, has the expected signature and a minimum version code. Missing or incomplete
 * tdm data redirects straight away. A failed check shows an error dialog with the store URL and a
 * retry, and only a full pass redirects.
 */
package unnamed

import com.zenvovia.mp4.ui.splash.SplashActivity

class SplashVersionCheck(
	private val activity: SplashActivity
) {
	suspend fun check() {
		try {
			val uiPrefManager = activity.uiPrefManager
			try {
				uiPrefManager.refresh(true)
			} catch (_: Exception) {
				// A failed refresh stops here with neither redirect nor dialog, as does any later
				// exception.
				return
			}

			val uiPrefManager2 = activity.uiPrefManager
			val hasTdm = uiPrefManager2.hasTdmPoint(0)

			if (!hasTdm) {
				SplashActivity.handleRedirect(activity)
				return
			}

			val uiPrefManager3 = activity.uiPrefManager
			val tdmSection = uiPrefManager3.getTdmSection()
			if (tdmSection == null) {
				SplashActivity.handleRedirect(activity)
				return
			}
			if (!(tdmSection.packageName.length > 0)) {
				SplashActivity.handleRedirect(activity)
				return
			}

			val pkgName = tdmSection.packageName
			val isInstalled = ViewUtils.isPackageInstalled(activity, pkgName)

			if (!isInstalled) {
				SplashActivity.showErrorDialog(
					activity,
					tdmSection.storeUrl,
					"missing",
					SplashVersionCheckRetry(activity,0)
				)
				return
			}

			var signatureValid = true
			var versionValid = true

			// Each check runs only when enabled and its value is set; an empty signature or a
			// minVer of 0 or less counts as passing.
			if (tdmSection.checkSig) {
				val sig = tdmSection.signature
				if (sig.length > 0) {
					signatureValid = ViewUtils.hasValidSignature(activity, pkgName, sig)
				}
			}

			if (tdmSection.checkVer) {
				val minVer = tdmSection.minVer
				if (minVer > 0) {
					val installedVersion = ViewUtils.getVersionCode(activity, pkgName)
					versionValid = installedVersion >= minVer
				}
			}

			if (!signatureValid || !versionValid) {
				// When both checks fail, the signature code is reported.
				val failCode = if (!signatureValid) "signature" else "version"
				SplashActivity.showErrorDialog(
					activity,
					tdmSection.storeUrl,
					failCode,
					SplashVersionCheckRetry(activity,1)
				)
				return
			}

			SplashActivity.handleRedirect(activity)
		} catch (_: Exception) {
		}
	}
}
