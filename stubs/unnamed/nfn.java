// Stand-in for an outside library's nfn, written from its callers: the members they use, with plain values.
package unnamed;

public class nfn {
    public Object b;
    public Object c;

    public Object b(Object arg0) {
        return null;
    }
}
