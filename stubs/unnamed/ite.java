// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class ite {

    public static Object a() {
        return null;
    }
}
