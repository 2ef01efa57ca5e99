// Stand-in for an outside library's irn, written from its callers: the members they use, with plain values.
package unnamed;

public class irn {

    public irn(mok arg0) {
    }
}
