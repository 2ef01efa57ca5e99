// Stand-in for an outside library's jjl, written from its callers: the members they use, with plain values.
package unnamed;

public class jjl {
    public Object i;
    public int l;

    public Object c() {
        return null;
    }

    public Object data() {
        return null;
    }
}
