// Stand-in for survey host.
package unnamed;

public class jts {

    public void b(boolean arg0) {
    }

    public void a() {
    }
}
