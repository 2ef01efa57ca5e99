// Stand-in for an outside library's olh, written from its callers: the members they use, with plain values.
package unnamed;

public class olh {
    public Object c;

    public Object e() {
        return null;
    }
}
