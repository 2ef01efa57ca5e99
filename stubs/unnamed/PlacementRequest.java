// Stand-in for the growth and promo library's PlacementRequest (promo/growth UI placement request), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PlacementRequest {
    public int presence;
    public int placement;
    public ActionRequest actionRequest;
}
