// Stand-in for an outside library's izc, written from its callers: the members they use, with plain values.
package unnamed;

public class izc {

    public izc(ivf arg0, ListeningScheduledExecutorService arg1, nwu arg2, nwu arg3, orz arg4, iuy arg5, Object arg6) {
    }
}
