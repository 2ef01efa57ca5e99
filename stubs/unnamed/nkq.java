// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class nkq {
    public static Object b;
    public Object a;
}
