// Stand-in for the metrics and crash-reporting library's ite, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
