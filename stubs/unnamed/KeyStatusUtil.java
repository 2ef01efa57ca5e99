// Stand-in for qualifier of the library's callers.
package unnamed;

public class KeyStatusUtil {

    public static int statusNumber(int arg0) {
        return 0;
    }

    public static int statusOf(int arg0) {
        return 0;
    }
}
