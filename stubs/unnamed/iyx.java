// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class iyx {

    public void b(boolean arg0) {
    }

    public Object a() {
        return null;
    }
}
