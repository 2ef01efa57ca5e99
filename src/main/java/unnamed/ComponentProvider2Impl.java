package unnamed;

/**
 * The binding that hands out the provider it is made by (SwitchingProvider2, id 84), so that its
 * users can ask that provider again.
 */
public final class ComponentProvider2Impl extends kve {
    public final orz provider;

    public ComponentProvider2Impl(orz provider) {
        this.provider = provider;
    }
}
