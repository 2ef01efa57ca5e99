// Stand-in for external services/SDK library.
package unnamed;

public class PromoEvent {
    public Object promotion;

    public static PromoEventBuilder builder() {
        return null;
    }
}
