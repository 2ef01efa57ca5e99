// Stand-in for an outside library's imb, written from its callers: the members they use, with plain values.
package unnamed;

public class imb {

    public imb(Scheduler2 arg0, orz arg1, nwu arg2, String arg3, nwu arg4, nwu arg5, nwu arg6, nwu arg7, orz arg8) {
    }
}
