// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class nma {
    public static nma i;
    public Object g;
    public Object a;
    public boolean h;
    public Object b;
}
