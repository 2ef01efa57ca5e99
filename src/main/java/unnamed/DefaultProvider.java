/*
 * Stateless ProviderContract singleton; the private constructor leaves INSTANCE as the shared one.
 */
package unnamed;

public final class DefaultProvider implements ProviderContract {
    
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }
}
