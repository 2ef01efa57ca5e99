// Stand-in for growth/promo proto (target).
package unnamed;

public class nyf {
    public static Object c;
    public Object b;
    public int a;
}
