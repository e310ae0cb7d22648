package com.zenvovia.mp4.security

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest

/**
 * Checks that the running APK is signed with the original signing key: the SHA-256 fingerprints of
 * the package's signing certificates must all be among the fingerprints of the original build.
 *
 * Those expected fingerprints are not part of this source, so [expectedFingerprints] is empty and
 * [verify] never passes; RamadanApp then registers TamperActivityCallbacks, which sends every
 * screen to IronGuardActivity.
 */
object IronFingerprint {

    /** SHA-256 fingerprints (upper-case hex, colon-separated) of the original signing certificates. */
    private val expectedFingerprints: Set<String> = emptySet()

    fun verify(context: Context): Boolean {
        val fingerprints = signingFingerprints(context)
        // An APK whose certificates can't be read fails, as does any certificate not in the set.
        return fingerprints.isNotEmpty() && fingerprints.all { it in expectedFingerprints }
    }

    fun signingFingerprints(context: Context): List<String> {
        val pm = context.packageManager
        val signatures: Array<Signature> = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val info = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                val signingInfo = info.signingInfo ?: return emptyList()
                if (signingInfo.hasMultipleSigners()) signingInfo.apkContentsSigners
                else signingInfo.signingCertificateHistory
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
            } ?: return emptyList()
        } catch (e: Exception) {
            return emptyList()
        }
        return signatures.map { fingerprint(it.toByteArray()) }
    }

    private fun fingerprint(certificate: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(certificate)
            .joinToString(":") { "%02X".format(it.toInt() and 0xFF) }
}
