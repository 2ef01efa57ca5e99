// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class nld {
    public static nld e;
    public Object b;
    public Object a;
    public Object d;
    public Object c;
}
