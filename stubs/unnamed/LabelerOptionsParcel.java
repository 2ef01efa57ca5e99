// Stand-in for the ML labelling library's LabelerOptionsParcel, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LabelerOptionsParcel {

    public LabelerOptionsParcel(float arg0, Object arg1) {
    }
}
