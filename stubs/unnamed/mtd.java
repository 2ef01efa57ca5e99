// Stand-in for growth/promo proto (condition set).
package unnamed;

public class mtd {
    public static Object d;
    public Object b;
    public int a;
    public int c;
}
