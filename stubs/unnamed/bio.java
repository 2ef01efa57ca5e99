// Stand-in for an outside library's bio, written from its callers: the members they use, with plain values.
package unnamed;

public class bio {
    public Object a;
}
