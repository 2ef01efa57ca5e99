// Stand-in for growth library component holder (SyncRequestBuilder).
package unnamed;

public class ifu {
    public Object f;
    public Object h;
    public Object g;
    public Object c;

    public static Object b(mqg arg0) {
        return null;
    }

    public static Object b(Object arg0) {
        return null;
    }
}
