// Stand-in for the platform services client's ApkSignatureFormatException (split/feature-module APK verification error), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ApkSignatureFormatException extends RuntimeException {

    public ApkSignatureFormatException(String arg0) {
    }
}
