// Stand-in for an outside library's jtn, written from its callers: the members they use, with plain values.
package unnamed;

public class jtn {
    public int b;
    public Object c;
    public Object a;
}
