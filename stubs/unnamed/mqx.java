// Stand-in for growth/promo proto (response).
package unnamed;

public class mqx {
    public static Object c;
    public Object a;
    public Object b;
}
