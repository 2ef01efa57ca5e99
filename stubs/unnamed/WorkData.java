// Stand-in for qualifier of the library's callers.
package unnamed;

public class WorkData {
    public static final WorkData EMPTY = new WorkData();

    public static WorkData fromBytes(Object arg0) {
        return null;
    }
}
