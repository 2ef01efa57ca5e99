// Stand-in for growth/promo proto (responses).
package unnamed;

public class mqy {
    public static Object c;
    public Object b;
}
