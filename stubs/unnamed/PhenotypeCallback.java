// Stand-in for external services/SDK library.
package unnamed;

public class PhenotypeCallback {

    public PhenotypeCallback(TaskPeer arg0, int arg1, Object arg2, Object arg3, Object arg4) {
    }
}
