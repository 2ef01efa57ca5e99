// Stand-in for an outside library's ieh, written from its callers: the members they use, with plain values.
package unnamed;

public class ieh {

    public ieh(orz arg0, nwu arg1, iuf arg2, nwu arg3, String arg4, nwu arg5, Scheduler2 arg6, Object arg7, Object arg8) {
    }
}
