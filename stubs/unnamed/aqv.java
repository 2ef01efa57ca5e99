// Stand-in for the measurement (analytics) library's aqv, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class aqv {
    public static Object c;
}
