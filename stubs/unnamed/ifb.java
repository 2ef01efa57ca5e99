// Stand-in for an outside library's ifb, written from its callers: the members they use, with plain values.
package unnamed;

public class ifb {

    public ifb(ifc arg0, ifn arg1, nwu arg2, String arg3) {
    }
}
