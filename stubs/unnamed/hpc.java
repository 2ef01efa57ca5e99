// Stand-in for an outside library's hpc, written from its callers: the members they use, with plain values.
package unnamed;

public class hpc {

    public Object h(long arg0) {
        return null;
    }
}
