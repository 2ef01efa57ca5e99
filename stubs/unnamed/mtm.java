// Stand-in for growth/promo proto (targeting).
package unnamed;

public class mtm {
    public static Object d;
    public Object b;
    public mtk c;
    public int a;
}
