// Stand-in for external services/SDK library.
package unnamed;

public class PresentedPromotion {
    public Object actionType;
    public Object actionTime;
}
