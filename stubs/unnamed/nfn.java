// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class nfn {
    public Object b;
    public Object c;

    public Object b(Object arg0) {
        return null;
    }
}
