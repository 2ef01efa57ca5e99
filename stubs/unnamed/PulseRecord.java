// Stand-in for promo UI pulse animation proto.
package unnamed;

public class PulseRecord {
    public int flags;
    public int style;
    public float scale;
    public boolean looping;
}
