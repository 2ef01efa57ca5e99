// Stand-in for external services/SDK library.
package unnamed;

public class PresentedPromotion {
    public int actionType;
    public nrf actionTime;
}
