// Stand-in for external services/SDK library.
package unnamed;

public class Promotion {
    public CappingConfig capping;
    public PromoId id;
}
