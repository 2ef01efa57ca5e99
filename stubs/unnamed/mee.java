// Stand-in for an outside library's mee, written from its callers: the members they use, with plain values.
package unnamed;

public class mee {
    public Object c;

    public java.util.Set e() {
        return null;
    }
}
