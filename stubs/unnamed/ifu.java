// Stand-in for the growth and promo library's ifu (growth library component holder (SyncRequestBuilder)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ifu {
    public Object f;
    public Object h;
    public Object g;
    public Object c;
    public Object[] parts;

    public ifu(Object... parts) {
        this.parts = parts;
    }

    public static Object b(mqg arg0) {
        return null;
    }

    public static Object b(Object arg0) {
        return null;
    }
}
