// Stand-in for external services/SDK library.
package unnamed;

public class GnpApiException extends RuntimeException {

    public GnpApiException(String arg0, Object arg1) {
    }
}
