// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class iuo {

    public static boolean e() {
        return false;
    }
}
