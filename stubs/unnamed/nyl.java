// Stand-in for growth/promo proto (app info).
package unnamed;

public class nyl {
    public static Object g;
    public int d;
    public int a;
    public String c;
    public String e;
    public String b;
    public Object f;
}
