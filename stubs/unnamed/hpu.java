// Stand-in for measurement SDK internal (host; DispatchTask3).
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
