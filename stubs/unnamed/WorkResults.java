// Stand-in for qualifier of the library's callers.
package unnamed;

public class WorkResults {

    public static Object disabledResult() {
        return null;
    }
}
