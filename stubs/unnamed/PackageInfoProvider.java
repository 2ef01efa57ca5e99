// Stand-in for the split-install library's reader of the app's own package: its package info with
// signatures, the certificate of a signature, and the parser of split manifests.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class PackageInfoProvider {
    private final Context context;
    public final ManifestParser manifestParser = new ManifestParser();

    public PackageInfoProvider(Context context) {
        this.context = context;
    }

    /** The app's package info with its signatures, or null when the package manager has none. */
    public PackageInfo getPackageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The X.509 certificate that signature holds, or null when it holds none. */
    public static X509Certificate toCertificate(Signature signature) {
        try {
            return (X509Certificate) CertificateFactory.getInstance("X509")
                    .generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
        } catch (CertificateException e) {
            return null;
        }
    }
}
