// Stand-in for qualifier of the library's callers.
package unnamed;

public class ListenerHandles {

    public static ListenerHandle create(ClearSignalCallback arg0, Object arg1, String arg2) {
        return null;
    }
}
