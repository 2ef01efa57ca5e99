// Stand-in for the media player library's default track selector (ayi): its parameters (f, read by
// c()) change under the lock c; d is the context it was built with, if any.
package unnamed;

public class ayi extends ayk {
    public final Object c = new Object();
    public axz f = new axz(true, false);
    public Object d;

    public axz c() {
        synchronized (c) {
            return f;
        }
    }
}
