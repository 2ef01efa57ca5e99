// Stand-in for growth/promo proto (event).
package unnamed;

public class nyo {
    public static Object e;
    public Object d;
    public int a;
    public Object c;
    public Object b;
}
