// Stand-in for external services/SDK library.
package unnamed;

public class LabelerResultParcel {
    public static final LabelerResultParcel CREATOR = new LabelerResultParcel();
    public Object text;
    public Object score;
    public Object stringId;
    public Object timestamp;
}
