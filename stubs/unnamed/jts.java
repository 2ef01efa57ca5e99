// Stand-in for survey host.
package unnamed;

public class jts {

    public void b(boolean arg0) {
    }

    public void a() {
    }

    public void d(Object arg0, au arg1) {
    }
}
