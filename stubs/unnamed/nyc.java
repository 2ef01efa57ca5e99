// Stand-in for growth/promo proto (sync request).
package unnamed;

public class nyc {
    public static Object h;
    public Object d;
    public int a;
    public Object e;
    public Object b;
    public Object g;
    public Object f;
    public String c;
}
