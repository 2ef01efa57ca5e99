// Stand-in for measurement SDK internal.
package unnamed;

public class hmu {

    public Object h() {
        return null;
    }

    public Object j() {
        return null;
    }

    public Object k() {
        return null;
    }

    public Object l() {
        return null;
    }
}
