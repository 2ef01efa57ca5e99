/*
 * Marker interface whose DEFAULT constant is the DefaultRegistry singleton.
 */
package unnamed;

public interface RegistryContract {
   RegistryContract DEFAULT = DefaultRegistry.INSTANCE;
}
