// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class iwh {

    public static boolean c() {
        return false;
    }

    public static laq e() {
        return null;
    }
}
