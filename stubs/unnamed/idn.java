// Stand-in for an outside library's idn, written from its callers: the members they use, with plain values.
package unnamed;

public class idn {

    public idn(nwu arg0, String arg1, orz arg2, iid arg3, Scheduler2 arg4, nwu arg5) {
    }
}
