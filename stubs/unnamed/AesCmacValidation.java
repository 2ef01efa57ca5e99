// Stand-in for the crypto library's AesCmacValidation, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class AesCmacValidation {

    public static void validateParams(Object arg0) {
    }

    public static void validateKeySize(Object arg0) {
    }
}
