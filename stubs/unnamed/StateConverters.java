// Stand-in for qualifier of the library's callers.
package unnamed;

public class StateConverters {

    public static int intToState(int arg0) {
        return 0;
    }
}
