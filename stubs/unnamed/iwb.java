// Stand-in for an outside library's iwb, written from its callers: the members they use, with plain values.
package unnamed;

public class iwb {

    public iwb(Object arg0) {
    }
}
