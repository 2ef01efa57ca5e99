// Stand-in for the growth and promo library's GrowthKitStartupImpl, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class GrowthKitStartupImpl {
    public orz jobs;
}
