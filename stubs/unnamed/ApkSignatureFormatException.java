// Stand-in for split/feature-module APK verification error.
package unnamed;

public class ApkSignatureFormatException extends Throwable {

    public ApkSignatureFormatException(String arg0) {
    }
}
