// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class hrg {
    public Object x;

    public Object e() {
        return null;
    }
}
