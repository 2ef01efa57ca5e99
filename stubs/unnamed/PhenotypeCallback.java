// Stand-in for the remote flags library's PhenotypeCallback, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PhenotypeCallback {

    public PhenotypeCallback(TaskPeer arg0, int arg1, Object arg2, Object arg3, Object arg4) {
    }
}
