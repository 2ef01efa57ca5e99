// Stand-in for qualifier of the library's callers.
package unnamed;

public class RequestKinds {

    public static int kindIndex(Object arg0) {
        return 0;
    }
}
