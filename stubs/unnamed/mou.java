// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class mou {

    public Object a() {
        return null;
    }

    public Object c() {
        return null;
    }

    public Object b() {
        return null;
    }
}
