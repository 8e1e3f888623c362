/*
 * Declares a single lookup from one X509Certificate to another.
 */
package security.certs;

import java.security.cert.X509Certificate;

public interface CertificateFinder {
  X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
