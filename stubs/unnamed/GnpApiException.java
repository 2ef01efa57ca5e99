// Stand-in for the growth and promo library's GnpApiException, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class GnpApiException extends RuntimeException {

    public GnpApiException(String arg0, Object arg1) {
    }
}
