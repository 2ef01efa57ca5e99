// Stand-in for an outside library's mou, written from its callers: the members they use, with plain values.
package unnamed;

public class mou {

    public String a() {
        return null;
    }

    public boolean c() {
        return false;
    }

    public java.util.Date b() {
        return null;
    }
}
