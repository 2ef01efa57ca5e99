// Stand-in for an outside library's ari, written from its callers: the members they use, with plain values.
package unnamed;

public class ari {
    public Object a;
}
