// Stand-in for the growth and promo library's RequestKinds, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class RequestKinds {

    public static int kindIndex(Object arg0) {
        return 0;
    }
}
