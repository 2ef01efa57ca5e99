// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class nkz {
    public static nkz d;
    public Object b;
    public Object a;
    public int c;
}
