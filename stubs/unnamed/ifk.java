// Stand-in for the growth and promo library's ifk, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ifk {

    public ifk(GrowthKitSyncTask arg0, int arg1) {
    }
}
