// Stand-in for the crypto library's RandomBytes, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class RandomBytes {

    public static Object generate(Object arg0) {
        return null;
    }
}
