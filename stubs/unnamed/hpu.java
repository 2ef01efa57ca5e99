// Stand-in for the measurement (analytics) library's hpu (measurement SDK internal (host; DispatchTask3)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class hpu {

    public Object n() {
        return null;
    }

    public Object L() {
        return null;
    }

    public Object P() {
        return null;
    }

    public Object aC() {
        return null;
    }

    public Object I() {
        return null;
    }
}
