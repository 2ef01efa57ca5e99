// Stand-in for an outside library's hoo, written from its callers: the members they use, with plain values.
package unnamed;

public class hoo {

    public void b(String arg0, Object arg1) {
    }

    public void c(String arg0, Object arg1, Object arg2) {
    }

    public void d(String arg0, Object arg1, Object arg2, Object arg3) {
    }

    public void a(String arg0) {
    }
}
