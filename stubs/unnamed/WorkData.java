// Stand-in for the background-work library's WorkData, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class WorkData {
    public static final WorkData EMPTY = new WorkData();

    public static WorkData fromBytes(Object arg0) {
        return null;
    }
}
