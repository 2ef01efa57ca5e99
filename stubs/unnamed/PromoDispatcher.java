// Stand-in for external services/SDK library.
package unnamed;

public class PromoDispatcher {
    public Object filter;
    public PromoEventListener listener;
}
