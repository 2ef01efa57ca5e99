// Stand-in for an outside library's iug, written from its callers: the members they use, with plain values.
package unnamed;

public class iug {

    public iug(iuf arg0, Object arg1) {
    }
}
