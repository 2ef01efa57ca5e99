// Stand-in for growth/promo proto (selection).
package unnamed;

public class nyb {
    public static Object c;
    public Object b;
    public int a;
}
