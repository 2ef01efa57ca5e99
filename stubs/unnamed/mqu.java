// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class mqu {
    public Object a;
    public Object b;
}
