// Stand-in for an outside library's jts (survey host), written from its callers: the members they use, with plain values.
package unnamed;

public class jts {

    public void b(boolean arg0) {
    }

    public void a() {
    }


    public void d(Object page, Fragment fragment) {
    }
}
