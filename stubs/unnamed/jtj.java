// Stand-in for survey UI internals.
package unnamed;

public class jtj {
    public int ai;
    public String d;
    public Object e;
}
