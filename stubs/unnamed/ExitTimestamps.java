// Stand-in for process-exit timestamps proto.
package unnamed;

public class ExitTimestamps {
    public Object a;
    public Object c;
    public Object d;
    public Object e;

    public Object invokeMethod(int arg0) {
        return null;
    }
}
