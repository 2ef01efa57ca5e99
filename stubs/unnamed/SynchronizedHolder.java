// Stand-in for the base library's holder of a value that is set and read under its lock.
package unnamed;

public class SynchronizedHolder {
    public final Object lock = new Object();
    public Object value;
}
