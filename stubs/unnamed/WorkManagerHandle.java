// Stand-in for an outside library's WorkManagerHandle, written from its callers: the members they use, with plain values.
package unnamed;

public class WorkManagerHandle {

    public WorkManagerHandle(buv arg0, int arg1) {
    }

    public WorkManagerHandle(cbj arg0, int arg1) {
    }
}
