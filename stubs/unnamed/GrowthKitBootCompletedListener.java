// Stand-in for the growth and promo library's GrowthKitBootCompletedListener, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class GrowthKitBootCompletedListener {
    public orz bootJobs;
    public orz enabledFlag;
    public orz startup;
}
