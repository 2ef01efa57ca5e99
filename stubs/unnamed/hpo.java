// Stand-in for an outside library's hpo (measurement SDK internal), written from its callers: the members they use, with plain values.
package unnamed;

public class hpo {

    public Object x() {
        return null;
    }

    public Object aC() {
        return null;
    }
}
