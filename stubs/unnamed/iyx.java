// Stand-in for an outside library's iyx, written from its callers: the members they use, with plain values.
package unnamed;

public class iyx {

    public void b(boolean arg0) {
    }

    public Object a() {
        return null;
    }
}
