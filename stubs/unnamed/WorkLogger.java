// Stand-in for the background-work library's WorkLogger, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class WorkLogger {

    public static String tagWithPrefix(String arg0) {
        return null;
    }

    public static void get() {
    }
}
