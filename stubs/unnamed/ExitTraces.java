// Stand-in for qualifier of the library's callers.
package unnamed;

public class ExitTraces {

    public static TraceHolder findTrace(Throwable arg0) {
        return null;
    }
}
