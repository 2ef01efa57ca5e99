// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class ifb {

    public ifb(ifc arg0, ifn arg1, nwu arg2, String arg3) {
    }
}
