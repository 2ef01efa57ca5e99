// Stand-in for an outside library's jsq (survey fragment), written from its callers: the members they use, with plain values.
package unnamed;

public class jsq {
    public Object e;
    public Object d;

    public Object aL() {
        return null;
    }
}
