// Stand-in for growth/promo proto (app info).
package unnamed;

public class mqn {
    public static Object i;
}
