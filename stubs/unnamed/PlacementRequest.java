// Stand-in for promo/growth UI placement request.
package unnamed;

public class PlacementRequest {
    public int presence;
    public Object placement;
    public ActionRequest actionRequest;
}
