// Stand-in for the remote flags library's ListenerHandles, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ListenerHandles {

    public static ListenerHandle create(ClearSignalCallback arg0, Object arg1, String arg2) {
        return null;
    }
}
