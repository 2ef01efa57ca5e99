// Stand-in for the crypto library's KeyTypes, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class KeyTypes {

    public static int newKeyId() {
        return 0;
    }

    public static Object toIdentifier(String arg0) {
        return null;
    }
}
