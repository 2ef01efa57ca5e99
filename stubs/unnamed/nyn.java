// Stand-in for growth/promo proto (capability).
package unnamed;

public class nyn {
    public static Object c;
    public int b;
    public int a;
}
