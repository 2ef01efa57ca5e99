// Stand-in for an outside library's iqp, written from its callers: the members they use, with plain values.
package unnamed;

public class iqp extends iqn {

    public iqp(Scheduler2 arg0) {
    }
}
