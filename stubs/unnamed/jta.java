// Stand-in for an outside library's jta (survey rating fragment), written from its callers: the members they use, with plain values.
package unnamed;

public class jta {
    public String d;
    public int e;
    public Object f;
    public Object a;

    public Object r() {
        return null;
    }
}
