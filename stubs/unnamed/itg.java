// Stand-in for an outside library's itg, written from its callers: the members they use, with plain values.
package unnamed;

public class itg {

    public itg(orz arg0, itm arg1, orz arg2, orz arg3, orz arg4, orz arg5, orz arg6, orz arg7, orz arg8, Absent arg9, iuf arg10, Object arg11) {
    }
}
