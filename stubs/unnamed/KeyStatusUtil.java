// Stand-in for the crypto library's KeyStatusUtil, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class KeyStatusUtil {

    public static int statusNumber(int arg0) {
        return 0;
    }

    public static int statusOf(int arg0) {
        return 0;
    }
}
