// Stand-in for the ML labelling library's LabelerResultParcel, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LabelerResultParcel {
    public static final LabelerResultParcel CREATOR = new LabelerResultParcel();
    public String text;
    public float score;
    public int stringId;
    public Object timestamp;
}
