// Stand-in for the measurement (analytics) library's AppIdFormatter, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class AppIdFormatter {

    public static Object wrap(String arg0) {
        return null;
    }
}
