// Stand-in for growth/promo proto (context).
package unnamed;

public class nyk {
    public static Object d;
    public Object b;
    public int a;
    public Object c;
}
