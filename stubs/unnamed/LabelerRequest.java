// Stand-in for the ML labelling library's LabelerRequest, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LabelerRequest {

    public LabelerRequest(int arg0, int arg1, int arg2, int arg3, long arg4) {
    }
}
