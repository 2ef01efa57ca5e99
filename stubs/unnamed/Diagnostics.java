// Stand-in for qualifier of the library's callers.
package unnamed;

public class Diagnostics {

    public static Object logInfo(String arg0, String arg1, int arg2, Object arg3) {
        return null;
    }
}
