// Stand-in for split/feature-module APK verification error.
package unnamed;

public class ApkSignatureFormatException extends RuntimeException {

    public ApkSignatureFormatException(String arg0) {
    }
}
