// Stand-in for growth/promo proto (trigger set).
package unnamed;

public class mry {
    public static Object b;
    public Object a;
}
