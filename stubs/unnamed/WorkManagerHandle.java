// Stand-in for external services/SDK library.
package unnamed;

public class WorkManagerHandle {

    public WorkManagerHandle(buv arg0, int arg1) {
    }

    public WorkManagerHandle(cbj arg0, int arg1) {
    }
}
