// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class hmw {

    public String o() {
        return null;
    }

    public Object a() {
        return null;
    }

    public Object d() {
        return null;
    }
}
