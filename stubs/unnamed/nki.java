// Stand-in for growth/promo proto (entry).
package unnamed;

public class nki {
    public static Object e;
    public int a;
    public String b;
    public long c;
    public long d;
}
