/*
 * Functional interface that maps one X509 certificate to another, usable as a lambda.
 */
package unnamed

import java.security.cert.X509Certificate

fun interface CertificateTransform {
    fun transform(
        certificate: X509Certificate,
    ): X509Certificate
}
