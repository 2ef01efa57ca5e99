// Stand-in for an outside library's ayp, written from its callers: the members they use, with plain values.
package unnamed;

public class ayp {

    public Object f(int arg0) {
        return null;
    }
}
