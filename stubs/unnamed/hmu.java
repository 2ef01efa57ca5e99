// Stand-in for the measurement (analytics) library's hmu (measurement SDK internal), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
