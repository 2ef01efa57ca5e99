// Stand-in for external services/SDK library.
package unnamed;

public class LabelerResultParcel {
    public static final LabelerResultParcel CREATOR = new LabelerResultParcel();
    public Object text;
    public Object score;
    public int stringId;
    public Object timestamp;
}
