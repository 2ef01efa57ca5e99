// Stand-in for an outside library's oiu, written from its callers: the members they use, with plain values.
package unnamed;

public class oiu {
    public Object a;
}
