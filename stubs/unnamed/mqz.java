// Stand-in for growth/promo proto (event key).
package unnamed;

public class mqz {
    public static Object c;
    public int a;
    public Object b;
}
