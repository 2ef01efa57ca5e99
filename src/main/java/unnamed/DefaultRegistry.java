/*
 * Stateless RegistryContract singleton; the private constructor leaves INSTANCE as the shared one.
 */
package unnamed;

public final class DefaultRegistry implements RegistryContract {
    
    public static final DefaultRegistry INSTANCE = new DefaultRegistry();

    private DefaultRegistry() {}
}
