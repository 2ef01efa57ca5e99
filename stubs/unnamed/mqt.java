// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class mqt {
    public Object c;
    public Object b;
    public Object a;
}
