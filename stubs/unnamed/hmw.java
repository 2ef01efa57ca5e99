// Stand-in for an outside library's hmw, written from its callers: the members they use, with plain values.
package unnamed;

public class hmw {

    public String o() {
        return null;
    }

    public Object a() {
        return null;
    }

    public Object d() {
        return null;
    }
}
