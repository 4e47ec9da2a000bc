/*
 * Finds the issuer of a certificate among a fixed set of CA certificates. The constructor groups
 * the CAs by subject name. findIssuer looks up the group whose subject matches the certificate's
 * issuer name and returns the first member whose public key verifies the certificate's signature.
 * Equality and hashing depend only on that grouping.
 */
package certificates;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class IssuerTrustStore implements TrustStore {

    public final Map<X500Principal, Set<X509Certificate>> pinnedCertificates;

    /**
     * Certificates with the same subject share one set. Duplicates collapse, and the given order
     * is kept, so candidates are tried in argument order.
     */
    public IssuerTrustStore(X509Certificate... caCerts) {
        Map<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Set<X509Certificate> x509CertificateSet = map.get(subjectX500Principal);
            if (x509CertificateSet == null) {
                x509CertificateSet = new LinkedHashSet<X509Certificate>();
                map.put(subjectX500Principal, x509CertificateSet);
            }
            x509CertificateSet.add(x509Certificate);
        }
        this.pinnedCertificates = map;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        // The name match only narrows the candidates. The signature check below decides which one,
        // if any, is the issuer.
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> set = pinnedCertificates.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        for (X509Certificate x509Certificate : set) {
            boolean isIssuer = true;
            try {
                // verify throws when this key did not sign the certificate. That candidate is then
                // skipped and the next one is tried.
                cert.verify(x509Certificate.getPublicKey());
            } catch (Exception e) {
                isIssuer = false;
            }
            if (isIssuer) {
                return x509Certificate;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Two stores are equal when they hold equal subject-to-certificate groupings.
        return other == this || (other instanceof IssuerTrustStore && Intrinsics.areEqual(((IssuerTrustStore) other).pinnedCertificates, pinnedCertificates));
    }

    @Override
    public int hashCode() {
        return pinnedCertificates.hashCode();
    }
}
