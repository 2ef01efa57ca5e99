// Stand-in for the growth and promo library's PulseRecord (promo UI pulse animation proto), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PulseRecord {
    public int flags;
    public int style;
    public float scale;
    public boolean looping;
}
