// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class iws {

    public static boolean e() {
        return false;
    }
}
