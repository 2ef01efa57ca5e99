// Stand-in for the background-work library's StateConverters, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class StateConverters {

    public static int intToState(int arg0) {
        return 0;
    }
}
