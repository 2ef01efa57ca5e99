// Stand-in for an outside library's hrg, written from its callers: the members they use, with plain values.
package unnamed;

public class hrg {
    public Object x;

    public Object e() {
        return null;
    }
}
