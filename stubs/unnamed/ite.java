// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class ite {

    public static ite a() {
        return null;
    }

    public Object b() {
        return null;
    }

    public static void d(ooj arg0) {
    }
}
