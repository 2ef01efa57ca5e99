// Stand-in for the recycler list's adapter observer: told of each change that an adapter reports.
package unnamed;

public abstract class eu {
    /** The whole data set changed. */
    public void f() {
    }

    public void g(int start, int count, Object payload) {
    }

    public void h(int start, int count) {
    }

    public void i(int start, int count) {
    }

    public void j(int from, int to) {
    }
}
