/*
 * Marker interface whose DEFAULT constant is the DefaultProvider singleton.
 */
package unnamed;

public interface ProviderContract {
   ProviderContract DEFAULT = DefaultProvider.INSTANCE;
}
