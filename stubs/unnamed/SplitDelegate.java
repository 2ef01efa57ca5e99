// Stand-in for the remote flags library's SplitDelegate, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class SplitDelegate {

    public void onState(Object arg0) {
    }
}
