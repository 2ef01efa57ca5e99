// Stand-in for an outside library's idx, written from its callers: the members they use, with plain values.
package unnamed;

public class idx {

    public idx(orz arg0, nwu arg1, iuf arg2, nwu arg3, String arg4, nwu arg5, Object arg6, Object arg7) {
    }
}
