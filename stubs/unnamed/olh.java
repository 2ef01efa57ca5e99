// Stand-in for an outside library's olh, written from its callers: the members they use, with plain values.
package unnamed;

public class olh {
    public final java.util.concurrent.atomic.AtomicInteger c = new java.util.concurrent.atomic.AtomicInteger();

    public Object e() {
        return null;
    }
}
