// Stand-in for growth/promo proto (selector).
package unnamed;

public class nym {
    public static Object d;
    public int b;
    public int a;
    public int c;
}
