// Stand-in for SDK/library band (name-band guess).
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
