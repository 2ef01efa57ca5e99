// Stand-in for the growth and promo library's icf, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class icf {

    public icf(BootCompletedJobs arg0, Object arg1, Object arg2) {
    }
}
