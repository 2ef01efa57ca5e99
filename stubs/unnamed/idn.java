// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class idn {

    public idn(nwu arg0, String arg1, orz arg2, iid arg3, Scheduler2 arg4, nwu arg5) {
    }
}
