// Stand-in for external services/SDK library.
package unnamed;

public class LabelerOptionsParcel {

    public LabelerOptionsParcel(float arg0, Object arg1) {
    }
}
