// Stand-in for external services/SDK library.
package unnamed;

public class LabelerRequest {

    public LabelerRequest(int arg0, int arg1, int arg2, int arg3, long arg4) {
    }
}
