// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class idx {

    public idx(orz arg0, nwu arg1, iuf arg2, nwu arg3, String arg4, nwu arg5, Object arg6, Object arg7) {
    }
}
