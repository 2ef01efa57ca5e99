// Stand-in for an outside library's jtj (survey UI internals), written from its callers: the members they use, with plain values.
package unnamed;

public class jtj {
    public int ai;
    public String d;
    public Object e;
}
