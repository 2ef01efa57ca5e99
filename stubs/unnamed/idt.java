// Stand-in for the growth and promo library's idt, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class idt {

    public idt(GrowthKitJobs arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
}
